/*
 * Runs a background photo download as an Android IntentService, shown through one ongoing
 * notification with a progress bar. onHandleIntent acts only when an intent arrived and
 * ConnectionUtil reports the device online, then fetches the notification manager that every later
 * step uses. The interactor first reports how many photos to expect, and that count sets the
 * progress maximum while each item from downloadPhotos advances the bar by one. Completion or
 * error posts a toast on the main thread and cancels all notifications.
 */
package com.zenrador.fisc.business.service

import android.app.IntentService
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.support.v4.app.NotificationCompat
import android.widget.Toast

import com.zenrador.fisc.R
import com.zenrador.fisc.business.interactor.PhotoInteractor
import com.zenrador.fisc.injection.ComponentProvider
import com.zenrador.fisc.util.ConnectionUtil

import rx.subscriptions.CompositeSubscription

class DownloadPhotoIntentService : IntentService(DownloadPhotoIntentService::class.java.simpleName) {

    lateinit private var photoInteractor: PhotoInteractor
    lateinit private var notificationManager: NotificationManager
    lateinit private var notifyBuilder: NotificationCompat.Builder

    private val compositeSubscription = CompositeSubscription()

    override fun onHandleIntent(intent: Intent?) {
        if (intent != null) {
            if (ConnectionUtil.isOnline(this)) {
                // Assigned before handleActionDownload because showNotification uses it at once;
                // the lateinit field would throw if read earlier.
                notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                handleActionDownload()
            }
        }
    }

    private fun handleActionDownload() {
        showNotification("Загрузка фотографий...")
        photoInteractor = ComponentProvider.getInstance().managerComponent.photoInteractor
        val photoIdsCount = photoInteractor.getPhotoIdsCount()
        // The download starts only after the count arrives; an error here goes to handleError and
        // no download is attempted.
        photoIdsCount.subscribe({ urlsCount -> downloadPhotos(urlsCount) }, { throwable -> handleError(throwable) })
    }

    private fun downloadPhotos(urlsCount: Int) {
        // Counts down with each emitted item: with 5 urls, the first item passes 4, so progress
        // shows 1 of 5.
        var urlsForDownloadCount = urlsCount
        val observable = photoInteractor.downloadPhotos()
        observable.subscribe(
                { handleOnNextPhotoDownload(--urlsForDownloadCount, urlsCount) },
                { throwable -> handleError(throwable) },
                { handleDownloadCompleted() })
    }

    private fun handleOnNextPhotoDownload(urlsForDownloadCount: Int, urlsCount: Int) {
        // Progress is items done, urlsCount minus those remaining; false keeps the bar
        // determinate.
        notifyBuilder.setProgress(urlsCount, urlsCount - urlsForDownloadCount, false)
        // Reuses id 1, so this updates the notification from showNotification instead of adding
        // another.
        notificationManager.notify(1, notifyBuilder.build())
    }

    private fun handleDownloadCompleted() {
        showNotification("Загрузка фотографий завершена")
        showMessage("Загрузка фотографий завершена")
        // cancelAll runs right after notify, so the finished notification is removed and the toast
        // is what stays visible.
        notificationManager.cancelAll()
    }

    private fun handleError(throwable: Throwable) {
        showMessage("Сбой при загрузке фотографий")
        notificationManager.cancelAll()
    }

    private fun showMessage(message: String) {
        // The toast is posted to the main looper because onHandleIntent runs on a worker thread.
        Handler(Looper.getMainLooper()).post { Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show() }
    }

    private fun showNotification(message: String) {
        // ACTION_DOWNLOAD also serves as the channel id; each call builds a new builder that later
        // progress updates reuse.
        notifyBuilder = NotificationCompat.Builder(this, ACTION_DOWNLOAD)
                .setContentTitle("FIS Collection")
                .setOngoing(true)
                .setContentText(message)
                .setPriority(Notification.PRIORITY_HIGH)
                .setSmallIcon(R.mipmap.ic_launcher)

        notificationManager.notify(1, notifyBuilder.build())
    }

    override fun onDestroy() {
        compositeSubscription.clear()
        super.onDestroy()
    }

    companion object {
        private val ACTION_DOWNLOAD = "com.zenrador.fisc.business.service.action.DOWNLOAD"

        /**
         * Starts the service with the download action, which onHandleIntent does not check.
         */
        fun startDownloadingPhotos(context: Context) {
            val intent = Intent(context, DownloadPhotoIntentService::class.java)
            intent.action = ACTION_DOWNLOAD
            context.startService(intent)
        }
    }
}
