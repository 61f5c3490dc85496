/* Stand-in for the library helpers: a null check and a log. */
package b.v;

import android.util.Log;

public class u {

    public static <T> T a(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
