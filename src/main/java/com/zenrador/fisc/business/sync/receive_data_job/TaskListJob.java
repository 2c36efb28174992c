/*
 * Downloads the task list and its reference catalogs in one request and replaces the local copies
 * of them. tryExecute resolves the calendar-event repository. getTasks then maps each task DTO to
 * a TaskDbo, and only after the whole list is collected does it clear calendar events and tasks
 * and store the new tasks. The catalog writers run strictly in sequence: affect refs, result refs,
 * result field definitions, then result field refs. Each starts only after the previous one emits,
 * clears its table, and writes a list taken from the same response.
 */
package com.zenrador.fisc.business.sync.receive_data_job;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.sync.SyncJob;
import com.zenrador.fisc.data.api.ApiResponseMapper;
import com.zenrador.fisc.data.api.deserializers.ObjectsHolder;
import com.zenrador.fisc.data.api.dto.so.RootResultSo;
import com.zenrador.fisc.data.api.dto.so.result.TaskListWithCatalogsDtoResultSo;
import com.zenrador.fisc.data.api.exception.ApiResponseException;
import com.zenrador.fisc.data.db.dbo.CalendarEventInfoDbo;
import com.zenrador.fisc.data.db.dbo.TaskDbo;
import com.zenrador.fisc.data.db.repos.catalogs.AffectRefRepo;
import com.zenrador.fisc.data.db.repos.catalogs.CatalogFieldsRepo;
import com.zenrador.fisc.data.db.repos.catalogs.ResultRefRepo;
import com.zenrador.fisc.data.db.repositories.Repository;
import com.zenrador.fisc.data.mappers.dtodbo.ResultFldDefDtoDboMapper;
import com.zenrador.fisc.data.mappers.dtodbo.ResultFldRefDtoDboMapper;
import com.zenrador.fisc.data.mappers.dtodbo.ResultRefDtoDboMapper;
import com.zenrador.fisc.data.mappers.dtodbo.TaskDtoDboMapper;
import com.zenrador.fisc.injection.ComponentProvider;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class TaskListJob extends SyncJob{

    /**
     * Transient, so Java serialization of the job leaves it out; it is null until tryExecute
     * assigns it, and getTasks depends on that assignment happening first.
     */
    private transient Repository<CalendarEventInfoDbo> calendarEventInfoDboRepository;

    @Override
    protected Observable<?> tryExecute() {
        // Looked up on every run rather than once, so a job instance whose transient field is
        // empty still gets the repository before getTasks uses it.
        calendarEventInfoDboRepository = ComponentProvider.getInstance().getDbRepositoryComponent().getCalendarEventInfoRepository();
        return getTasks();
    }

    private Observable<?> getTasks() {
        // Alias for the job, because inside the anonymous Func1 classes below `this` is the
        // function object, not the job.
        final TaskListJob job = this;
        // api, urlProvider and taskRepository come from SyncJob; the endpoint URL is resolved from
        // a string resource and the raw reply is turned into a RootResultSo before anything reads
        // it.
        return api.tasksWithCatalogs(urlProvider.getUrl(R.string.url_tasks_with_catalogs))
                .map(new ApiResponseMapper<TaskListWithCatalogsDtoResultSo>())
                .flatMap(new Func1<RootResultSo<TaskListWithCatalogsDtoResultSo>, Observable<?>>() {
                    @Override
                    public Observable<?> call(
                            final RootResultSo<TaskListWithCatalogsDtoResultSo> so) {
                        // The response is kept as `so` so the catalog steps further down read
                        // their lists from the same reply after the tasks are stored.
                        return Observable.just(so).map(taskListResultSoRootResultSo -> {
                            // A missing result or task-list holder fails the whole chain with
                            // ApiResponseException before any local data is deleted; a holder
                            // whose inner list is null is handled by the next step instead.
                            if (taskListResultSoRootResultSo.getScenarioResult().getResult() == null ||
                                    taskListResultSoRootResultSo.getScenarioResult().getResult().getTaskList() == null) {
                                throw new ApiResponseException("Задачи отсутствуют");
                            }
                            return taskListResultSoRootResultSo.getScenarioResult().getResult().getTaskList().getList();
                        }).flatMap(taskDtos -> {
                            // Null and empty both become an empty stream, so toList still emits
                            // once with an empty list: zero incoming tasks wipe the stored tasks
                            // and write none.
                            if (taskDtos == null || (taskDtos != null && taskDtos.isEmpty())) {
                                return Observable.from(new ArrayList());
                            } else {
                                return Observable.from(taskDtos);
                            }

                        }).map(new TaskDtoDboMapper()).toList().flatMap(new Func1<List<TaskDbo>, Observable<?>>() {
                            @Override
                            public Observable<?> call(List<TaskDbo> taskDbos) {
                                // Clearing happens only after toList, so a failure while mapping
                                // any task leaves existing calendar events and tasks untouched;
                                // calendar events are dropped together with the tasks.
                                job.calendarEventInfoDboRepository.removeAll();
                                job.taskRepository.removeAllFromDb();
                                // The emitted iterable is not read; its arrival only signals that
                                // the tasks are stored and the catalog writes may start.
                                return job.taskRepository.update(taskDbos).flatMap(new Func1<Iterable<TaskDbo>, Observable<?>>() {
                                    @Override
                                    public Observable<?> call(
                                            Iterable<TaskDbo> objects) {
                                        // Each nested flatMap starts the next catalog write only
                                        // after the previous one emits, so the order is fixed and
                                        // an error in one skips the rest.
                                        return job.addAffectRef(so).flatMap(
                                                new Func1<Object, Observable<?>>() {
                                                    @Override
                                                    public Observable<?> call(Object o) {
                                                        return job.addResultRef(so).flatMap(
                                                                new Func1<Object, Observable<?>>() {
                                                                    @Override
                                                                    public Observable<?> call(
                                                                            Object o) {
                                                                        return job.addResultFldDef(so)
                                                                                .flatMap(
                                                                                        new Func1<Object, Observable<?>>() {
                                                                                            @Override
                                                                                            public Observable<?> call(
                                                                                                    Object o) {
                                                                                                return job
                                                                                                        .addResultFldRef(
                                                                                                                so);
                                                                                            }
                                                                                        });

                                                                    }
                                                                });
                                                    }
                                                });
                                    }
                                });
                            }
                        });
                    }
                });
    }

    /**
     * Reads the result-field ref list from the response, maps it with ResultFldRefDtoDboMapper and
     * replaces stored refs via removeAllRefs then addRefs; it runs last, right after
     * addResultFldDef has written to the same CatalogFieldsRepo.
     */
    final Observable<?> addResultFldRef(RootResultSo<TaskListWithCatalogsDtoResultSo> so) {
        final CatalogFieldsRepo catalogFieldsRepo = ComponentProvider.getInstance().getRepositoryComponent().getCatalogFieldsRepo();
        return (Observable<?>) Observable.just(so).map(
                taskListResultSoRootResultSo -> taskListResultSoRootResultSo.getScenarioResult().getResult().getResultFldRefList())
                .map(new ResultFldRefDtoDboMapper()).flatMap(resultFldRefDbos -> {
            catalogFieldsRepo.removeAllRefs();
            return catalogFieldsRepo.addRefs(resultFldRefDbos);
        });

    }
    /**
     * Replaces result-field definitions: removeAll clears them and addOrUpdate writes the mapped
     * list, using a different removal call from the ref step that follows on the same repository.
     */
    final Observable<?> addResultFldDef(RootResultSo<TaskListWithCatalogsDtoResultSo> so) {
        final CatalogFieldsRepo catalogFieldsRepo = ComponentProvider.getInstance().getRepositoryComponent().getCatalogFieldsRepo();
        return (Observable<?>) Observable.just(so).map(
                taskListResultSoRootResultSo -> taskListResultSoRootResultSo.getScenarioResult().getResult().getResultFldDefList())
                .map(new ResultFldDefDtoDboMapper()).flatMap(resultFldDefDboList -> {
            catalogFieldsRepo.removeAll();
            return catalogFieldsRepo.addOrUpdate(resultFldDefDboList);
        });

    }

    /**
     * Replaces the result reference catalog with the list mapped by ResultRefDtoDboMapper; the
     * cast only widens the generic type for the caller.
     */
    final Observable<?> addResultRef(RootResultSo<TaskListWithCatalogsDtoResultSo> so) {
        final ResultRefRepo resultRefRepo = ComponentProvider.getInstance().getRepositoryComponent().getResultRefRepo();
        return (Observable<?>) Observable.just(so).map(
                taskListResultSoRootResultSo -> taskListResultSoRootResultSo.getScenarioResult().getResult().getResultrefList())
                .map(new ResultRefDtoDboMapper()).flatMap(resultRefDbos -> {
            resultRefRepo.removeAll();
            return resultRefRepo.addOrUpdate(resultRefDbos);
        });

    }

    /**
     * Unlike the other catalog writers there is no DTO-to-DBO mapper: ObjectsHolder::getList
     * unwraps the holder and the list goes straight to AffectRefRepo after removeAll clears it.
     */
    final Observable<?> addAffectRef(RootResultSo<TaskListWithCatalogsDtoResultSo> so) {
        final AffectRefRepo affectRefRepo = ComponentProvider.getInstance().getRepositoryComponent().getAffectRefRepo();
        return (Observable<?>) Observable.just(so).map(
                taskListResultSoRootResultSo -> taskListResultSoRootResultSo.getScenarioResult().getResult().getAffectrefList())
                .map(ObjectsHolder::getList).flatMap(affectRefDtos -> {
            affectRefRepo.removeAll();
            return affectRefRepo.addOrUpdate(affectRefDtos);
        });
    }

    @Override
    protected int setJobName() {
        return R.string.sync_name_task_list;
    }

}
