/* Stand-in for the provided type that c.d.c.o.a_2's constructor names. */
package c.d.c.f.b;

public interface a_2 {
}
