/* Stand-in for the fragment manager's transaction record. */
package b.l.a;

public class a_2 extends r {

    public final k manager;

    public a_2(k manager) {
        this.manager = manager;
    }

    @Override
    public int a() {
        manager.show(containerId, fragment, op);
        return 0;
    }
}
