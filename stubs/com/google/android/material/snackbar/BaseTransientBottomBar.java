/*
 * Stand-in for the bottom bar under the snackbar: a text shown at the bottom of the window of the
 * given view, for its duration, once the manager c.d.b.b.t.h shows it.
 */
package com.google.android.material.snackbar;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import c.d.b.b.t.h;

public class BaseTransientBottomBar {

    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    public final ViewGroup parent;
    public final TextView view;
    public int e;
    public final h.b_2 g_3 = new h.b_2() {
        @Override
        public void a() {
            parent.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }

        @Override
        public void b() {
            parent.removeView(view);
        }
    };

    public BaseTransientBottomBar(View anchor, CharSequence text, int duration) {
        View content = anchor.getRootView().findViewById(android.R.id.content);
        parent = (ViewGroup) (content != null ? content : anchor);
        view = new TextView(anchor.getContext());
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.DKGRAY);
        view.setPadding(48, 40, 48, 40);
        e = duration;
    }
}
