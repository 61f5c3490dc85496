/* Stand-in for the realtime database's error; b is its message. */
package c.d.c.h;

public class b_2 {

    public final String b;

    public b_2(String message) {
        this.b = message;
    }
}
