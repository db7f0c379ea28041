/*
 * Robolectric tests of MyFirebaseMessagingService. receive() hands the service an Intent with the
 * MESSAGING_EVENT action through startCommand, so the service's own intent handling turns the
 * extras into a message. posted() then reads back what the NotificationManager holds. The tests
 * check the posted notification's text, channel, icon, flags and tap intent, that a second message
 * replaces the first, that a data-only message posts nothing, and which keys reach the data map.
 */
package com.jalbevan.hindi_news_live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalbevan.hindi_news_live.activity.MainActivityHindi;
import com.jalbevan.hindi_news_live.activity.PaperViewActivity;
import com.jalbevan.hindi_news_live.notification.MyFirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import com.google.firebase.messaging.RemoteMessage;

@RunWith(RobolectricTestRunner.class)
public class MessagingTest {

    private static List<Notification> receive(Bundle extras) {
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").putExtras(extras);
        // startCommand(0, 1) passes no flags and start id 1. A fresh service is built on each
        // call, but posted notifications stay in the application's NotificationManager, which
        // aNewLinkReplacesTheOldOne relies on.
        Robolectric.buildService(MyFirebaseMessagingService.class, intent).create().startCommand(0, 1);
        return posted();
    }

    private static List<Notification> posted() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications();
    }

    /**
     * Title and body under the gcm.notification keys form the message's notification part; without
     * them, as in withoutNotificationPartNothingIsPosted, the service posts nothing even when a
     * link is present.
     */
    private static Bundle message(String title, String body) {
        Bundle extras = new Bundle();
        extras.putString("gcm.notification.title", title);
        extras.putString("gcm.notification.body", body);
        return extras;
    }

    @Test
    public void postsTheMessageWithItsLink() {
        Bundle extras = message("Breaking", "Election results are out");
        extras.putString("link", "https://example.com/results");
        List<Notification> posted = receive(extras);
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("Breaking", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Election results are out", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("notification_channel", notification.getChannelId());
        assertEquals(R.drawable.ic_stat_notification, notification.getSmallIcon().getResId());
        // Masking lets other flags vary while both of these are required: FLAG_AUTO_CANCEL
        // dismisses the notification on tap, and FLAG_ONLY_ALERT_ONCE keeps an update from
        // alerting again.
        assertEquals(Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONLY_ALERT_ONCE, notification.flags & (Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONLY_ALERT_ONCE));

        // getSavedIntent returns the Intent the PendingIntent was built from, so the tap target
        // can be checked without sending it.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(PaperViewActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("https://example.com/results", tap.getStringExtra("P_LINK"));
        // This matches what the splash passes for a push link, so back from the paper view leads
        // to the main screen.
        assertEquals("1", tap.getStringExtra("NOTIFY_FLAG"));
        // With CLEAR_TOP, a PaperViewActivity already in the task is brought forward and the
        // activities above it are closed, instead of a new one being stacked on top.
        assertTrue((tap.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void aNewLinkReplacesTheOldOne() {
        Bundle first = message("First", "One");
        first.putString("link", "https://example.com/one");
        receive(first);
        Bundle second = message("Second", "Two");
        second.putString("link", "https://example.com/two");
        List<Notification> posted = receive(second);
        // Still one notification after two messages, so the second was posted under the same id as
        // the first; only its tap intent, with the second link, remains.
        assertEquals(1, posted.size());
        assertEquals("https://example.com/two", shadowOf(posted.get(0).contentIntent).getSavedIntent().getStringExtra("P_LINK"));
    }

    @Test
    public void withoutNotificationPartNothingIsPosted() {
        Bundle extras = new Bundle();
        extras.putString("link", "https://example.com/results");
        assertEquals(0, receive(extras).size());
    }

    @Test
    public void dataKeepsOnlyCustomStrings() {
        Bundle extras = message("Title", "Body");
        // These four are reserved message keys and, as the assertion below shows, they stay out of
        // data.
        extras.putString("google.message_id", "1");
        extras.putString("from", "sender");
        extras.putString("message_type", "gcm");
        extras.putString("collapse_key", "key");
        extras.putString("section", "sports");
        // An int under "link" is not a String, so it is dropped from data along with the reserved
        // keys.
        extras.putInt("link", 5);
        RemoteMessage remoteMessage = new RemoteMessage(extras);
        // Calling onMessageReceived directly skips the intent path and keeps a reference to this
        // exact RemoteMessage, so its data map can be inspected afterwards.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(remoteMessage);
        assertEquals(Map.of("section", "sports"), remoteMessage.data);

        // A link that is not a String is no link: the tap opens the main screen.
        Intent tap = shadowOf(posted().get(0).contentIntent).getSavedIntent();
        assertEquals(MainActivityHindi.class.getName(), tap.getComponent().getClassName());
    }
}
