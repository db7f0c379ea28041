// Stand-in for AndroidX's ActivityResult: the result code and intent of a started activity.
package androidx.activity.result;

import android.content.Intent;

public final class ActivityResult {
    public final Intent data;
    public final int resultCode;

    /**
     * AndroidX's constructor takes resultCode first.
     */
    public ActivityResult(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}
