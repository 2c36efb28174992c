/*
 * Runs automatic synchronization in a background service that NetworkChangeReceiver starts.
 * IntentService calls onHandleIntent on a worker thread, where connectivity and the auto-sync
 * setting are checked again before subscribing to the sync manager's automatic sync stream.
 * Progress is shown in a notification with id 1, which on Android O and later is also the
 * foreground notification. Failures appear as a toast on the main thread. The subscription is kept
 * in a field so that onDestroy can cancel work that is still running.
 */
package com.zenrador.fisc.business.service;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.support.v4.util.Pair;
import android.widget.Toast;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.sync.SyncManager;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.util.ConnectionUtil;
import com.zenrador.fisc.util.L;

import rx.Subscriber;
import rx.Subscription;

public class SyncIntentService extends IntentService {

    private Subscription subscription;

    private NotificationManager notificationManager;

    public SyncIntentService() {
        super("SyncIntentService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // From Android O a started background service has to run in the foreground, which needs a
        // notification channel, so the channel and a blank notification are created before
        // startForeground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "fis_channel_01";
            String channelName = "Field Agent Sync service";
            NotificationChannel channel = new NotificationChannel(
                    channelId,
                    channelName,
                    NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);

            Notification notification = new NotificationCompat.Builder(this, channelId)
                    .setContentTitle("")
                    .setContentText("").build();

            // Id 1 matches the id used by showNotification, so later progress messages replace
            // this blank notification.
            startForeground(1, notification);
        }
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        SyncManager syncManager = ComponentProvider.getInstance().getManagerComponent().getSyncManager();
        // Both conditions are checked again because they may have changed between the broadcast
        // and the moment the queued intent is handled.
        if (ConnectionUtil.isOnline(this) && syncManager.isAutomaticSyncEnabled()) {
            showNotification("Синхронизация...");
            subscription = syncManager.doAutomaticSynchronization()
                    .subscribe(new Subscriber<Pair<Integer, String>>() {
                        @Override
                        public void onCompleted() {
                            showNotification("Синхронизация завершена");
                            // cancelAll clears every notification this app has posted, including
                            // the one with id 1.
                            notificationManager.cancelAll();
                        }

                        @Override
                        public void onError(Throwable e) {
                            showMessage("Сбой при отправке данных");
                            notificationManager.cancelAll();
                            e.printStackTrace();
                        }

                        @Override
                        public void onNext(Pair<Integer, String> integerStringPair) {

                        }
                    });
        }
    }

    private void showMessage(final String message) {
        // The error callback may run off the main thread, and a Toast needs a thread with a
        // Looper, so the toast is posted to the main looper.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onDestroy() {
        L.e("SyncIntentService: ","Сервис уничтожен");
        // Unsubscribing stops any synchronization still in flight when the service is torn down.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    private void showNotification(String pMessage) {

        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(this)
                        .setContentTitle("Field Agent")
                        .setContentText(pMessage)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setSmallIcon(R.mipmap.ic_launcher);

        notificationManager.notify(1, builder.build());
    }
}
