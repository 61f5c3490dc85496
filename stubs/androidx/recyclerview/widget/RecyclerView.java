/*
 * Stand-in for the recycler view: a scrolling grid that creates and binds a view for every item
 * of its adapter, in as many columns as its layout manager gives, and again when the adapter says
 * its data changed. Views are not recycled.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {

    public static final int VERTICAL = 1;

    /** The adapter. */
    public abstract static class d_2 {

        public final e a = new e();

        public abstract y a(android.view.ViewGroup parent, int viewType);

        public abstract void a(y holder, int position);

        public abstract int a();
    }

    /** Tells the list that shows an adapter that its data changed. */
    public static class e {

        public RecyclerView list;

        public void a() {
            if (list != null) {
                list.fill();
            }
        }
    }

    /** The view holder. */
    public static class y {

        public final View itemView;
        public int position = -1;

        public y(View itemView) {
            this.itemView = itemView;
        }

        /** The holder's position in the adapter. */
        public final int c() {
            return position;
        }
    }

    public final GridLayout grid;
    public d_2 adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        grid = new GridLayout(context);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setHasFixedSize(boolean fixedSize) {
    }

    public void setLayoutManager(LinearLayoutManager layout) {
        grid.setColumnCount(layout.spans);
        fill();
    }

    public void setAdapter(d_2 adapter) {
        this.adapter = adapter;
        adapter.a.list = this;
        fill();
    }

    /** Creates and binds every item, each column an equal share of the width. */
    public void fill() {
        grid.removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int position = 0; position < adapter.a(); position++) {
            y holder = adapter.a(grid, 0);
            holder.position = position;
            adapter.a(holder, position);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(holder.itemView.getLayoutParams());
            params.width = 0;
            params.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1.0F);
            grid.addView(holder.itemView, params);
        }
    }
}
