/*
 * Presenter that runs the sync jobs and reports progress to the view. onCreate must come before
 * start, because it fetches the view, the sync manager and the schedulers. start drops any earlier
 * run, then subscribes to the jobs on IO and delivers results on the main thread. On success it
 * may start the photo download and opens the main screen. On error it shows the message and allows
 * continuing only when tasks are stored locally.
 */
package com.zenrador.fisc.presentation.sync;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.zenrador.fisc.business.service.DownloadPhotoIntentService;
import com.zenrador.fisc.business.sync.SyncManager;
import com.zenrador.fisc.data.db.query.tasks.TasksAllQuery;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.util.L;
import com.zenrador.fisc.util.rx.RxSchedulersAbs;

import rx.Subscription;

public class SyncPresenter implements SyncContract.Presenter {

    private SyncContract.View view;
    private SyncManager syncManager;
    private RxSchedulersAbs rxSchedulers;
    private Subscription subscription;

    @Override
    public void onCreate(@NonNull SyncContract.View view) {
        this.view = view;
        // Dependencies come from the global component holder, not from injection.
        syncManager = ComponentProvider.getInstance().getManagerComponent().getSyncManager();
        rxSchedulers = ComponentProvider.getInstance().getAppComponent().getRxSchedulers();
    }

    /**
     * Runs the scheduled jobs and the synchronization jobs; every emitted pair is one finished job
     * (first - its number, second - a fault message from the server or null).
     */
    @Override
    public void start() {
        // Cancels an earlier run first, so a retry never leaves two subscriptions updating the
        // view.
        stop();
        view.hideError();
        // The total is read once per run and fixes the bar's maximum for that run.
        final int allJobsCount = syncManager.getAllJobsCount();
        view.showProgress(0, allJobsCount);
        subscription = syncManager.doJobs()
                .compose(rxSchedulers.getIOToMainTransformer())
                .subscribe(pair -> {
                    // Clamped so the bar never goes past full: with a total of 5, a job number of
                    // 7 shows as 5 of 5.
                    view.showProgress(Math.min(pair.first, allJobsCount), allJobsCount);
                    // A null or empty second value means the job sent no message.
                    if (!TextUtils.isEmpty(pair.second)) {
                        view.showJobMessage(pair.second);
                    }
                }, throwable -> {
                    L.e("SyncPresenter", "sync failed", throwable);
                    // The sending flag is reset on failure, so a later run can start again.
                    syncManager.setSending(false);
                    view.showError(throwable.getMessage(), hasTasks());
                }, () -> {
                    // Forces a full bar even if the last job number was lower than the total.
                    view.showProgress(allJobsCount, allJobsCount);
                    onCompleted();
                });
    }

    private void onCompleted() {
        // The photo download starts only when the setting enables it; the main screen opens either
        // way.
        if (ComponentProvider.getInstance().getManagerComponent().getSettingsRepository().isLoadingPhotosEnabled()) {
            DownloadPhotoIntentService.Companion.startDownloadingPhotos(
                    ComponentProvider.getInstance().getAppComponent().getContext());
        }
        view.openMainScreen();
    }

    /**
     * Blocks the calling thread on the task query. It gives true only if the first emitted list
     * has at least one task. An empty result or a runtime error gives false.
     */
    private boolean hasTasks() {
        try {
            return ComponentProvider.getInstance().getDbRepositoryComponent().getTaskRepository()
                    .query(new TasksAllQuery())
                    .map(tasks -> tasks.iterator().hasNext())
                    .toBlocking()
                    .firstOrDefault(false);
        } catch (RuntimeException e) {
            return false;
        }
    }

    @Override
    public void onRetryClick() {
        start();
    }

    @Override
    public void onContinueClick() {
        view.openMainScreen();
    }

    @Override
    public void stop() {
        // Does nothing when no run has started or the last one already ended.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
