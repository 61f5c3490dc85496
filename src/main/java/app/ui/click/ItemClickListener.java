package app.ui.click;

import android.view.View;

/**
 * In the implementations shown, defaultIndex is passed on as the "current_img" extra.
 */
public interface ItemClickListener {

    /**
     * Called when an item at a particular position is clicked
     *
     * @param items        The clicked view
     * @param defaultIndex The position of the clicked item
     */
    void onItemClick(View items, int defaultIndex);
}
