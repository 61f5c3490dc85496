/* Stand-in for the fragment: a view maker hosted by an activity. */
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {

    public Activity activity;
    public int containerId;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    /** Called when the fragment's view leaves its container: on a replace, or when the activity is destroyed. */
    public void onDestroyView() {
    }

    /** The hosting activity. */
    public Activity g() {
        return activity;
    }

    /** The context: the hosting activity. */
    public Context k() {
        return activity;
    }
}
