/*
 * Lists the task's image files for the view and saves each tick change back to the task through
 * TaskAttachments. onCreate must run first, because it creates the helper and fetches the
 * schedulers that start and onFileCheckedChanged use. All subscriptions collect in one composite,
 * which stop clears.
 */
package com.zenrador.fisc.presentation.impact.selectattachments.selectphotoattachment;

import android.support.annotation.NonNull;

import com.zenrador.fisc.data.db.dbo.FileDbo;
import com.zenrador.fisc.data.db.dbo.FileType;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.presentation.impact.selectattachments.TaskAttachments;
import com.zenrador.fisc.util.L;
import com.zenrador.fisc.util.rx.RxSchedulersAbs;

import rx.subscriptions.CompositeSubscription;

/** The task's photos; a ticked photo is sent with the impact */
public class SelectPhotoAttachmentPresenter implements SelectPhotoAttachmentContract.Presenter {

    private static final String TAG = "SelectPhotoAttachmentPresenter";

    /**
     * stop uses clear rather than unsubscribe, so the composite still accepts new subscriptions
     * afterwards.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    private SelectPhotoAttachmentContract.View view;
    private TaskAttachments taskAttachments;
    private RxSchedulersAbs rxSchedulers;
    private String taskId;

    @Override
    public void onCreate(@NonNull SelectPhotoAttachmentContract.View view, String taskId) {
        this.view = view;
        this.taskId = taskId;
        // The image filter applies only to the listing; setChecked rewrites the task's whole file
        // list.
        taskAttachments = new TaskAttachments(FileType.IMAGE);
        // Fetched here rather than injected, so it stays null until onCreate runs.
        rxSchedulers = ComponentProvider.getInstance().getAppComponent().getRxSchedulers();
    }

    @Override
    public void start() {
        subscriptions.add(taskAttachments.getFiles(taskId)
                .compose(rxSchedulers.getIOToMainTransformer())
                .subscribe(view::showFiles, this::onError));
    }

    @Override
    public void onFileCheckedChanged(FileDbo file, boolean checked) {
        subscriptions.add(taskAttachments.setChecked(taskId, file.getPath(), checked)
                .compose(rxSchedulers.getIOToMainTransformer())
                .subscribe(taskDbo -> { }, this::onError));
    }

    /**
     * Shared by both streams: logs the throwable and shows its message.
     */
    private void onError(Throwable throwable) {
        L.e(TAG, "attachments", throwable);
        view.showError(throwable.getMessage());
    }

    @Override
    public void stop() {
        subscriptions.clear();
    }
}
