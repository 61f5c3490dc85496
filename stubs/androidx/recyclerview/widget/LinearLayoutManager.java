/* Stand-in for the linear layout manager: one item a row. */
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager {

    public final int spans;

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this(1);
    }

    public LinearLayoutManager(int spans) {
        this.spans = spans;
    }
}
