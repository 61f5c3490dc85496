/*
 * Stand-in for the app-compat activity: a framework Activity whose toolbar is the action bar. Its
 * fragments are saved with its state and come back when it is recreated, at start, as in the real
 * library; their views are destroyed with it.
 */
package b.b.k;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toolbar;

public class j extends Activity {

    public b.l.a.k fragments;
    public Bundle restoredState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restoredState = savedInstanceState;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (restoredState != null) {
            ((b.l.a.k) g()).restore(restoredState);
            restoredState = null;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (fragments != null) {
            fragments.save(outState);
        }
    }

    @Override
    protected void onDestroy() {
        if (fragments != null) {
            fragments.destroyViews();
        }
        super.onDestroy();
    }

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
