/* Stand-in for the app-compat action bar, on the framework's. */
package b.b.k;

import android.app.ActionBar;

public class a {

    public final ActionBar bar;

    public a(ActionBar bar) {
        this.bar = bar;
    }

    /** Shows the up button, which reaches onOptionsItemSelected as android.R.id.home. */
    public void c(boolean homeAsUp) {
        bar.setDisplayHomeAsUpEnabled(homeAsUp);
    }

    public void d(boolean showHome) {
        bar.setDisplayShowHomeEnabled(showHome);
    }
}
