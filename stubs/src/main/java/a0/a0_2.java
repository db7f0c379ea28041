// Stand-in for AndroidX's NotificationCompat.Builder: the fields the caller sets, read by i0_2.
package a0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class a0_2 {
    final Context context;
    final String channelId;
    public final Notification s = new Notification();
    public int o;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;

    public a0_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /**
     * Returns the text unchanged in this stub, unlike NotificationCompat.Builder, which cuts text
     * longer than 5120 characters.
     */
    public static CharSequence a(CharSequence text) {
        return text;
    }

    public void b(int flag, boolean on) {
        if (on) {
            s.flags |= flag;
        } else {
            s.flags &= ~flag;
        }
    }
}
