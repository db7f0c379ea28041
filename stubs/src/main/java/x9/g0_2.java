// Stand-in for the messaging service's RemoteMessage: the bundle r, the data map s, the notification part F().
package x9;

import android.os.Bundle;

import androidx.collection.ArrayMap;

public final class g0_2 {
    public final Bundle r;
    public ArrayMap<String, String> s;

    public g0_2(Bundle bundle) {
        this.r = bundle;
    }

    public Notification F() {
        String title = r.getString("gcm.notification.title");
        String body = r.getString("gcm.notification.body");
        if (title == null && body == null) {
            return null;
        }
        return new Notification(title, body);
    }

    /** The notification part: a title, b body. */
    public static final class Notification {
        public final String a;
        public final String b;

        Notification(String title, String body) {
            this.a = title;
            this.b = body;
        }
    }
}
