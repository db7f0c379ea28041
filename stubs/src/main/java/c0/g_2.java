// Stand-in for AndroidX's ResourcesCompat: the drawable of a resource id.
package c0;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class g_2 {
    public static Drawable a(Resources resources, int id, Resources.Theme theme) {
        return resources.getDrawable(id, theme);
    }
}
