/* Stand-in for the image loader's entry point. */
package c.b.a;

import android.app.Activity;
import android.content.Context;

public class b_2 {

    /** Hands out request managers for activities. */
    public static class r {
        public j a(Activity activity) {
            return new j(activity);
        }
    }

    public static final b_2 instance = new b_2();

    public final r h = new r();

    public static b_2 a(Context context) {
        return instance;
    }

    /** The request manager for the context. */
    public static j b(Context context) {
        return new j(context);
    }
}
