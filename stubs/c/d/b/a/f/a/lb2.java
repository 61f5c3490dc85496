/* Stand-in for the ads initialiser: there is no ad service to set up. */
package c.d.b.a.f.a;

import android.content.Context;

public class lb2 {

    public static final lb2 instance = new lb2();

    public static lb2 a() {
        return instance;
    }

    public void a(Context context, String applicationId, Object listener) {
    }
}
