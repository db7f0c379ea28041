/*
 * Calls W(false, false) on the stored fragment and writes no preference, so the APP_RATER DISABLED
 * flag keeps its earlier value.
 */
package app.newspaper;

import android.content.DialogInterface;

public final class RateLaterListener implements DialogInterface.OnClickListener {
    public final RateDialogFragment dialog;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialog.W(false, false);
    }

    public RateLaterListener(RateDialogFragment dialog) {
        this.dialog = dialog;
    }
    
}
