/*
 * The download notification channel that DownloadService makes sure of before it posts progress:
 * channel "tp_download", low importance, without sound, vibration or lights, so progress updates
 * stay silent.
 */
package com.jaldabex.tpvideo;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationChannelCalls {
    public static final String CHANNEL_ID = "tp_download";

    private NotificationChannelCalls() {
    }

    /** The existing channel, or null when it has not been created yet. */
    public static NotificationChannel getDownloadChannel(NotificationManager manager) {
        return manager.getNotificationChannel(CHANNEL_ID);
    }

    /** Nothing to prepare: the channel is built in full by newChannel and the two configure calls. */
    public static void prepareChannel() {
    }

    public static NotificationChannel newChannel() {
        return new NotificationChannel(CHANNEL_ID, "下载进度", NotificationManager.IMPORTANCE_LOW);
    }

    public static void configureChannel(NotificationChannel channel) {
        channel.setDescription("保存视频、图片和音频时显示进度");
        channel.setShowBadge(false);
    }

    public static void configureChannelAlerts(NotificationChannel channel) {
        channel.setSound(null, null);
        channel.enableVibration(false);
        channel.enableLights(false);
    }
}
