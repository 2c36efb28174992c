/*
 * Base for the sync jobs run by the sync manager. execute(index) gets the API, URL provider and
 * task repository from ComponentProvider, asks the subclass for its job name and returns the
 * subclass's tryExecute stream, so these fields are set only once execute has run. Helpers let
 * subclasses upload a task's checked files, attach the uploaded files to the report id the server
 * returns, and merge this with the main response. Jobs are Serializable with their services marked
 * transient, so only jobName and taskId are serialized, and those two fields also define equality.
 */
package com.zenrador.fisc.business.sync;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.manager.ApiUrlProvider;
import com.zenrador.fisc.data.api.Api;
import com.zenrador.fisc.data.api.ApiFileUploadResponseMapper;
import com.zenrador.fisc.data.api.ApiResponseMapper;
import com.zenrador.fisc.data.api.dto.FileDto;
import com.zenrador.fisc.data.api.dto.FilesDto;
import com.zenrador.fisc.data.api.dto.FilesToImpactDto;
import com.zenrador.fisc.data.api.dto.ObjfileDto;
import com.zenrador.fisc.data.api.dto.so.RootResultSo;
import com.zenrador.fisc.data.api.dto.so.result.AffecteventIdResultSo;
import com.zenrador.fisc.data.api.dto.so.result.SetFilesOutResultSo;
import com.zenrador.fisc.data.db.dbo.FileDbo;
import com.zenrador.fisc.data.db.dbo.TaskDbo;
import com.zenrador.fisc.data.db.repositories.Repository;
import com.zenrador.fisc.data.mappers.dtodbo.FileDboDtoMapper;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.util.L;

import io.realm.RealmList;

import java.io.File;
import java.io.Serializable;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscription;

/**
 * Абстрактный класс задачи синхронизации
 */

public abstract class SyncJob implements SyncManager.Job, Serializable {

    /**
     * Transient: looked up again on every execute call instead of being serialized.
     */
    public transient Api api;

    public transient ApiUrlProvider urlProvider;

    protected transient Subscription subscription;

    protected transient SyncManager.OnJobExecutionListener listener;

    protected transient Repository<TaskDbo> taskRepository;

    /**
     * Assigned from setJobName() inside execute, so before the first execute it holds only what a
     * subclass or deserialization put there; it takes part in equals and hashCode.
     */
    protected int jobName;

    /**
     * Starts non-null because equals and hashCode call methods on it without a null check.
     */
    protected String taskId = "";

    // Порядковый номер задачи в очереди на синхронизацию
    private transient int index;

    @Override
    public int getName() {
        return jobName;
    }

    @Override
    public Observable<?> execute(int index) {
        api = ComponentProvider.getInstance().getApiComponent().getApiInterface();
        urlProvider = ComponentProvider.getInstance().getManagerComponent().getApiUrlProvider();
        // An already finished subscription, so the field is not null before a subclass replaces
        // it.
        subscription = Observable.empty().subscribe();
        jobName = setJobName();
        taskRepository = ComponentProvider.getInstance().getDbRepositoryComponent().getTaskRepository();
        this.index = index;
        // The fields above must be assigned before this call, because the helper methods used by
        // tryExecute read api and urlProvider.
        return tryExecute();
    }

    @Deprecated
    private void handleError(Throwable throwable) {
        L.e(throwable.getMessage());
        subscription.unsubscribe();
        if (listener != null) {
            listener.onJobError(index, throwable);
        }
    }

    @Deprecated
    private void handleComplete() {
        if (listener != null) {
            listener.onJobCompleted(index);
        }
        subscription.unsubscribe();
    }

    protected abstract int setJobName();

    protected abstract Observable<?> tryExecute();

    /**
     * Уплоадим все файлы
     * @param realmFiles RealmList обЪектов
     * @return Observable<List<objfileDto>>
     */
    protected Observable<List<ObjfileDto>> sendFiles(RealmList<FileDbo> realmFiles){
        FileDboDtoMapper mapper = new FileDboDtoMapper();
        // Files that are null, unchecked or without a path are dropped, and the rest are uploaded
        // concurrently through flatMap. The list therefore follows upload completion order, not
        // the original order. toList emits one list after all uploads finish, and an error in any
        // upload fails the whole stream.
        return Observable.from(realmFiles)
                .filter(fileDbo -> fileDbo != null && fileDbo.isChecked() && fileDbo.getPath() != null)
                .map(mapper)
                .flatMap(fileDto -> uploadFile(fileDto))
                .toList();
    }

    /**
     * Отправляет файл
     * @param fileDto DTO
     * @return Observable с ответом на загрузку файла
     */
    private Observable<ObjfileDto> uploadFile(FileDto fileDto) {
        File file = new File(fileDto.getFilePath());
        // A file missing on disk yields no element, so it is skipped without failing the batch.
        if (!file.exists()) {
            return Observable.empty();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse(fileDto.getContentType()), file);
        // The file name serves both as the multipart field name and as the uploaded file name.
        MultipartBody.Part body = MultipartBody.Part.createFormData(file.getName(), file.getName(), requestBody);
        return api.uploadFile(urlProvider.getUrlForFiles(), body)
                .map(new ApiFileUploadResponseMapper())
                .map(rootResponseSo -> {
                    // Only the first entry of the upload list is used, since each request sends
                    // one file; the content type is copied back so that setFilesToImpact can tell
                    // audio from image.
                    ObjfileDto objfileDto = rootResponseSo.getUploadList().getList().get(0);
                    objfileDto.setContentType(fileDto.getContentType());
                    return objfileDto;
                });
    }

    /**
     * Присоедменение файлов к отчету
     * @param objfileDto ответ от сервера
     * @param affectId ID отчета
     * @return Observable
     */
    protected Observable<SetFilesOutResultSo> setFilesToImpact(ObjfileDto objfileDto, String affectId){
        FilesToImpactDto filesToImpactDto = new FilesToImpactDto();
        filesToImpactDto.setAffectId(affectId);

        // Audio ids go into the second FilesDto argument and image ids into the first, matched
        // without regard to case. Any other content type leaves the files unset and sends the
        // request without them.
        if (objfileDto.getContentType().equalsIgnoreCase("audio")) {
            filesToImpactDto.setFiles(new FilesDto(null, objfileDto.getOid()));
        }

        if (objfileDto.getContentType().equalsIgnoreCase("image")) {
            filesToImpactDto.setFiles(new FilesDto(objfileDto.getOid(), null));
        }

        return api.setFilesToImpact(urlProvider.getUrlForFiles(R.string.url_sync_send_files, filesToImpactDto))
                .map(new ApiResponseMapper<>())
                .map(rootResultSoApiOutError -> rootResultSoApiOutError.getScenarioResult().getResult());
    }

    /**
     * Проверяет, что ответ вернул ошибку
     * @param so RootResultSo
     * @return true, если ошибка пришла, иначе false
     */
    protected boolean isFault(RootResultSo<AffecteventIdResultSo> so) {
        // A response without a scenario result counts as no fault here.
        return so.getScenarioResult() != null && so.getScenarioResult().getFault() != null;
    }

    /**
     * Возвращает observable для отправки файлов на сервер
     * @param observable Основная Observable
     * @param taskDbo Отправляемый объект
     * @return Observable
     */
    protected Observable<?> getSendFilesObservable(Observable<RootResultSo<AffecteventIdResultSo>> observable, TaskDbo taskDbo) {
        // On a fault, the server's message is emitted as the only item and no files are sent.
        // Otherwise each uploaded file is attached to the report id from the response, giving one
        // result per file.
        return observable.flatMap(resp -> {
            if (isFault(resp)) {
                return Observable.just(resp.getScenarioResult().getFault().getMessage());
            } else {
                return sendFiles(taskDbo.getFileList())
                        .flatMap(Observable::from)
                        .flatMap(objfileDto -> setFilesToImpact(objfileDto,
                                resp.getScenarioResult().getResult().getAffecteventIdOut().getAffecteventId()));
            }
        });
    }

    /**
     * Возвращает Observable с ответом Root от сервреа и в том числе отправляет прикрепленные файлы, если они есть
     * @param taskObservable Объект БД
     * @param rootResponse ответ от сервера
     * @return Observable
     */
    protected Observable<Object> getResultObservable(Observable<TaskDbo> taskObservable, Observable<RootResultSo<AffecteventIdResultSo>> rootResponse) {
        return taskObservable
                .flatMap(taskDbo -> {
                    // A task without attachments skips uploading and emits either the fault
                    // message or the scenario result, or an empty string when that result is null.
                    if (taskDbo.getFileList() != null && !taskDbo.getFileList().isEmpty()) {
                        return getSendFilesObservable(rootResponse, taskDbo);
                    }
                    return rootResponse.flatMap(resp -> {
                        if (isFault(resp)) {
                            return Observable.just(resp.getScenarioResult().getFault().getMessage());
                        } else {
                            return Observable.just(resp.getScenarioResult() == null ? "" : resp.getScenarioResult());
                        }
                    });
                });
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass is compared, two different job subclasses with the same name and task
        // id are never equal.
        if (o == null || getClass() != o.getClass()) return false;

        SyncJob syncJob = (SyncJob) o;

        if (jobName != syncJob.jobName) return false;
        return taskId.equals(syncJob.taskId);
    }

    @Override
    public int hashCode() {
        int result = taskId.hashCode();
        // Uses the same fields as equals, so equal jobs hash equally; for example, jobName 5 with
        // a taskId whose hash is 10 gives 31*10+5 = 315.
        result = 31 * result + jobName;
        return result;
    }
}
