package app.ui.click;

import android.view.View;

/**
 * In the implementations shown, position is passed on as the "current_img" extra.
 */
public interface ItemClickListener {

    /**
     * Called when an item at a particular position is clicked
     *
     * @param view     The clicked view
     * @param position The position of the clicked item
     */
    void onItemClick(View view, int position);
}
