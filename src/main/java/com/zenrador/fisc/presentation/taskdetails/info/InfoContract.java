/*
 * Defines the interfaces between the info screens and their presenter. BaseView covers
 * attachments, file dialogs, media screens, permissions and navigation to the dialer, email or
 * browser. View adds the phone and address blocks, and ViewWithPhoto joins View with the
 * single-method PhotoView. The presenter is generic over its view type: it receives the view in
 * onCreate and the task id in start, and otherwise reacts to user actions and to results such as a
 * granted permission, a taken photo or a saved audio file.
 */
package com.zenrador.fisc.presentation.taskdetails.info;

import android.graphics.Bitmap;
import android.net.Uri;

import com.zenrador.fisc.business.newmodels.Contact;
import com.zenrador.fisc.data.db.dbo.AddressListDbo;
import com.zenrador.fisc.data.db.dbo.FileDbo;
import com.zenrador.fisc.data.db.dbo.PhoneDbo;
import com.zenrador.fisc.data.db.dbo.PhoneListDbo;
import com.zenrador.fisc.presentation.base.BasePresenter;

import java.io.File;
import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface InfoContract {

    /**
     * This is the narrowest view a presenter can drive, because Presenter's type bound is
     * BaseView.
     */
    interface BaseView {

        void showAttachments(List<FileDbo> fileList);

        void showFileNotExistDialog(String fileName);

        void showAudioPlayScreen(File file);

        void showImageViewScreen(File file);

        void requestWritePermissions();

        void showAddPhotoScreen();

        /**
         * <p>
         * Переходит на экран записи аудио
         * </p>
         */
        void navigateToRecordAudioScreen(String fileName);

        void navigateToSelectAudioScreen();

        /**
         * <p>
         * Показывает диалог выбора аудио
         * </p>
         */
        void navigateToSelectAudioDialog();

        void navigateToDialer(String phoneNumber);

        void showRemoveDialog(String fileName);

        void showError(String message);

        /**
         * Переходит на экран заполнения поля `Email` и отправки письма.
         */
        void navigateToSendEmail(@NotNull String email);

        /**
         * Переходит на экран открытия {@code url} в браузере.
         */
        void navigateToOpenUrl(@NotNull String url);

    }

    /**
     * Adds the phone and address blocks, which can be hidden or filled. The task and client ids
     * passed for adding phones may be null.
     */
    interface View extends BaseView {

        void hidePhoneBlock();

        void hideAddressBlock();

        void setTaskAndClientForAddingPhones(@Nullable String taskId, @Nullable String clientId);

        void showPhones(PhoneListDbo phoneDbo, boolean startBlockExpanded);

        void showAddresses(AddressListDbo result, boolean startBlockExpanded);
    }

    /**
     * Has no members of its own and only joins View and PhotoView, so one type can take both
     * contact data and a photo.
     */
    interface ViewWithPhoto extends View, PhotoView {

    }

    /**
     * Kept apart from View, so a photo can be shown by a type that does not implement the rest of
     * the contract.
     */
    interface PhotoView {

        void showPhoto(@NotNull Bitmap photo);

    }

    /**
     * T is bounded by BaseView, so the same presenter contract serves views with or without the
     * contact blocks.
     */
    interface Presenter<T extends BaseView> extends BasePresenter {

        void onCreate(T view);

        void start(String taskId);

        void onTakePhotoActivityResultOk();

        void onTakeImageButtonClick();

        void onTakeImageCanceled();

        void onRecordAudioButtonClick();

        /**
         * mode is a plain int, and this contract does not define its values.
         */
        void takeAudioModeSelected(int mode);

        void onAudioFileSaved(String filePath);

        void onTryRemoveFile(FileDbo fileDbo);

        /**
         * This call carries no file, so the implementation must remember the file named in
         * onTryRemoveFile between the two calls.
         */
        void onRemoveFileFromTaskFileListClick();

        void onWritePermissionGranted();

        void onViewFile(FileDbo fileDbo);

        void onShouldShowRequestPermissionRationale();

        void onPhoneClick(PhoneDbo phone);

        void onRequestWritePermissions();
        /**
         * Выполняет соответствующее действие по номеру
         * @param contact контакт с номером телефона
         */
        Unit doContactNumberAction(Contact contact);

        /**
         * Добавляет к текущей задаче файл, путь к которому хранится в {@code data}
         *
         * @param data хранилище пути к файлу
         */
        void addSelectedFileToTask(Uri data);

    }

}
