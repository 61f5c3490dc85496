/* Stand-in for the realtime database's indexed node: the node in c_4. */
package c.d.c.h.y;

public class i {

    public final n c_4;

    public i(n node) {
        this.c_4 = node;
    }

    public static i b(n node) {
        return new i(node);
    }
}
