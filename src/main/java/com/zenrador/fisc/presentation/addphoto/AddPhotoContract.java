package com.zenrador.fisc.presentation.addphoto;

import com.zenrador.fisc.presentation.base.BasePresenter;

import java.io.File;

public interface AddPhotoContract {

    interface View {
        void requestWritePermission();

        void openCamera(File photoFile);

        void showError(String message);

        void finishWithResult(boolean photoAdded);
    }

    interface Presenter extends BasePresenter {
        /** photoPath: the file handed to the camera before the activity was recreated, else null */
        void onCreate(View view, String taskId, String photoPath);

        String getPhotoPath();

        void onWritePermissionResult(boolean granted);

        void onCameraResult(boolean ok);
    }
}
