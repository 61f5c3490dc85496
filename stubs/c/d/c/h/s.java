/* Stand-in for the realtime database's value listener. */
package c.d.c.h;

public interface s {

    /** The data at the path. */
    void a(a_2 snapshot);

    /** The data could not be read. */
    void a(b_2 error);
}
