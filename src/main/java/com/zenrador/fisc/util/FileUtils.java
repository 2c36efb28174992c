package com.zenrador.fisc.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import com.zenrador.fisc.data.db.dbo.FileDbo;
import com.zenrador.fisc.data.db.dbo.TaskDbo;

import io.realm.RealmList;

public final class FileUtils {

    private FileUtils() {
    }

    /** Display name of a picked file (its last path segment if the provider has none) */
    public static String getFileNameFromURI(Context context, Uri uri) {
        String name = queryColumn(context, uri, OpenableColumns.DISPLAY_NAME);
        return name != null ? name : uri.getLastPathSegment();
    }

    /** File-system path of a picked file: the path of a file: URI, or the media store's DATA column */
    public static String getRealPathFromURI(Context context, Uri uri) {
        // file: URIs are answered from their path; queryColumn only looks up content: URIs.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = queryColumn(context, uri, MediaStore.MediaColumns.DATA);
        // With no DATA value, the URI string itself is returned, so the result is not always a
        // file-system path.
        return path != null ? path : uri.toString();
    }

    /** A copy of the task whose file list also holds the file (files are told apart by path) */
    public static TaskDbo getTaskWithActualFileList(FileDbo selectedFile, TaskDbo task) {
        TaskDbo newTask = TaskDbo.newBuilder(task).build();
        // The list is built afresh, so the input task's own list is not changed here.
        RealmList<FileDbo> fileList = new RealmList<>();
        if (task.getFileList() != null) {
            fileList.addAll(task.getFileList());
        }
        // A file already present, as the same object or with the same non-null path, is not added
        // twice.
        if (indexOf(fileList, selectedFile) < 0) {
            fileList.add(selectedFile);
        }
        newTask.setFileList(fileList);
        return newTask;
    }

    /** A copy of the task whose file list no longer holds the file (files are told apart by path) */
    public static TaskDbo getTaskWithoutRemovedFile(FileDbo fileToRemove, TaskDbo task) {
        TaskDbo newTask = TaskDbo.newBuilder(task).build();
        RealmList<FileDbo> fileList = new RealmList<>();
        if (task.getFileList() != null) {
            fileList.addAll(task.getFileList());
        }
        int index = indexOf(fileList, fileToRemove);
        if (index >= 0) {
            // Only the first match is removed.
            fileList.remove(index);
        }
        newTask.setFileList(fileList);
        return newTask;
    }

    private static int indexOf(RealmList<FileDbo> fileList, FileDbo file) {
        for (int i = 0; i < fileList.size(); i++) {
            FileDbo item = fileList.get(i);
            // An item with a null path matches only as the same object.
            if (item == file || (item.getPath() != null && item.getPath().equals(file.getPath()))) {
                return i;
            }
        }
        return -1;
    }

    private static String queryColumn(Context context, Uri uri, String column) {
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return null;
        }
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (RuntimeException e) {
            L.printStackTrace(e);
        } finally {
            // Closed on every path, the early return included.
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }
}
