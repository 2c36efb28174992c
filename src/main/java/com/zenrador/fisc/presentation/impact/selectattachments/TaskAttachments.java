/*
 * Reads and updates the files attached to a stored task; reading is limited to one file type.
 * getFiles filters the task's file list by a case-insensitive match on the type string. setChecked
 * rebuilds the task's whole file list, of every type, with the checked flag of one path changed,
 * and writes a new task copy back through the repository. Both start from the same first-match
 * query by task id.
 */
package com.zenrador.fisc.presentation.impact.selectattachments;

import com.zenrador.fisc.data.db.dbo.FileDbo;
import com.zenrador.fisc.data.db.dbo.FileType;
import com.zenrador.fisc.data.db.dbo.TaskDbo;
import com.zenrador.fisc.data.db.query.tasks.TaskByTaskIdQuery;
import com.zenrador.fisc.data.db.repositories.Repository;
import com.zenrador.fisc.injection.ComponentProvider;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * The task's attached files of one type and their mark "send with the impact" ({@link FileDbo#isChecked()}),
 * which is kept on the task (the impact sync jobs upload the checked files of the task).
 */
public class TaskAttachments {

    private final FileType fileType;
    /**
     * Taken from the global component when the instance is built, so that component must be ready
     * before any TaskAttachments is created.
     */
    private final Repository<TaskDbo> taskDboRepository = ComponentProvider.getInstance()
            .getDbRepositoryComponent()
            .getTaskRepository();

    public TaskAttachments(FileType fileType) {
        this.fileType = fileType;
    }

    public Observable<List<FileDbo>> getFiles(String taskId) {
        return taskDboRepository.queryFirst(new TaskByTaskIdQuery(taskId))
                .map(taskDbo -> {
                    List<FileDbo> files = new ArrayList<>();
                    if (taskDbo.getFileList() != null) {
                        for (FileDbo file : taskDbo.getFileList()) {
                            // Null entries and files of other types are skipped; a type string
                            // that differs only in letter case still matches.
                            if (file != null && fileType.getFileTypeString().equalsIgnoreCase(file.getStringFileType())) {
                                files.add(file);
                            }
                        }
                    }
                    return files;
                });
    }

    public Observable<TaskDbo> setChecked(String taskId, String path, boolean checked) {
        return taskDboRepository.queryFirst(new TaskByTaskIdQuery(taskId))
                .flatMap(taskDbo -> {
                    RealmList<FileDbo> fileList = new RealmList<>();
                    // Expects a non-null file list; every file, of any type, is copied into a new
                    // list.
                    for (FileDbo file : taskDbo.getFileList()) {
                        FileDbo copy = new FileDbo();
                        copy.setPath(file.getPath());
                        copy.setFileName(file.getFileName());
                        copy.setFileType(file.getStringFileType());
                        // The date is copied only when the stored field is set, so a missing date
                        // stays missing on the copy.
                        if (file.realmGet$date() != null) {
                            copy.setDate(file.getDate());
                        }
                        // Matching is by exact path. With checked false, only the file at that
                        // path is unticked and all the others keep their flag; if several files
                        // share that path, all of them change.
                        copy.setChecked(path.equals(file.getPath()) ? checked : file.isChecked());
                        fileList.add(copy);
                    }
                    // A builder copy of the task takes the new list, and the result of update
                    // becomes the stream's value.
                    TaskDbo newTaskDbo = TaskDbo.newBuilder(taskDbo).build();
                    newTaskDbo.setFileList(fileList);
                    return taskDboRepository.update(newTaskDbo);
                });
    }
}
