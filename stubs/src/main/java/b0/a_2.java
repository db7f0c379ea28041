// Stand-in for AndroidX's ContextCompat: whether a permission is granted to this app.
package b0;

import android.content.Context;
import android.os.Process;

public final class a_2 {
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
