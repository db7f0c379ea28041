// Stand-in for an AppCompat API-21 helper: lets a WebView's pages load mixed content.
package androidx.appcompat.widget;

import android.webkit.WebSettings;

public final class k1_2 {
    public static void d(WebSettings settings) {
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
    }
}
