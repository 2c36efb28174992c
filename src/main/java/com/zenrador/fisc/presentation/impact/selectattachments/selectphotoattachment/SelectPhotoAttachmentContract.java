/*
 * Pairs the photo attachment screen, which shows files or an error, with a presenter. The
 * presenter needs onCreate with the view and task id before start, and afterwards takes one call
 * per tick change.
 */
package com.zenrador.fisc.presentation.impact.selectattachments.selectphotoattachment;

import android.support.annotation.NonNull;

import com.zenrador.fisc.data.db.dbo.FileDbo;
import com.zenrador.fisc.presentation.base.BasePresenter;

import java.util.List;

public interface SelectPhotoAttachmentContract {

    interface View {

        void showFiles(List<FileDbo> files);

        void showError(String message);
    }

    interface Presenter extends BasePresenter {

        void onCreate(@NonNull View view, String taskId);

        void start();

        /**
         * checked is the new tick state of that file's row.
         */
        void onFileCheckedChanged(FileDbo file, boolean checked);
    }
}
