/* Stand-in for the app type that c.d.c.o.a_2's constructor names. */
package c.d.c;

public class c_2 {
}
