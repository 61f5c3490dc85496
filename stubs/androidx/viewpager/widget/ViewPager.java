/*
 * Stand-in for the view pager: shows the adapter's page for the current item; a sideways fling or
 * setCurrentItem moves to another page and tells each listener in T.
 */
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.List;

public class ViewPager extends FrameLayout {

    /** The page change listener. */
    public interface i {
        void b(int position);

        void a(int state);

        void a(int position, float offset, int offsetPixels);
    }

    public List<i> T;
    public b.y.a.a_2 adapter;
    public int current;
    public Object page;
    public int shown;
    public final GestureDetector swipes;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipes = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent event) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
                setCurrentItem(current + (velocityX < 0 ? 1 : -1));
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return swipes.onTouchEvent(event);
    }

    public void setAdapter(b.y.a.a_2 adapter) {
        this.adapter = adapter;
        adapter.pager = this;
        current = 0;
        show();
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        int position = Math.max(0, Math.min(item, adapter.a() - 1));
        if (position == current) {
            return;
        }
        current = position;
        show();
        if (T != null) {
            for (i listener : T) {
                listener.b(position);
            }
        }
    }

    /** Replaces the page shown with the adapter's page for the current item. */
    public void show() {
        if (page != null) {
            adapter.a(this, shown, page);
            page = null;
        }
        if (current < adapter.a()) {
            shown = current;
            page = adapter.a(this, current);
        }
    }
}
