/* Stand-in for the pager adapter. */
package b.y.a;

import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

public abstract class a_2 {

    public ViewPager pager;

    /** The number of pages. */
    public abstract int a();

    /** Makes the page for the position, adds it to the container and returns it. */
    public abstract Object a(ViewGroup container, int position);

    /** Removes a page made by {@link #a(ViewGroup, int)}. */
    public abstract void a(ViewGroup container, int position, Object page);

    /** The data changed: the pager shows its page anew. */
    public void b() {
        if (pager != null) {
            pager.show();
        }
    }
}
