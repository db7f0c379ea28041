// Stand-in for AndroidX's DialogFragment: a framework DialogFragment whose dialog comes from X().
package androidx.fragment.app;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;

public class m_2 extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return X();
    }

    public Dialog X() {
        return super.onCreateDialog(null);
    }

    /**
     * Both flags are ignored here; AndroidX's DialogFragment commits its removal allowing state
     * loss when the first is true.
     */
    public final void W(boolean allowStateLoss, boolean fromOnDismiss) {
        dismiss();
    }

    public final Activity i() {
        return getActivity();
    }

    public final void V(Intent intent) {
        startActivity(intent);
    }
}
