/*
 * Runs a foreground service whose visible work is posting a progress notification. The
 * notification is built from the starting intent's title, text and progress extras, with fixed
 * defaults when the intent or an extra is missing. On API 26 and up it first makes sure the
 * notification channel exists. It then fills a Notification.Builder step by step, mostly with
 * empty or default values, and promotes the service with the built notification. Each start
 * command builds a fresh notification from that command's own extras.
 */
package com.jaldabex.tpvideo;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.pm.ServiceInfo;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;


import checks.TypeChecks;

import common.CommonUtils;

import androidx.core.app.ServiceCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import notification.ImportResult;

import kotlin.ranges.RangesKt;

/** 前台服务：显示保存进度通知。 */
public final class DownloadService extends Service {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String title;
        // A null intent and a missing extra both fall back to the same default strings.
        if(intent != null) {
            title = intent.getStringExtra("title");
            if(title == null) {
                title = "正在保存";
            }
        } else {
            title = "正在保存";
        }

        String text;
        if(intent != null) {
            text = intent.getStringExtra("text");
            if(text == null) {
                text = "准备中…";
            }
        } else {
            text = "准备中…";
        }
        int progress;
        if(intent != null) {
          // Missing progress reads as 0, which later makes the bar indeterminate.
          progress = intent.getIntExtra("progress", 0);
        } else {
            progress = 0;
        }
        int sdkInt = Build.VERSION.SDK_INT;

        NotificationManager manager;
        if(sdkInt >= 26) {
            manager = this.getSystemService(NotificationManager.class);
            NotificationChannel channel;
            // The channel is created only when the manager exists and the lookup finds none, so
            // later starts do not create it again; the helper calls run in this fixed order before
            // createNotificationChannel.
            if(manager != null && NotificationChannelCalls.getDownloadChannel(manager) == null) {
                NotificationChannelCalls.prepareChannel();
                channel = NotificationChannelCalls.newChannel();
                NotificationChannelCalls.configureChannel(channel);
                NotificationChannelCalls.configureChannelAlerts(channel);
                manager.createNotificationChannel(channel);
            }
        }

        // The flags are FLAG_IMMUTABLE and FLAG_UPDATE_CURRENT, so tapping opens MainActivity and
        // an existing matching PendingIntent is kept with its extras replaced.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, new android.content.Intent(this, MainActivity.class), 67108864 | 134217728);
        ArrayList actions = new ArrayList();
        ArrayList persons = new ArrayList();
        ArrayList invisibleActions = new ArrayList();
        Notification notification = new android.app.Notification();
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        ArrayList<String> people = new ArrayList<String>();
        List peopleToAdd = people;
        boolean fullScreen = true;
        notification.icon = R.drawable.ic_bell;

        CharSequence contentTitle = title;
        // Title and text are cut to 5120 characters; for example, a 6000-character title keeps its
        // first 5120.
        if(title.length() > 5120) {
            contentTitle = title.subSequence(0, 5120);
        }

        CharSequence contentText = text;
        if(text.length() > 5120) {
            contentText = text.subSequence(0, 5120);
        }
        // Sets bits 2 and 8, FLAG_ONGOING_EVENT and FLAG_ONLY_ALERT_ONCE, which the checks below
        // read back: onlyAlertOnce becomes true, while autoCancel and fullScreen become false.
        notification.flags |= 10;
        // The bar value is clamped to 0..100, but indeterminate is decided from the raw value: 0
        // or -5 gives a spinner, 40 shows 40 percent, and 250 shows a full bar.
        int clampedProgress = RangesKt.coerceIn(progress, 0, 100);
        boolean indeterminate;
        if(progress <= 0) {
            indeterminate = true;
        } else {
            indeterminate = false;
        }

        boolean onlyAlertOnce;
        if((notification.flags & 8) != 0) {
            onlyAlertOnce = true;
        } else {
            onlyAlertOnce = false;
        }

        boolean autoCancel;
        if((notification.flags & 16) != 0) {
            autoCancel = true;
        } else {
            autoCancel = false;
        }

        if((notification.flags & 128) != 0) {
            fullScreen = true;
        } else {
            fullScreen = false;
        }

        new ArrayList();
        Bundle carBundle = new Bundle();

        boolean hasChannels = sdkInt < 26 ? false : true;

        Notification.Builder builder;
        // On API 26 and up the builder is made for the "tp_download" channel; older versions use
        // the plain constructor.
        if(hasChannels) {
          builder = new Notification.Builder(this, "tp_download");
        } else {
            builder = new Notification.Builder(this);
        }

        // Most values come from the blank Notification above, so the content view, ticker,
        // vibration, lights and delete intent keep its defaults; only title, text, intent, ongoing
        // flag and progress carry real data.
        builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel).setContent(notification.contentView).setTicker(notification.tickerText, null).setVibrate(notification.vibrate).setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS).setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce(onlyAlertOnce).setAutoCancel(autoCancel).setDefaults(notification.defaults).setContentTitle(contentTitle).setContentText(contentText).setContentInfo(null).setContentIntent(contentIntent).setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, fullScreen).setNumber(0).setProgress(100, clampedProgress, indeterminate);
        builder.setLargeIcon((Bitmap) null);
        builder.setSubText(null).setUsesChronometer(false).setPriority(-1);

        // 以下列表始终为空，循环体不会执行
        Iterator actionIterator = actions.iterator();
        if(actionIterator.hasNext()) {
            TypeChecks.check(actionIterator.next());
            throw null;
        }

        builder.setShowWhen(true);
        builder.setLocalOnly(false);
        builder.setGroup(null);
        builder.setSortKey(null);
        builder.setGroupSummary(false);
        builder.setCategory(null);
        builder.setColor(0);
        builder.setVisibility(0);
        builder.setPublicVersion(null);
        builder.setSound(notification.sound, notification.audioAttributes);
        if(sdkInt < 28) {
            // Below API 28 persons are merged with the string list through CommonUtils; from API
            // 28 the plain people list is used.
            ArrayList personUris = new ArrayList(persons.size());
            Iterator personIterator = persons.iterator();
            while(personIterator.hasNext()) {
                TypeChecks.check(personIterator.next());
                throw null;
            }
            peopleToAdd = CommonUtils.mergeLists((List)personUris, (List)people);
        }

        if(peopleToAdd != null && !peopleToAdd.isEmpty()) {
            Iterator peopleIterator = peopleToAdd.iterator();

            while(peopleIterator.hasNext()) {
                builder.addPerson((String)peopleIterator.next());
            }
        }

        Bundle carExtras = null;
        // The car-extension bundle is built only when invisible actions exist; otherwise carExtras
        // stays null and null extras go to the builder.
        if(invisibleActions.size() > 0) {
            carExtras = new Bundle();
            Bundle extender = carExtras.getBundle("android.car.EXTENSIONS");
            if(extender == null) {
                extender = new Bundle();
            }
            Bundle extenderCopy = new Bundle(extender);
            Bundle actionsBundle = new Bundle();
            if(((List<Object>)invisibleActions).size() > 0) {
                Integer.toString(0);
                TypeChecks.check(((List)invisibleActions).get(0));
                Object lock = ImportResult.lock;
                new Bundle();
                throw null;
            }
            String key = "invisible_actions";
            extender.putBundle(key, actionsBundle);
            extenderCopy.putBundle(key, actionsBundle);
            carExtras.putBundle("android.car.EXTENSIONS", extender);
            carBundle.putBundle("android.car.EXTENSIONS", extenderCopy);
        }

        int currentSdk = Build.VERSION.SDK_INT;
        builder.setExtras(carExtras);
        builder.setRemoteInputHistory((CharSequence[]) null);
        if(currentSdk >= 26) {
            builder.setBadgeIconType(0);
            builder.setSettingsText(null);
            builder.setShortcutId(null);
            builder.setTimeoutAfter(0L);
            builder.setGroupAlertBehavior(0);
            // The string is never empty, so on API 26 and up sound, defaults, lights and vibration
            // are always cleared on the builder, which leaves alerting to the channel.
            if(!TextUtils.isEmpty("tp_download")) {
                builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
            }
        }
        if(currentSdk >= 28) {
            Iterator personIterator = persons.iterator();
            if(personIterator.hasNext()) {
                TypeChecks.check(personIterator.next());
                throw null;
            }
        }
        if(currentSdk >= 29) {
            builder.setAllowSystemGeneratedContextualActions(true);
            builder.setBubbleMetadata(null);
        }

        Notification built = builder.build();

        // Any failure to enter the foreground is swallowed, so onStartCommand still returns
        // normally.
        try {
            // On API 29 and up the start goes through ServiceCompat with the data-sync type; below
            // that the fixed id 1001 is used directly.
            if(currentSdk >= 29) {
                ServiceCompat.startForeground(this, 1001, built, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
            } else {
                this.startForeground(1001, built);
            }
        } catch (Throwable ignored) {
            // 启动前台服务失败时忽略
        }

        // 2 is START_NOT_STICKY: if the process is killed, the system does not restart the service
        // until another start call.
        return 2;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    // Between start and stop. Progress posted through a Handler may arrive after the job has
    // stopped the service; such a late update must not bring the notification back.
    private static volatile boolean running;

    /** Shows the notification with title and the default text, progress 0 (a spinner). */
    public static void start(android.content.Context context, String title) {
        running = true;
        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra("title", title);
        intent.putExtra("progress", 0);
        send(context, intent);
    }

    /** Updates the notification: the service rebuilds it from these extras on each start command. */
    public static void update(int progress, android.content.Context context, String title, String text) {
        if (!running) {
            return;
        }
        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra("title", title);
        intent.putExtra("text", text);
        intent.putExtra("progress", progress);
        send(context, intent);
    }

    /** Ends the service and with it the notification. */
    public static void stop(android.content.Context context) {
        running = false;
        context.stopService(new Intent(context, DownloadService.class));
    }

    // startForegroundService on API 26 and up.
    private static void send(android.content.Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
