package com.zenrador.fisc.presentation.addphoto;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.widget.Toast;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.zenrador.fisc.R;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.presentation.base.BaseActivity;

import java.io.File;

import javax.inject.Inject;

/** Takes a photo with the camera app and adds it to the task: RESULT_OK when added, else RESULT_CANCELED */
public class AddPhotoActivity extends BaseActivity implements AddPhotoContract.View {

    private static final String ARG_TASK_ID = "AddPhotoActivity_ARG_TASK_ID";
    private static final String STATE_PHOTO_PATH = "AddPhotoActivity_STATE_PHOTO_PATH";
    private static final int REQUEST_TAKE_PHOTO = 1;

    @Inject AddPhotoContract.Presenter presenter;

    public static Intent getIntent(Context context, String taskId) {
        Intent intent = new Intent(context, AddPhotoActivity.class);
        intent.putExtra(ARG_TASK_ID, taskId);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_photo);
        ComponentProvider.getInstance().getViewComponent().inject(this);
        presenter.onCreate(this, getIntent().getStringExtra(ARG_TASK_ID),
                savedInstanceState != null ? savedInstanceState.getString(STATE_PHOTO_PATH) : null);
    }

    @Override
    public void requestWritePermission() {
        new RxPermissions(this)
                .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(permission -> presenter.onWritePermissionResult(permission.granted));
    }

    @Override
    public void openCamera(File photoFile) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) == null) {
            showError(getString(R.string.add_photo_no_camera_message));
            finishWithResult(false);
            return;
        }
        Uri uri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", photoFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_TAKE_PHOTO) {
            presenter.onCameraResult(resultCode == RESULT_OK);
        }
    }

    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void finishWithResult(boolean photoAdded) {
        setResult(photoAdded ? RESULT_OK : RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_PHOTO_PATH, presenter.getPhotoPath());
    }

    @Override
    protected void onDestroy() {
        presenter.stop();
        super.onDestroy();
    }
}
