/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification.
 * onMessageReceived reads the title and body from the message's notification part, builds and
 * caches the custom data map, and takes its "link" entry. A message with a link opens
 * PaperViewActivity on that page with NOTIFY_FLAG "1"; otherwise the notification opens
 * MainActivityHindi. The notification is posted on the "notification_channel" channel under a
 * fixed id. onNewToken only logs that a token arrived and keeps nothing.
 */
package com.jalbevan.hindi_news_live.notification;

import a0.a0_2;
import a0.i0_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.jalbevan.hindi_news_live.R;
import com.jalbevan.hindi_news_live.activity.MainActivityHindi;
import com.jalbevan.hindi_news_live.activity.PaperViewActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import androidx.collection.ArrayMap;

public class MyFirebaseMessagingService extends FirebaseMessagingService {


    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {

        // getNotification is null for data-only messages, and in that case title and body stay
        // null.
        String title = remoteMessage.getNotification() != null ? remoteMessage.getNotification().getTitle() : null;
        String body = remoteMessage.getNotification() != null ? remoteMessage.getNotification().getBody() : null;
        String link;
        // data caches the filtered data map. It is built only when still null, so later reads reuse
        // it.
        if ( remoteMessage.data == null ) {
            // Only String values are copied and values of other types are dropped; for example, a
            // bundle with the keys link, google.sent_time and from keeps just link.
            ArrayMap<String, String> data = new ArrayMap<>();
            Bundle bundle = remoteMessage.bundle;
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String) {
                    String str = (String) value;
                    // Keep only the custom data entries
                    if ((!key.startsWith("google.") && !key.startsWith("gcm.")) && (!key.equals(
                            "from") && (!key.equals("message_type") && !key.equals(
                            "collapse_key")))) {
                        data.put(key, str);
                    }
                }
            }
            remoteMessage.data = data;
        }

        // A message without a link key yields null, which selects MainActivityHindi below.
        link = remoteMessage.data.getOrDefault("link", null);

        Log.d("Notification-->", title + " / " + body + " / " + link);

        // When getNotification() is null the message is only logged and no notification is posted.
        if (remoteMessage.getNotification() != null) {

            // Set Intent ( For open the activity )
            Intent notifyIntent;
            if (link == null) {
                notifyIntent =
                        new Intent(this, MainActivityHindi.class);
            } else {
                notifyIntent =
                        new Intent(this, PaperViewActivity.class);
                notifyIntent.putExtra("P_LINK", link);
                notifyIntent.putExtra("NOTIFY_FLAG", "1");
            }
            // FLAG_ACTIVITY_CLEAR_TOP closes the activities that sit above an existing instance of
            // the target in the task, rather than stacking another copy on top.
            notifyIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Pending Intents
            PendingIntent pendingIntent = PendingIntent.getActivity(
                    this, 0, notifyIntent,
                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE
                            : PendingIntent.FLAG_ONE_SHOT) | PendingIntent.FLAG_UPDATE_CURRENT);

            // Build the notification
            String NOTIFICATION_CHANNEL_ID = "notification_channel";
            // The channel id given here must match the channel created below for Android O and
            // later.
            a0_2 notificationBuilder =
                    new a0_2(getApplicationContext(), NOTIFICATION_CHANNEL_ID);

            Notification notification = notificationBuilder.s;

            notification.icon = R.drawable.ic_stat_notification;
            notificationBuilder.o = getResources().getColor(R.color.snackbar_red);
            notificationBuilder.e = a0_2.a(title);              //Header Title
            notificationBuilder.f = a0_2.a(body); //Content
            notificationBuilder.b(Notification.FLAG_AUTO_CANCEL, true);
            // Values alternate between wait and vibrate durations in milliseconds: wait 1000,
            // vibrate 1000, wait, vibrate, wait.
            notification.vibrate = new long[]{1000, 1000, 1000, 1000, 1000};
            notificationBuilder.b(Notification.FLAG_ONLY_ALERT_ONCE, true);

            notificationBuilder.g = pendingIntent;

            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // Channels exist only from Android O; creating a channel again with an existing id
            // leaves its importance as first set, so this call on every message does not reset
            // user changes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int importance = NotificationManager.IMPORTANCE_HIGH;//Set the importance level
                NotificationChannel notificationChannel =
                        new NotificationChannel(NOTIFICATION_CHANNEL_ID, "General", importance);
                notificationManager.createNotificationChannel(notificationChannel);
            }
            // The fixed id 0 makes each new message replace the previous notification instead of
            // adding another one.
            notificationManager.notify(0, new i0_2(notificationBuilder).a());  //0 is the notification id
        }
    }


    @Override
    public final void onNewToken(String token) {
        Log.d("Firebase", "Refreshed token");
    }
}
