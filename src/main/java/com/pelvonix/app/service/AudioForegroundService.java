package com.pelvonix.app.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;
import android.os.Parcelable;

/**
 * Foreground service that keeps the process alive while the headset media session runs. Started by
 * MediaSessionController.attach() with the session token in extra "session_token"; stopped by
 * release().
 */
public final class AudioForegroundService extends Service {
    public static final String CHANNEL_ID = "pelvonix_audio";
    public static final int NOTIFICATION_ID = 1;

    /** The media session this service runs for, from the start intent. */
    public Parcelable sessionToken;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                sessionToken = intent.getParcelableExtra("session_token", Parcelable.class);
            } else {
                sessionToken = intent.getParcelableExtra("session_token");
            }
        }
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(
                new NotificationChannel(CHANNEL_ID, "Аудио", NotificationManager.IMPORTANCE_LOW));
        Notification notification = new Notification.Builder(this, CHANNEL_ID)
                .setContentTitle("PelvoNix")
                .setContentText("Управление с наушников")
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setOngoing(true)
                .build();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }
        // Not restarted after the process dies: a new attach() starts it again.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        stopForeground(STOP_FOREGROUND_REMOVE);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
