/*
 * Stand-in for the drawer layout: the first child is the content; the child with a layout_gravity
 * is the drawer, hidden until opened, shown above the content.
 */
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class DrawerLayout extends FrameLayout {

    /** A listener told of the drawer's position: 1 open, 0 closed. */
    public interface d {
        void a(float slideOffset);
    }

    public List<d> v;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        drawer().setVisibility(GONE);
    }

    public View drawer() {
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (((LayoutParams) child.getLayoutParams()).gravity != LayoutParams.UNSPECIFIED_GRAVITY) {
                return child;
            }
        }
        throw new IllegalStateException("DrawerLayout has no child with a layout_gravity");
    }

    /** Closes the drawer. */
    public void a(int gravity) {
        move(GONE, 0.0F);
    }

    /** Whether the drawer is open. */
    public boolean d(int gravity) {
        return drawer().getVisibility() == VISIBLE;
    }

    /** Opens the drawer. */
    public void e(int gravity) {
        move(VISIBLE, 1.0F);
    }

    public void move(int visibility, float offset) {
        drawer().setVisibility(visibility);
        drawer().bringToFront();
        if (v != null) {
            for (d listener : v) {
                listener.a(offset);
            }
        }
    }
}
