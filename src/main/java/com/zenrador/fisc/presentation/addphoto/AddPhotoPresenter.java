package com.zenrador.fisc.presentation.addphoto;

import android.content.Context;

import com.zenrador.fisc.R;
import com.zenrador.fisc.data.db.dbo.FileDbo;
import com.zenrador.fisc.data.db.dbo.FileType;
import com.zenrador.fisc.data.db.dbo.TaskDbo;
import com.zenrador.fisc.data.db.query.tasks.TaskByTaskIdQuery;
import com.zenrador.fisc.data.db.repositories.Repository;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.util.DateUtil;
import com.zenrador.fisc.util.FileUtils;
import com.zenrador.fisc.util.L;

import java.io.File;
import java.util.Date;

/** Takes a photo into FileManager.getPhotoFilesFolder() and adds it to the task as an IMAGE file */
public class AddPhotoPresenter implements AddPhotoContract.Presenter {

    private AddPhotoContract.View view;
    private Context context;
    private String taskId;
    private File photoFile;

    @Override
    public void onCreate(AddPhotoContract.View view, String taskId, String photoPath) {
        this.view = view;
        this.taskId = taskId;
        context = ComponentProvider.getInstance().getAppComponent().getContext();
        if (photoPath != null) {
            photoFile = new File(photoPath);
        } else {
            view.requestWritePermission();
        }
    }

    @Override
    public String getPhotoPath() {
        return photoFile != null ? photoFile.getPath() : null;
    }

    @Override
    public void onWritePermissionResult(boolean granted) {
        if (!granted) {
            view.showError(context.getString(R.string.should_grant_permissions_message));
            view.finishWithResult(false);
            return;
        }
        File folder = ComponentProvider.getInstance().getManagerComponent().getFileManager().getPhotoFilesFolder();
        if (!folder.exists()) {
            folder.mkdirs();
        }
        photoFile = new File(folder, context.getString(R.string.add_photo_file_prefix)
                + DateUtil.getDateFormattedFileName(new Date())
                + context.getString(R.string.add_photo_file_extension));
        view.openCamera(photoFile);
    }

    @Override
    public void onCameraResult(boolean ok) {
        if (photoFile == null) {
            view.finishWithResult(false);
        } else if (ok && photoFile.exists() && photoFile.length() > 0) {
            view.finishWithResult(addPhotoToTask());
        } else {
            if (photoFile.exists() && photoFile.length() == 0) {
                photoFile.delete();
            }
            view.finishWithResult(false);
        }
    }

    private boolean addPhotoToTask() {
        Repository<TaskDbo> taskRepository = ComponentProvider.getInstance().getDbRepositoryComponent().getTaskRepository();
        Repository<FileDbo> fileRepository = ComponentProvider.getInstance().getDbRepositoryComponent().getFileRepository();
        FileDbo fileDbo = new FileDbo(FileType.IMAGE, photoFile.getName(), photoFile.getPath(), new Date());
        try {
            TaskDbo task = fileRepository.update(fileDbo)
                    .zipWith(taskRepository.queryFirst(new TaskByTaskIdQuery(taskId)), FileUtils::getTaskWithActualFileList)
                    .switchMap(newTask -> taskRepository.update(newTask))
                    .toBlocking()
                    .firstOrDefault(null);
            return task != null;
        } catch (RuntimeException e) {
            L.printStackTrace(e);
            view.showError(e.getMessage());
            return false;
        }
    }

    @Override
    public void stop() {
        // nothing runs in the background
    }
}
