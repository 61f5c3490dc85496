/* Stand-in for the app-compat alert dialog and its builder, on the framework AlertDialog. */
package b.b.k;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class i extends AlertDialog {

    public i(Context context) {
        super(context);
    }

    /** What the builder gathers: icon, title, message and the three buttons with their listeners. */
    public static class p {
        public final Context context;
        public int c;
        public CharSequence f;
        public CharSequence h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        public CharSequence k;
        public DialogInterface.OnClickListener l;
        public CharSequence m;
        public DialogInterface.OnClickListener n;

        public p(Context context) {
            this.context = context;
        }
    }

    public static class a_2 {

        public final p a;

        public a_2(Context context) {
            a = new p(context);
        }

        /** Creates the dialog from the params. */
        public i a() {
            i dialog = new i(a.context);
            if (a.c != 0) {
                dialog.setIcon(a.c);
            }
            dialog.setTitle(a.f);
            dialog.setMessage(a.h);
            if (a.i != null) {
                dialog.setButton(BUTTON_POSITIVE, a.i, a.j);
            }
            if (a.k != null) {
                dialog.setButton(BUTTON_NEGATIVE, a.k, a.l);
            }
            if (a.m != null) {
                dialog.setButton(BUTTON_NEUTRAL, a.m, a.n);
            }
            return dialog;
        }
    }
}
