/* Stand-in for the image loader's downsample strategy; c_4 scales until the picture covers the size. */
package c.b.a.n.p.c;

public class l {

    public static final l c_4 = new l();
}
