/* Stand-in for the image loader's transition type: pictures are shown without one. */
package c.b.a.r.i;

public interface b_2 {
}
