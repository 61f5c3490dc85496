/* Stand-in for the app-compat activity: a framework Activity whose toolbar is the action bar. */
package b.b.k;

import android.app.Activity;
import android.widget.Toolbar;

public class j extends Activity {

    public b.l.a.k fragments;

    /** Makes the toolbar this activity's action bar, so the options menu and the up button show on it. */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** The action bar. */
    public a j() {
        return new a(getActionBar());
    }

    /** The fragment manager of this activity. */
    public b.l.a.j g() {
        if (fragments == null) {
            fragments = new b.l.a.k(this);
        }
        return fragments;
    }
}
