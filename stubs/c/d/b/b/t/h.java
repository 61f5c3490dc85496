/* Stand-in for the snackbar manager: shows a bar, then hides it when its duration is over. */
package c.d.b.b.t;

import android.os.Handler;
import android.os.Looper;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class h {

    /** The bar's side: show and hide. */
    public interface b_2 {
        void a();

        void b();
    }

    public static final h instance = new h();

    public static h b() {
        return instance;
    }

    public void a(int duration, b_2 callback) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(callback::a);
        handler.postDelayed(callback::b, duration == BaseTransientBottomBar.LENGTH_SHORT ? 1500 : 2750);
    }
}
