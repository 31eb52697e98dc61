// Replaces JCommonService of the JPush Android SDK (cn.jpush.android.service). Plain stand-in: a service
// that cannot be bound. A push delivered to it (an intent with JPushInterface.EXTRA_ALERT) is shown as a
// notification, titled EXTRA_TITLE or the app's name, whose tap opens the app's launcher screen.
package cn.jpush.android.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import cn.jpush.android.api.JPushInterface;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String alert = intent == null ? null : intent.getStringExtra(JPushInterface.EXTRA_ALERT);
        if (alert != null) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            Notification.Builder builder;
            if (Build.VERSION.SDK_INT >= 26) {
                manager.createNotificationChannel(
                        new NotificationChannel("JPush", "JPush", NotificationManager.IMPORTANCE_DEFAULT));
                builder = new Notification.Builder(this, "JPush");
            } else {
                builder = new Notification.Builder(this);
            }
            String title = intent.getStringExtra(JPushInterface.EXTRA_TITLE);
            Intent open = getPackageManager().getLaunchIntentForPackage(getPackageName());
            builder.setSmallIcon(getApplicationInfo().icon)
                    .setContentTitle(title != null ? title : getApplicationInfo().loadLabel(getPackageManager()))
                    .setContentText(alert)
                    .setAutoCancel(true)
                    .setContentIntent(PendingIntent.getActivity(this, startId, open, PendingIntent.FLAG_IMMUTABLE));
            manager.notify(startId, builder.build());
        }
        return START_NOT_STICKY;
    }
}
