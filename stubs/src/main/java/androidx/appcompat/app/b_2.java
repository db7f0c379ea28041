// Stand-in for AppCompat's AlertDialog: its builder a_2 makes a framework AlertDialog.
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public final class b_2 {

    /** The parts of the dialog that the builder collects. */
    public static final class Params {
        public final Context a;
        public CharSequence d;
        public CharSequence f;
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        public CharSequence k;
        public DialogInterface.OnClickListener l;

        Params(Context context) {
            this.a = context;
        }
    }

    public static class a_2 {
        public final Params a;

        public a_2(Context context) {
            this.a = new Params(context);
        }

        /**
         * Applies only title, message and three buttons; AppCompat's builder also applies icon,
         * items, custom view and cancelable.
         */
        public final AlertDialog a() {
            return new AlertDialog.Builder(a.a)
                    .setTitle(a.d)
                    .setMessage(a.f)
                    .setPositiveButton(a.g, a.h)
                    .setNegativeButton(a.i, a.j)
                    .setNeutralButton(a.k, a.l)
                    .create();
        }
    }
}
