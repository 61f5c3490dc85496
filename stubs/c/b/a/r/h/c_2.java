/* Stand-in for the image loader's custom target. */
package c.b.a.r.h;

import android.graphics.drawable.Drawable;

import c.b.a.r.i.b_2;

public abstract class c_2 {

    /** The picture is ready. */
    public abstract void a(Object resource, b_2 transition);

    /** The load ended without a picture. */
    public abstract void c(Drawable placeholder);
}
