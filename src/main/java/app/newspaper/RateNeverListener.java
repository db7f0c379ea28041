package app.newspaper;

import android.content.DialogInterface;

public final class RateNeverListener implements DialogInterface.OnClickListener {
    public final RateDialogFragment dialog;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialog.i().getSharedPreferences("APP_RATER", 0).edit().putBoolean("DISABLED", true).commit();
        dialog.W(false, false);
    }

    public RateNeverListener(RateDialogFragment dialog) {
        this.dialog = dialog;
    }
    
}
