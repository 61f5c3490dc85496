/* Stand-in for the fragment manager's type. */
package b.l.a;

public abstract class j {
}
