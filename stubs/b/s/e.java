/* Stand-in for the invalidation tracker: no observer is ever registered, so there is nothing to sync. */
package b.s;

public class e {

    public void b(b.u.a.b_2 database) {
    }
}
