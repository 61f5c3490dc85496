/*
 * Click listener that closes the dialog handed to its constructor whenever the view it is attached
 * to is clicked; the activity is only kept as a field.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

import com.zalneren.Wolfwallpaperapp.MainActivity;

/**
 * Dismisses a dialog shown by {@link MainActivity}.
 */
public class DismissClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public final Dialog dialog;

    public DismissClickListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
