/* Stand-in for the provider type that c.d.c.o.a_2's constructor names. */
package c.d.c.l;

public interface a_2<T> {
}
