/*
 * Stand-in for the app-compat activity: a framework Activity whose toolbar is the action bar. Its
 * fragments are saved with its state and come back when it is recreated, before it shows, as in the
 * real library; their views are destroyed with it.
 */
package b.b.k;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toolbar;

public class j extends Activity {

    public b.l.a.k fragments;

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (savedInstanceState != null) {
            ((b.l.a.k) g()).restore(savedInstanceState);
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
