/*
 * Base fragment for a task's info screen. It turns presenter commands into Android UI and passes
 * user actions back to the presenter. On creation it reads the task id from the arguments, binds
 * the views, wires the attachment block to the presenter, lets the subclass prepare the presenter,
 * and then starts the presenter with that id. The presenter then drives dialogs, pickers, the
 * photo screen, file viewers, permission requests and messages through the view methods here.
 * Results from launched screens come back through onActivityResult, keyed by the two request
 * codes, and the presenter is stopped in onStop.
 */
package com.zenrador.fisc.presentation.taskdetails.info;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrador.fisc.R;
import com.zenrador.fisc.data.db.dbo.FileDbo;
import com.zenrador.fisc.presentation.addaudio.AddAudioDialog;
import com.zenrador.fisc.presentation.addphoto.AddPhotoActivity;
import com.zenrador.fisc.presentation.base.BaseFragment;
import com.zenrador.fisc.presentation.taskdetails.info.base.attachments.AttachmentBlock;
import com.zenrador.fisc.util.IntentsKt;
import com.tbruyelle.rxpermissions.RxPermissions;

import io.realm.Realm;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * T is the view type that the injected presenter is parameterised with, and each subclass chooses
 * it.
 */
public abstract class SimpleInfoFragmentAbs<T extends InfoContract.BaseView> extends BaseFragment
        implements InfoContract.BaseView {

    protected static final String ARG_TASK_ID = "ARG_TASK_ID";
    /**
     * onActivityResult uses these codes to tell a returning photo screen from a returning audio
     * picker, so they must stay distinct.
     */
    protected static final int KEY_REQUEST_ADDED_PHOTO = 2;
    protected static final int KEY_REQUEST_SELECT_AUDIO = 3;

    //region Views
    @BindView(R.id.name_client_text_view)
    protected TextView nameClientTextView;
    @BindView(R.id.mo_client_attachment_block)
    protected AttachmentBlock attachmentBlock;
    //endregion

    //region fields
    protected String taskId;
    //endregion

    @Inject
    protected InfoContract.Presenter<T> presenter;
    private Realm realm;

    //region LifeCycle
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initArgs();
        realm = Realm.getDefaultInstance();
    }

    private void initArgs() {
        // The fragment must be created with an arguments bundle, or getArguments() is null and
        // this throws. If the key is missing, taskId is simply left null.
        taskId = getArguments().getString(ARG_TASK_ID);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(getContentResId(), container, false);
        // Binding must come before initListeners and hideAttachmentsBlock, which both use
        // attachmentBlock. The subclass layout must contain both bound ids, or binding throws.
        ButterKnife.bind(this, root);
        initListeners();
        // The subclass prepares the presenter here, before start, because the presenter may call
        // back into this view as soon as start runs.
        initPresenter();
        // The attachment block starts out gone, before the presenter runs.
        hideAttachmentsBlock();
        presenter.start(taskId);
        return root;
    }

    private void hideAttachmentsBlock() {
        attachmentBlock.setVisibility(View.GONE);
    }

    /**
     * Subclasses can override this to add listeners. An override must call super, or the
     * attachment block's buttons and callbacks lose their link to the presenter.
     */
    protected void initListeners() {
        attachmentBlock.setOnRecordAudioListener(v -> presenter.onRecordAudioButtonClick());
        attachmentBlock.setOnTakeImageListener(v -> presenter.onTakeImageButtonClick());

        // Row actions only hand the FileDbo to the presenter; nothing is removed or opened here.
        attachmentBlock.setOnAttachmentListener(new AttachmentBlock.OnAttachmentListener() {
            @Override
            public void onRemoveFile(FileDbo file) {
                presenter.onTryRemoveFile(file);
            }

            @Override
            public void onViewFile(FileDbo file) {
                presenter.onViewFile(file);
            }
        });
    }

    protected abstract int getContentResId();

    protected abstract void initPresenter();
    //endregion


    //region Info Contact
    @Override
    public void showAttachments(List<FileDbo> filesList) {
        attachmentBlock.setData(filesList);
    }

    @Override
    public void navigateToSelectAudioDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        // In the listener, which is the item index: 0 for picking a file and 1 for recording. The
        // presenter maps that index to a mode.
        alertDialog.setItems(new CharSequence[]{
                        "Выбрать аудио файл",
                        "Записать аудио"},
                (dialog, which) -> {
                    presenter.takeAudioModeSelected(which);
                });
        alertDialog.show();
    }

    @Override
    public void navigateToSelectAudioScreen() {
        // Opens ACTION_PICK over external audio media inside a chooser. The picked item's Uri
        // comes back in onActivityResult under KEY_REQUEST_SELECT_AUDIO.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
        getActivity().startActivityForResult(Intent.createChooser(intent, "Gallery"), KEY_REQUEST_SELECT_AUDIO);
    }

    @Override
    public void navigateToRecordAudioScreen(String audioFileName) {
        AddAudioDialog dialog = AddAudioDialog.newInstance(audioFileName);
        FragmentManager fm = getActivity().getSupportFragmentManager();
        // When the dialog reports a saved file, its path goes straight to the presenter.
        dialog.setFileSaveListener(savedFilePath -> presenter.onAudioFileSaved(savedFilePath));
        dialog.show(fm, "AddAudioDialog");
    }

    @Override
    public void showAddPhotoScreen() {
        // The photo screen receives the task id. A RESULT_OK return then triggers
        // onTakePhotoActivityResultOk.
        getActivity().startActivityForResult(AddPhotoActivity.getIntent(getContext(), taskId), KEY_REQUEST_ADDED_PHOTO);
    }

    @Override
    public void showRemoveDialog(String fileName) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The message resource contains a format placeholder that receives the file name.
        builder.setMessage(String.format(getString(R.string.delete_attachment_dialog_message), fileName));
        builder.setNegativeButton(R.string.dialog_negative_button_title, (dialog, which) -> dialog.dismiss());
        // Confirming does not touch the file here. It only starts the write-permission step
        // through the presenter.
        builder.setPositiveButton(R.string.dialog_positive_button_title, (dialog, which) -> presenter.onRequestWritePermissions());
        builder.create();
        builder.show();
    }

    @Override
    public void requestWritePermissions() {
        // requestEach emits one Permission for the single permission requested. If granted,
        // onWritePermissionGranted is called. If denied with shouldShowRequestPermissionRationale
        // false, as after a permanent refusal, onShouldShowRequestPermissionRationale is called.
        // If denied with that flag true, nothing happens.
        new RxPermissions(getActivity())
                .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    // Will emit 1 Permission object
                    if (permission.granted) {
                        presenter.onWritePermissionGranted();
                    } else if (!permission.shouldShowRequestPermissionRationale) {
                        presenter.onShouldShowRequestPermissionRationale();
                    }
                });
    }

    @Override
    public void showAudioPlayScreen(File file) {
        Intent intent = new Intent();
        intent.setAction(android.content.Intent.ACTION_VIEW);
        // The FileProvider authority is the package name plus ".provider", so it must match the
        // provider declared for the app. The read grant lets the player app open the content Uri.
        intent.setDataAndType(FileProvider.getUriForFile(getContext(), getContext().getApplicationContext().getPackageName() + ".provider", file), "audio/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        startActivity(intent);
    }

    @Override
    public void showImageViewScreen(File file) {
        Intent intent = new Intent();
        intent.setAction(android.content.Intent.ACTION_VIEW);

        //Support for sub 24 version of android
        if (Build.VERSION.SDK_INT < 24) {
            intent.setDataAndType(Uri.fromFile(file), "image/*");
        } else {
            intent.setDataAndType(FileProvider.getUriForFile(getContext(), getContext().getApplicationContext().getPackageName() + ".provider", file), "image/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        startActivity(intent);
    }

    @Override
    public void showError(String error) {
        Toast.makeText(getContext(), error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showFileNotExistDialog(String taskName) {
        // The snackbar is anchored to the client name view and shows the given text. Its action
        // asks the presenter to drop the file from the task's file list.
        Snackbar.make(nameClientTextView, taskName, Snackbar.LENGTH_LONG)
                .setAction(R.string.task_delete_file_dialog_title, view -> presenter.onRemoveFileFromTaskFileListClick())
                .setActionTextColor(getResources().getColor(R.color.blue_light))
                .show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK and RESULT_CANCELED are handled. An OK result is routed by request code:
        // photo goes to onTakePhotoActivityResultOk, and audio goes to addSelectedFileToTask with
        // the returned Uri. A cancel with any request code goes to onTakeImageCanceled, and any
        // other result code is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == KEY_REQUEST_ADDED_PHOTO)
                presenter.onTakePhotoActivityResultOk();

            if (requestCode == KEY_REQUEST_SELECT_AUDIO) {
                Uri uri = data.getData();
                presenter.addSelectedFileToTask(uri);
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            presenter.onTakeImageCanceled();
        }
    }

    @Override
    public void navigateToDialer(String phoneNumber) {
        IntentsKt.navigateToDialer(getActivity(), phoneNumber);
    }

    @Override
    public void navigateToSendEmail(@NotNull String email) {
        IntentsKt.navigateToSendEmailApp(getActivity(), email);
    }

    @Override
    public void navigateToOpenUrl(@NotNull String url) {
        IntentsKt.navigateToOpenUrlApp(getActivity(), url);
    }

    //endregion

    @Override
    public void onStop() {
        super.onStop();
        // Stops the presenter when the fragment leaves the foreground. start is issued only from
        // onCreateView.
        presenter.stop();
    }

    @Override
    public void onDestroyView() {
        // Closes the Realm instance opened in onCreate.
        realm.close();
        super.onDestroyView();
    }
}
