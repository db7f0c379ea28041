/*
 * Makes an ACTION_VIEW intent for a market URI built from the package name and passes it to V,
 * then sets DISABLED in APP_RATER and calls W(false, false).
 */
package app.newspaper;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class RateNowListener implements DialogInterface.OnClickListener {
    public final RateDialogFragment dialog;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialog.V(new Intent(Intent.ACTION_VIEW, Uri.parse(new StringBuilder("market://details?id=").append(dialog.i().getPackageName()).toString())));
        dialog.i().getSharedPreferences("APP_RATER", Context.MODE_PRIVATE).edit().putBoolean("DISABLED", true).commit();
        dialog.W(false, false);
    }

    public RateNowListener(RateDialogFragment dialog) {
        this.dialog = dialog;
    }
    
}
