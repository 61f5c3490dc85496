/*
 * Fills a ColorsFragment's link list from one data snapshot, then unregisters itself, so the list
 * reflects the first delivery only.
 */
package app.ui.screen;

import android.view.View;
import android.widget.Toast;

import c.d.c.h.b_2;
import c.d.c.h.s;
import c.d.c.h.w.z0.n.a_2;

public class ColorsValueListener implements s {

    /**
     * Every field it touches belongs to this fragment and must be set before registration.
     */
    public final ColorsFragment fragment;

    public ColorsValueListener(ColorsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(c.d.c.h.a_2 snapshot) {
        // Clearing first makes each delivery replace the links rather than add to them.
        fragment.imageUrls.clear();
        // INVISIBLE rather than GONE, so the bar keeps its layout space.
        fragment.progressBar.setVisibility(View.INVISIBLE);
        for (c.d.c.h.a_2 queryResult : snapshot.a()) {
            // Each child value is read as a String, in the order the snapshot returns them.
            fragment.imageUrls.add(a_2.a(queryResult.a.c_4.getValue(), String.class));

        }
        fragment.colorsAdapter.a.a();
        // Removing itself here makes the listener one-shot: later changes under the path do not
        // refresh the grid.
        fragment.picturesRef.b(this);
    }

    @Override
    public void a(b_2 error) {
        // Read failures show the error's text briefly as a toast.
        Toast.makeText(fragment.k(),
                String.valueOf(error.b), Toast.LENGTH_SHORT).show();
    }
}
