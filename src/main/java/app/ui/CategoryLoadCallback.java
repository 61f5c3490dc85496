package app.ui;

import android.view.View;
import android.widget.Toast;

import c.d.c.h.a_2;
import c.d.c.h.b_2;
import c.d.c.h.s;

import com.zalneren.Wolfwallpaperapp.CategoryActivity;

/**
 * Receives the image URLs of a category and shows them in {@link CategoryActivity}.
 */
public class CategoryLoadCallback implements s {

    public final CategoryActivity activity;

    public CategoryLoadCallback(CategoryActivity activity){ this.activity = activity; }

    /**
     * Replaces the stored links in {@link CategoryActivity#imageUrls} with the received ones,
     * hides the progress bar, refreshes the adapter
     * and removes itself from the listeners.
     *
     * @param value received data, one child per image URL
     */
    @Override
    public void a(a_2 value) {

        // Cleared first, so a repeated delivery replaces the list instead of appending to it.
        activity.imageUrls.clear();

        activity.progressBar.setVisibility(View.INVISIBLE);

        for (a_2 child : value.a()) {
            // Each child's value is converted to a String and added in the order the children
            // arrive.
            String imageUrl = c.d.c.h.w.z0.n.a_2.a(child.a.c_4.getValue(), String.class);
            activity.imageUrls.add(imageUrl);
        }

        // The adapter is refreshed only after the whole list is rebuilt.
        activity.adapter.a.a();

        // After this, later updates no longer rebuild the list.
        activity.databaseReference.b(this);
    }

    /**
     * Shows a short message when the data could not be loaded.
     *
     * @param error the reported error
     */
    @Override
    public void a(b_2 error) {
        // On error the list is left as it was and the progress bar stays visible.
        Toast.makeText(activity, "hhh", Toast.LENGTH_SHORT).show();
    }
}
