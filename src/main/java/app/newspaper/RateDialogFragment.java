/*
 * Builds the rating prompt: a title, a message and three choices, each text stored next to its own
 * listener holding this fragment. The now and never choices write DISABLED=true to the APP_RATER
 * preferences, while the later choice only calls W.
 */
package app.newspaper;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.fragment.app.m_2;

import com.jalbevan.hindi_news_live.R;

public class RateDialogFragment extends m_2 {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public final Dialog X() {

        // Every X call creates fresh listeners, and each one keeps this fragment, so its onClick
        // acts on the fragment that built the dialog.
        androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(i());

        builder.a.d = builder.a.a.getText(R.string.rate_title);
        builder.a.f = builder.a.a.getText(R.string.rate_message);

        DialogInterface.OnClickListener mRateNowListener = new RateNowListener(this);

        builder.a.g = builder.a.a.getText(R.string.rate_positive);
        builder.a.h = mRateNowListener;

        DialogInterface.OnClickListener mRateLaterListener = new RateLaterListener(this);

        builder.a.k = builder.a.a.getText(R.string.rate_remind_later);
        builder.a.l = mRateLaterListener;

        DialogInterface.OnClickListener mRateNeverListener = new RateNeverListener(this);

        builder.a.i = builder.a.a.getText(R.string.rate_never);
        builder.a.j = mRateNeverListener;

        return builder.a();
    }
    
}
