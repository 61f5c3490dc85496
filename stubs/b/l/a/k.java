/*
 * Stand-in for the fragment manager: it puts a committed fragment's view into its container, and,
 * like the real one, keeps its fragments across a recreation of the activity: save() records them
 * in the saved state and restore() makes them anew from there.
 */
package b.l.a;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class k extends j {

    public static final String SAVED = "b.l.a.k.fragments";

    public final Activity activity;
    public final List<Fragment> added = new ArrayList<>();

    public k(Activity activity) {
        this.activity = activity;
    }

    /** Attaches the fragment, then shows its view in the container; op 2 replaces what was there. */
    public void show(int containerId, Fragment fragment, int op) {
        ViewGroup container = activity.findViewById(containerId);
        fragment.activity = activity;
        fragment.containerId = containerId;
        if (op == 2) {
            container.removeAllViews();
            for (Fragment old : new ArrayList<>(added)) {
                if (old.containerId == containerId) {
                    added.remove(old);
                    old.onDestroyView();
                }
            }
        }
        added.add(fragment);
        android.view.View view = fragment.onCreateView(activity.getLayoutInflater(), container, null);
        container.addView(view);
        fragment.onViewCreated(view, null);
    }

    public void save(Bundle state) {
        ArrayList<String> saved = new ArrayList<>();
        for (Fragment fragment : added) {
            saved.add(fragment.containerId + " " + fragment.getClass().getName());
        }
        state.putStringArrayList(SAVED, saved);
    }

    public void restore(Bundle state) {
        List<String> saved = state.getStringArrayList(SAVED);
        if (saved == null) {
            return;
        }
        for (String entry : saved) {
            String[] parts = entry.split(" ", 2);
            try {
                show(Integer.parseInt(parts[0]), (Fragment) Class.forName(parts[1]).getConstructor().newInstance(), 1);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot restore fragment " + parts[1], e);
            }
        }
    }

    public void destroyViews() {
        for (Fragment fragment : added) {
            fragment.onDestroyView();
        }
    }
}
