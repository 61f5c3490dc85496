/* Stand-in for the snackbar. */
package com.google.android.material.snackbar;

import android.view.View;

public class Snackbar extends BaseTransientBottomBar {

    public Snackbar(View anchor, CharSequence text, int duration) {
        super(anchor, text, duration);
    }

    /** Makes a snackbar with the text, for the view's window. */
    public static Snackbar a(View view, CharSequence text, int duration) {
        return new Snackbar(view, text, duration);
    }
}
