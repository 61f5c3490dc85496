/* Stand-in for the fragment manager: it puts a committed fragment's view into its container. */
package b.l.a;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class k extends j {

    public final Activity activity;

    public k(Activity activity) {
        this.activity = activity;
    }

    /** Attaches the fragment, then shows its view in the container; op 2 replaces what was there. */
    public void show(int containerId, Fragment fragment, int op) {
        ViewGroup container = activity.findViewById(containerId);
        fragment.activity = activity;
        if (op == 2) {
            container.removeAllViews();
        }
        android.view.View view = fragment.onCreateView(activity.getLayoutInflater(), container, null);
        container.addView(view);
        fragment.onViewCreated(view, null);
    }
}
