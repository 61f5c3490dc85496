/* Stand-in for the image loader's request manager. */
package c.b.a;

import android.content.Context;

public class j {

    public final Context context;

    public j(Context context) {
        this.context = context;
    }

    /** A request for the picture at the URL. */
    public i a(String url) {
        return new i().a(url);
    }

    /** A request that delivers a Bitmap. */
    public i b() {
        return new i();
    }
}
