/*
 * Stand-in for the drawer toggle: its indicator is the toolbar's navigation icon, which opens and
 * closes the drawer; as a drawer listener it follows the drawer's state.
 */
package b.b.k;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

public class c_2 implements DrawerLayout.d {

    public final Toolbar toolbar;
    public final DrawerLayout b;
    public Drawable c;
    public boolean f;
    public final int g;
    public final int h;

    public c_2(Activity activity, DrawerLayout drawer, Toolbar toolbar, int openDescription, int closeDescription) {
        this.toolbar = toolbar;
        this.b = drawer;
        this.c = activity.getDrawable(android.R.drawable.ic_menu_sort_by_size);
        this.g = openDescription;
        this.h = closeDescription;
        toolbar.setNavigationOnClickListener(v -> {
            if (b.d(Gravity.START)) {
                b.a(Gravity.START);
            } else {
                b.e(Gravity.START);
            }
        });
    }

    /** Sets the indicator and the description that it reads out. */
    public void a(Drawable indicator, int description) {
        toolbar.setNavigationIcon(indicator);
        toolbar.setNavigationContentDescription(description);
    }

    /** Follows the drawer: 1 is open, 0 closed. */
    @Override
    public void a(float slideOffset) {
        if (f) {
            a(c, slideOffset >= 1.0F ? h : g);
        }
    }
}
