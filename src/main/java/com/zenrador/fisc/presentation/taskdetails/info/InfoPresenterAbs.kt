/*
 * Loads one task and its file attachments for display, and turns user actions on them into calls
 * on the bound view. These actions are contact taps, audio and photo capture, file viewing and
 * file removal. onCreate must bind the view first because view is lateinit. start then runs two
 * loads in parallel: one hands a TaskDbo to showTaskDetails, the other hands a Task to
 * showTaskDetailsRefactored, and subclasses implement both. taskDbo and fileToRemove are lateinit
 * and are read by several actions, so they must be assigned before those actions run.
 */
package com.zenrador.fisc.presentation.taskdetails.info

import android.content.ActivityNotFoundException
import android.content.Context
import android.net.Uri
import com.zenrador.fisc.R
import com.zenrador.fisc.business.interactor.PhotoInteractor
import com.zenrador.fisc.business.newmodels.Contact
import com.zenrador.fisc.business.newmodels.Task
import com.zenrador.fisc.data.db.dbo.FileDbo
import com.zenrador.fisc.data.db.dbo.FileType
import com.zenrador.fisc.data.db.dbo.PhoneDbo
import com.zenrador.fisc.data.db.dbo.TaskDbo
import com.zenrador.fisc.data.db.query.tasks.TaskByTaskIdQuery
import com.zenrador.fisc.data.db.repos.TaskRepository
import com.zenrador.fisc.data.db.repositories.FileRepository
import com.zenrador.fisc.data.db.repositories.TaskDbRepository
import com.zenrador.fisc.injection.ComponentProvider
import com.zenrador.fisc.presentation.taskdetails.info.InfoContract.BaseView
import com.zenrador.fisc.presentation.taskdetails.info.InfoContract.Presenter
import com.zenrador.fisc.util.FileUtils
import com.zenrador.fisc.util.L
import com.zenrador.fisc.util.getCorrectNumberForCalling
import com.zenrador.fisc.util.isValidEmail
import com.zenrador.fisc.util.isValidPhoneNumber
import com.zenrador.fisc.util.isValidWebUrlNumber
import java.io.File
import java.util.Date
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

abstract class InfoPresenterAbs<T : BaseView> : Presenter<T> {

    protected lateinit var view: T
    protected var compositeSubscription = CompositeSubscription()

    /**
     * These dependencies are resolved once at construction from the ComponentProvider singleton.
     */
    protected var context: Context = ComponentProvider.getInstance().appComponent.context
    protected var taskDbRepository: TaskDbRepository = ComponentProvider.getInstance().dbRepositoryComponent.taskRepository
    protected var fileRepository: FileRepository = ComponentProvider.getInstance().dbRepositoryComponent.fileRepository
    protected var taskRepository: TaskRepository = ComponentProvider.getInstance().repositoryComponent.taskRepository
    protected var photoInteractor: PhotoInteractor = ComponentProvider.getInstance().managerComponent.photoInteractor

    protected lateinit var taskDbo: TaskDbo
    protected lateinit var fileToRemove: FileDbo
    protected var task: Task? = null

    /**
     * Email is tested first, then phone, then URL, so a string matching several takes the first
     * branch. A null contact, a null contactNum or a string matching none does nothing.
     */
    override fun doContactNumberAction(contact: Contact?) {
        contact?.contactNum?.let { contactNum ->
            when {
                contactNum.isValidEmail() -> view.navigateToSendEmail(contactNum)
                contactNum.isValidPhoneNumber() -> view.navigateToDialer(contactNum.getCorrectNumberForCalling())
                contactNum.isValidWebUrlNumber() -> view.navigateToOpenUrl(contactNum)
            }
        }
    }

    override fun onCreate(view: T) {
        this.view = view
    }

    /**
     * Both db repositories are fetched again on every start, replacing the instances taken at
     * construction.
     */
    override fun start(taskId: String) {
        taskDbRepository = ComponentProvider.getInstance().dbRepositoryComponent.taskRepository
        fileRepository = ComponentProvider.getInstance().dbRepositoryComponent.fileRepository

        loadData(taskId)
    }


    /**
     * Every call runs both loads and adds two subscriptions to compositeSubscription. Repeated
     * reloads keep adding subscriptions until stop clears them.
     */
    private fun loadData(taskId: String) {
        loadDataNotRefactored(taskId)
        loadDataRefactored(taskId)
    }

    private fun loadDataNotRefactored(taskId: String) {
        // first() ends the subscription after one mapped task has been shown. No scheduler is set
        // here, so showTaskDetails runs on whichever thread the query emits on.
        val loadDataSubscription = taskDbRepository.query(TaskByTaskIdQuery(taskId))
                .flatMap(InfoPresenterAbsLoadDataNotRefactoredClosure)
                .first()
                .subscribe({ mappedTask -> showTaskDetails(mappedTask) }) { throwable -> handleError(throwable)}

        compositeSubscription.add(loadDataSubscription)
    }

    private fun loadDataRefactored(taskId: String) {
        // The query runs on the IO scheduler, and results arrive on the Android main thread so the
        // hook can update the view.
        val loadDataSubscription = taskRepository.getTaskById(taskId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ task -> showTaskDetailsRefactored(task) }) { throwable -> handleError(throwable) }

        compositeSubscription.add(loadDataSubscription)
    }

    override fun addSelectedFileToTask(uri: Uri) {
        // The file is always recorded as AUDIO, whatever the URI points to. Its name and path come
        // from the URI, and it is stamped with the current time.
        val fileDbo = FileDbo(
                FileType.AUDIO,
                FileUtils.getFileNameFromURI(context, uri),
                FileUtils.getRealPathFromURI(context, uri),
                Date())


        // The saved file is zipped with the first stored copy of the current task. The closure
        // merges them, and the merged task is saved before the reload. This subscription is not
        // added to compositeSubscription, so stop does not cancel it.
        fileRepository.update(fileDbo)
                .zipWith(taskDbRepository.queryFirst(TaskByTaskIdQuery(taskDbo.taskId)), InfoPresenterAbsAddSelectedFileToTaskSubscriptionClosure)
                .switchMap { t -> taskDbRepository.update(t) }
                .subscribe({ loadData(taskDbo.taskId) }) { throwable -> handleError(throwable) }
    }


    /**
     * Saves a copy of taskDbo with the file left out, then reloads. An error whose message is null
     * shows nothing.
     */
    private fun removeFileFromTaskFileList(fileToRemove: FileDbo) {
        taskDbRepository.update(FileUtils.getTaskWithoutRemovedFile(fileToRemove, taskDbo))
                .subscribe ({
                    // on task removed success
                    this.loadData(taskDbo.taskId)
                }, {
                    // on error
                    it.message?.let { showError(it) }
                })

    }

    protected fun handleError(throwable: Throwable) {
        L.printStackTrace(throwable)
        view.showError(throwable.message)
    }

    /**
     * Logs only. Unlike handleError, it reports nothing to the view.
     */
    protected fun handlePhotoError(throwable: Throwable) {
        L.printStackTrace(throwable)
    }

    override fun onRecordAudioButtonClick() {
        view.navigateToSelectAudioDialog()
    }

    /**
     * Any value other than 0 or 1 is ignored.
     */
    override fun takeAudioModeSelected(which: Int) {
        // 0: pick an existing audio file, 1: record a new one
        when (which) {
            0 -> view.navigateToSelectAudioScreen()
            1 -> view.navigateToRecordAudioScreen(taskDbo.taskId)
        }
    }

    /**
     * Acts on the file most recently stored by onTryRemoveFile.
     */
    override fun onRemoveFileFromTaskFileListClick() {
        removeFileFromTaskFileList(fileToRemove)
    }

    override fun onTakeImageButtonClick() {
        view.showAddPhotoScreen()
    }

    override fun onShouldShowRequestPermissionRationale() {
        view.showError(context.getString(R.string.should_grant_permissions_message))
    }

    override fun onTakeImageCanceled() {
        view.showError(context.getString(R.string.failed_to_select_image_message))
    }

    /**
     * A null or empty name means nothing was saved, so no reload happens.
     */
    override fun onAudioFileSaved(fileName: String?) {
        if (fileName != null && fileName.isNotEmpty()) {
            loadData(taskDbo.taskId)
        }
    }

    /**
     * Stores the file so a later confirmation, through onRemoveFileFromTaskFileListClick or
     * onWritePermissionGranted, acts on it.
     */
    override fun onTryRemoveFile(fileDbo: FileDbo) {
        fileToRemove = fileDbo
        view.showRemoveDialog(fileDbo.fileName)
    }

    override fun onRequestWritePermissions() {
        view.requestWritePermissions()
    }

    /**
     * The entry is removed only when a file still exists at fileToRemove.path. Otherwise a dialog
     * is shown and the task keeps the entry.
     */
    override fun onWritePermissionGranted() {
        val file = File(fileToRemove.path)
        if (!file.exists()) {
            view.showFileNotExistDialog(context.resources.getString(R.string.file_not_found_message))
        } else {
            removeFileFromTaskFileList(fileToRemove)
        }
    }

    private fun showError(message: String) {
        view.showError(message)
    }

    /**
     * AUDIO and IMAGE return right after opening their screen. Any other type takes the else
     * branch and falls through to the error message.
     */
    override fun onViewFile(fileDbo: FileDbo) {
        val file = File(fileDbo.path)

        when (fileDbo.fileType) {
            FileType.AUDIO -> {
                view.showAudioPlayScreen(file)
                return
            }
            FileType.IMAGE -> {
                view.showImageViewScreen(file)
                return
            }
            else -> 0
        }

        view.showError(context.getString(R.string.incorrect_type_file_message))

    }

    override fun onTakePhotoActivityResultOk() {
        loadData(taskDbo.taskId)
    }

    protected abstract fun showTaskDetails(taskDbo: TaskDbo)

    protected abstract fun showTaskDetailsRefactored(task: Task)

    /**
     * An ActivityNotFoundException from navigateToDialer, for example when no app can dial,
     * becomes an error message instead of a crash.
     */
    override fun onPhoneClick(phoneDbo: PhoneDbo) {
        try {
            view.navigateToDialer(phoneDbo.correctNumberForCalling)
        } catch (e: ActivityNotFoundException) {
            view.showError(context.getString(R.string.no_dialer_error))
        }
    }

    /**
     * A null fileList is shown as an empty list, so the view always receives a list.
     */
    protected fun showAttachments() {
        val fileList = taskDbo.fileList ?: let {
            view.showAttachments(listOf())
            return
        }
        view.showAttachments(fileList)
    }


    /**
     * clear unsubscribes everything collected but leaves the composite usable, so a later start
     * can add new subscriptions.
     */
    override fun stop() {
        compositeSubscription.clear()
    }

}
