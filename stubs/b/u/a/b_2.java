/* Stand-in for the support SQLite database type. */
package b.u.a;

public interface b_2 {
}
