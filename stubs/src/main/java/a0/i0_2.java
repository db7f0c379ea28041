// Stand-in for AndroidX's NotificationCompat builder impl: builds the framework Notification from a0_2.
package a0;

import android.app.Notification;

public final class i0_2 {
    private final a0_2 builder;

    public i0_2(a0_2 builder) {
        this.builder = builder;
    }

    /**
     * Copies only these fields; AndroidX also copies sound, priority and more.
     */
    public Notification a() {
        Notification notification = new Notification.Builder(builder.context, builder.channelId)
                .setSmallIcon(builder.s.icon)
                .setColor(builder.o)
                .setContentTitle(builder.e)
                .setContentText(builder.f)
                .setContentIntent(builder.g)
                .setVibrate(builder.s.vibrate)
                .build();
        notification.flags |= builder.s.flags;
        return notification;
    }
}
