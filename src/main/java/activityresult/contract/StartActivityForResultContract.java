package activityresult.contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;

import kotlin.jvm.internal.Intrinsics;

/**
 * An {@link ActivityResultContract} that launches the given {@link Intent} as is and
 * wraps the returned data and result code.
 */
public final class StartActivityForResultContract extends ActivityResultContract<Intent, ActivityResult> {

    @Override
    public final Intent createIntent(ComponentActivity context, Object input) {
        // The caller's intent is launched unchanged.
        Intent intent = (Intent) input;
        Intrinsics.checkNotNullParameter(context, "context");
        return intent;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        // Every result code, including cancel, and a null intent are wrapped as they are. Nothing
        // is filtered here.
        return new ActivityResult(intent, resultCode);
    }

}
