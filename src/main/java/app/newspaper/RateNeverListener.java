/*
 * Handles the never choice: it sets DISABLED to true in the private APP_RATER preferences, then
 * calls W(false, false).
 */
package app.newspaper;

import android.content.Context;
import android.content.DialogInterface;

public final class RateNeverListener implements DialogInterface.OnClickListener {
    public final RateDialogFragment dialog;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // commit writes synchronously before W runs; its boolean result is ignored.
        dialog.i().getSharedPreferences("APP_RATER", Context.MODE_PRIVATE).edit().putBoolean("DISABLED", true).commit();
        dialog.W(false, false);
    }

    public RateNeverListener(RateDialogFragment dialog) {
        this.dialog = dialog;
    }
    
}
