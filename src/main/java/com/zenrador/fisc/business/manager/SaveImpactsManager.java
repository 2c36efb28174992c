/*
 * Builds one impact record for a task, fills it, stores it and queues it for sync. initNewImpact
 * must run first: it keeps the reference ids, object id and contact type in fields and picks the
 * record class from the object type, and calling it again replaces the held record.
 * updateImpactField then copies named text values onto matching record fields by reflection.
 * saveImpact stamps status, ids, code, time and work id, gives the record a random local id, adds
 * it to its repository, appends it to the task's list for that kind, schedules the matching sync
 * job and emits the list size.
 */
package com.zenrador.fisc.business.manager;

import android.support.annotation.Nullable;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.newmodels.Task;
import com.zenrador.fisc.business.newmodels.impacts.Impact;
import com.zenrador.fisc.business.sync.SyncManager;
import com.zenrador.fisc.business.sync.scheduled_job.SyncAffecteventJob;
import com.zenrador.fisc.business.sync.scheduled_job.SyncCauseEventJob;
import com.zenrador.fisc.business.sync.scheduled_job.SyncContractAffectJob;
import com.zenrador.fisc.business.sync.scheduled_job.SyncExlistaffectJob;
import com.zenrador.fisc.business.sync.scheduled_job.SyncPledgeaffectJob;
import com.zenrador.fisc.data.api.dto.GpsDto;
import com.zenrador.fisc.data.db.dbo.TaskDbo;
import com.zenrador.fisc.data.db.dbo.impacts.AffecteventDbo;
import com.zenrador.fisc.data.db.dbo.impacts.AffecteventListDbo;
import com.zenrador.fisc.data.db.dbo.impacts.CauseEventDbo;
import com.zenrador.fisc.data.db.dbo.impacts.CauseEventListDbo;
import com.zenrador.fisc.data.db.dbo.impacts.ContractAffectDbo;
import com.zenrador.fisc.data.db.dbo.impacts.ContractAffectListDbo;
import com.zenrador.fisc.data.db.dbo.impacts.ExlistAffectDbo;
import com.zenrador.fisc.data.db.dbo.impacts.ExlistAffectListDbo;
import com.zenrador.fisc.data.db.dbo.impacts.PledgeAffectDbo;
import com.zenrador.fisc.data.db.dbo.impacts.PledgeAffectListDbo;
import com.zenrador.fisc.data.db.query.tasks.TaskByTaskIdQuery;
import com.zenrador.fisc.data.db.repositories.Repository;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.presentation.main.right_drawer.ObjectType;
import com.zenrador.fisc.util.ExtensionsKt;

import io.realm.RealmList;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.NoSuchElementException;
import java.util.UUID;

import rx.Observable;
import rx.functions.Func1;

public class SaveImpactsManager {

    /**
     * The record being built; null until initNewImpact runs. setFieldValue, setTaskCompleting and
     * every branch of saveImpact act on whatever it holds at that moment.
     */
    private Impact impact;
    private String affectrefId;
    private String resultrefId;
    private ObjectType objectType;
    private String objectId;
    /**
     * Field name that saveImpact fills with impactStatusValueNew through setFieldValue, so it is
     * matched ignoring case like any json name.
     */
    private static final String IMPACT_STATUS = "status";
    /**
     * Status text read from the app's string resources when the manager is created; saveImpact
     * writes it onto every record it saves.
     */
    private String impactStatusValueNew = ComponentProvider.getInstance().getAppComponent().getContext()
            .getString(R.string.impacts_manager_impact_status_new);
    /**
     * Used by each add...ToList method to load the task by its id and, when a new list is created,
     * to store the task again with the list attached.
     */
    Repository<TaskDbo> taskDboRepository = ComponentProvider.getInstance().getDbRepositoryComponent()
            .getTaskRepository(); //db repositories
    /**
     * Each record kind has one repository for single records and one for the task's list of them;
     * saveImpact picks the pair that matches the record's runtime class.
     */
    private Repository<AffecteventDbo> affecteventDboRepository = ComponentProvider.getInstance().
            getDbRepositoryComponent().getAffectEventRepository();
    private Repository<AffecteventListDbo> affecteventListDboRepository = ComponentProvider.getInstance().
            getDbRepositoryComponent().getAffectEventListRepository();
    private Repository<CauseEventDbo> causeEventDboRepository = ComponentProvider.getInstance().
            getDbRepositoryComponent().getCauseEventRepository();
    private Repository<CauseEventListDbo> causeEventListDboRepository = ComponentProvider.getInstance().
            getDbRepositoryComponent().getCauseEventListRepository();
    private Repository<PledgeAffectDbo> pledgeAffectDboRepository = ComponentProvider.getInstance()
            .getDbRepositoryComponent().getPledgeAffectRepository();
    private Repository<PledgeAffectListDbo> pledgeAffectListDboRepository = ComponentProvider.getInstance()
            .getDbRepositoryComponent().getPledgeAffectListDboRepository();
    private Repository<ExlistAffectDbo> exlistAffectDboRepository = ComponentProvider.getInstance()
            .getDbRepositoryComponent().getExlistAffectRepository();
    private Repository<ExlistAffectListDbo> exlistAffectListDboRepository = ComponentProvider.getInstance()
            .getDbRepositoryComponent().getExlistAffectListRepository();
    private Repository<ContractAffectDbo> contractAffectDboRepository = ComponentProvider.getInstance()
            .getDbRepositoryComponent().getContractAffectRepository();
    /**
     * Set by initNewImpact and copied only onto client, execution-list and contract records; cause
     * and pledge records do not receive it.
     */
    private String contactType;
    /**
     * Left null at construction and assigned inside addContactAffectToList before its first use,
     * unlike the other repositories, which are fetched when the manager is created.
     */
    private Repository<ContractAffectListDbo> contractAffectListDboRepository;

    /**
     * Receives one sync job per saved record, queued only after the record has been placed in its
     * task's list.
     */
    SyncManager syncManager = ComponentProvider.getInstance().getManagerComponent().getSyncManager();

    /**
     * Метод используется для создания нового экземпляра "воздействия" и он может бать
     * AffectEvent    (ObjectType == MO_CLIENT or MO_JURIDICAL),
     * CauseEvent,
     * PledgeEvent,
     * ExListEvent,
     * ContractEvent  (ObjectType == MO_CONTRACT)
     */
    public void initNewImpact(ObjectType objectType, String affectrefId, String resultrefId, String objectId, String contactType) {

        // These values are only held here; saveImpact writes them onto the record later, so they
        // must be set before it runs.
        this.affectrefId = affectrefId;
        this.resultrefId = resultrefId;
        this.objectType = objectType;
        this.objectId = objectId;
        this.contactType = contactType;

        // Client and juridical types share one record class. Any type not listed throws
        // NoSuchElementException and a null type throws NullPointerException at the switch; in
        // both cases the fields above are already overwritten.
        switch (objectType) {
            case MO_CLIENT:
            case MO_JURIDICAL:
                impact = new AffecteventDbo();
                break;
            case MO_CONTRACT:
                impact = new ContractAffectDbo();
                break;
            case MO_CAUSE:
                impact = new CauseEventDbo();
                break;
            case MO_PLEDGE:
                impact = new PledgeAffectDbo();
                break;
            case MO_EXECUTION_LIST:
                impact = new ExlistAffectDbo();
                break;
            default:
                throw new NoSuchElementException();
        }
    }


    /**
     * Метод для присвоения значений полям в impact.
     * Если вместо имени поля пришел null, то метод ничего не делает и оставит поле пустым.
     *
     * @param name  имя параметра; символы "_" удаляются, регистр не учитывается
     * @param value значени параметра с json файла
     */

    public void updateImpactField(String name, String value) {
        // objectType is set only by initNewImpact, so before that call, or with a null name, the
        // value is dropped without any error.
        if (objectType == null || name == null) {
            return;
        }
        String regex = "_";
        String replacement = "";
        // Removing underscores lets a json name meet a camel-case field once case is ignored, e.g.
        // "result_id" becomes "resultid", which equalsIgnoreCase matches to a field named
        // resultId.
        name = name.replaceAll(regex, replacement);
        setFieldValue(name, value);
    }

    /**
     * Writes value into every field declared on the record's runtime class whose name equals name
     * ignoring case; if no field matches, nothing changes and no error is raised.
     */
    private void setFieldValue(String name, String value) {
        try { //получаю доступ к полям класса ВОЗДЕЙСТВИЕ и привожу имена в соответствии с именами в json
            // getDeclaredFields covers only the record's own class, so fields declared in a
            // superclass are not reached by this lookup.
            Field[] fdls = impact.getClass().getDeclaredFields();
            for (Field f : fdls) {
                if (f.getName().equalsIgnoreCase(name)) {
                    f.setAccessible(true);
                    // The value is always a String, so a matching field of another type makes set
                    // throw IllegalArgumentException, which ends up wrapped below.
                    f.set(impact, value);
                }
            }
        } catch (Exception ex) {
            // Any failure, including a null impact when saveImpact runs before initNewImpact,
            // surfaces as an unchecked IllegalStateException wrapping the cause.
            throw new IllegalStateException(ex);
        }
    }


    /**
     * Fills the held record from the task, stores it and links it to the task, emitting how many
     * records of that kind the task's list holds afterwards, or 0 when the list or its items are
     * null. gpsDto may be null and is only handed to the sync job.
     */
    public Observable<Integer> saveImpact(final Task currentTask, @Nullable final GpsDto gpsDto) {

        // taskId is read once and reused for the record's field, the task lookup in the list step
        // and the sync job.
        final String taskId = currentTask.getTaskId();

        // These writes happen at call time, before anything is subscribed, and overwrite any
        // values the same fields got earlier through updateImpactField.
        setFieldValue(IMPACT_STATUS, impactStatusValueNew); //установить новый статус
        setFieldValue("affectId", affectrefId);
        setFieldValue("oid", objectId);
        setFieldValue("resultId", resultrefId);
        setFieldValue("taskId", taskId);
        impact.setCode(currentTask.getCode());
        // The timestamp is the moment saveImpact is called, turned into text with the app's full
        // date-and-time format.
        impact.setDtime(ExtensionsKt.toStringWithFormat(new Date(), ExtensionsKt.getFullDateWithTime()));
        impact.setWorkId(currentTask.getWorkId());
        setTaskCompleting(currentTask);

        // One branch per record class; each repeats the same chain for its own repositories, list
        // type and sync job.
        if (impact instanceof AffecteventDbo) { // clientImpact
            //generate localId for single creation of impact

            final AffecteventDbo impact = (AffecteventDbo) this.impact;
            // A fresh UUID per call; the same value is passed to the sync job below, which is how
            // that job is tied to this record.
            impact.setLocalId(generateLocalId());

            impact.setContactType(contactType);

            // add stores the record, the emitted stored record is written again through
            // setImpactFieldValues and appended to the task's list, then the sync job is queued
            // and the list size emitted. E.g. a task whose list already holds 2 client records
            // emits 3.
            return affecteventDboRepository.add(impact)
                    .flatMap((impactDbo) -> {
                        setImpactFieldValues(impactDbo);
                        return addClientImpactToList(impactDbo, taskId);
                    })
                    .flatMap((impactDboList) -> {
                        // Runs only after the list step has emitted, so an error from add or from
                        // the list update reaches the subscriber and no job is queued.
                        syncManager.addScheduleJob(new SyncAffecteventJob(taskId, gpsDto, impact.getLocalId()));
                        if (impactDboList != null && impactDboList.getAffectevent() != null) {
                            return Observable.just(impactDboList.getAffectevent().size());
                        }
                        // A null list or null item collection yields 0 rather than an error.
                        return Observable.just(0);
                    });

        } else if (impact instanceof CauseEventDbo) { // causeImpact

            // Cause records get no contact type; otherwise this branch follows the client branch
            // step for step with the cause repositories and SyncCauseEventJob.
            final CauseEventDbo causeEventDbo = (CauseEventDbo) this.impact;
            //generate localId for single creation of impact
            causeEventDbo.setLocalId(generateLocalId());
            return causeEventDboRepository.add(causeEventDbo)
                    .flatMap((impactDbo) -> {
                        setImpactFieldValues(impactDbo);
                        return addCauseImpactToList(impactDbo, taskId);
                    })
                    .flatMap(new Func1<CauseEventListDbo, Observable<? extends Integer>>() {
                        @Override
                        public Observable<? extends Integer> call(CauseEventListDbo impactDboList) {
                            syncManager.addScheduleJob(new SyncCauseEventJob(taskId, gpsDto, causeEventDbo.getLocalId()));
                            if (impactDboList != null && impactDboList.getCauseEventList() != null) {
                                return Observable.just(impactDboList.getCauseEventList().size());
                            }
                            return Observable.just(0);
                        }
                    });

        } else if (impact instanceof PledgeAffectDbo) {

            // Pledge records also get no contact type; the count comes from the pledge list's
            // items.
            final PledgeAffectDbo pledgeAffectDbo = (PledgeAffectDbo) this.impact;

            //generate localId for single creation of impact
            pledgeAffectDbo.setLocalId(generateLocalId());

            return pledgeAffectDboRepository.add(pledgeAffectDbo)
                    .flatMap((impactDbo) -> {
                        setImpactFieldValues(impactDbo);
                        return addPledgeAffectToList(impactDbo, taskId);
                    })
                    .flatMap(new Func1<PledgeAffectListDbo, Observable<? extends Integer>>() {
                        @Override
                        public Observable<? extends Integer> call(PledgeAffectListDbo impactDboList) {
                            syncManager.addScheduleJob(new SyncPledgeaffectJob(taskId, gpsDto, pledgeAffectDbo.getLocalId()));
                            if (impactDboList != null && impactDboList.getPledgeAffectDbo() != null) {
                                return Observable.just(impactDboList.getPledgeAffectDbo().size());
                            }
                            return Observable.just(0);
                        }
                    });

        } else if (impact instanceof ExlistAffectDbo) {

            // Execution-list records get the contact type, like client records, before being
            // stored.
            final ExlistAffectDbo exlistAffectDbo = (ExlistAffectDbo) this.impact;

            //generate localId for single creation of impact
            exlistAffectDbo.setLocalId(generateLocalId());

            exlistAffectDbo.setContactType(contactType);

            return exlistAffectDboRepository.add(exlistAffectDbo)
                    .flatMap((impactDbo) -> {
                        setImpactFieldValues(impactDbo);
                        return addExlistAffectToList(impactDbo, taskId);
                    })
                    .flatMap(new Func1<ExlistAffectListDbo, Observable<? extends Integer>>() {
                        @Override
                        public Observable<? extends Integer> call(ExlistAffectListDbo impactDboList) {
                            syncManager.addScheduleJob(new SyncExlistaffectJob(taskId, gpsDto, exlistAffectDbo.getLocalId()));
                            if (impactDboList != null && impactDboList.getExlistAffectDbos() != null) {
                                return Observable.just(impactDboList.getExlistAffectDbos().size());
                            }
                            return Observable.just(0);
                        }
                    });

        } else if (impact instanceof ContractAffectDbo) {

            // Contract records get the contact type too; their list step is
            // addContactAffectToList, which fetches its list repository itself.
            final ContractAffectDbo contractAffectDbo = (ContractAffectDbo) this.impact;

            //generate localId for single creation of impact
            contractAffectDbo.setLocalId(generateLocalId());

            contractAffectDbo.setContactType(contactType);

            return contractAffectDboRepository.add(contractAffectDbo)
                    .flatMap((impactDbo) -> {
                        setImpactFieldValues(impactDbo);
                        return addContactAffectToList(impactDbo, taskId);
                    })
                    .flatMap(new Func1<ContractAffectListDbo, Observable<? extends Integer>>() {
                        @Override
                        public Observable<? extends Integer> call(ContractAffectListDbo impactDboList) {
                            syncManager.addScheduleJob(new SyncContractAffectJob(taskId, gpsDto, contractAffectDbo.getLocalId()));
                            if (impactDboList != null && impactDboList.getContractAffectDbos() != null) {
                                return Observable.just(impactDboList.getContractAffectDbos().size());
                            }
                            return Observable.just(0);
                        }
                    });

        }

        // Reached only when impact is none of the five classes; the observable completes without
        // emitting and no sync job is queued.
        return Observable.empty();
    }

    /**
     * Sets completeTask only for work-exit tasks whose finished flag is not null: true gives "1",
     * false gives "0"; otherwise the record keeps whatever completeTask it already had.
     */
    private void setTaskCompleting(Task currentTask) {
        if (currentTask.isWorkExitType() && currentTask.getFinished() != null) {
            String completeTask;
            if (currentTask.getFinished()) {
                completeTask = "1";
            } else {
                completeTask = "0";
            }
            impact.setCompleteTask(completeTask);
        }
    }

    /**
     * UUID in its 36-character text form, so each save gets its own local id with overwhelming
     * likelihood.
     */
    private String generateLocalId() {
        return UUID.randomUUID().toString();
    }

    /**
     * Starts an update on the repository matching the stored record's class by subscribing to it;
     * that update is not part of the chain saveImpact returns, so its result is never passed on to
     * saveImpact's subscriber.
     */
    private void setImpactFieldValues(Impact impact) {
        if (impact instanceof AffecteventDbo) {

            AffecteventDbo affecteventDbo = (AffecteventDbo) impact;
            this.affecteventDboRepository.update(affecteventDbo)
                    .subscribe();
        } else if (impact instanceof CauseEventDbo) {

            CauseEventDbo causeEventDbo = (CauseEventDbo) impact;
            this.causeEventDboRepository.update(causeEventDbo)
                    .subscribe();
        } else if (impact instanceof PledgeAffectDbo) {

            PledgeAffectDbo pledgeAffectDbo = (PledgeAffectDbo) impact;
            this.pledgeAffectDboRepository.update(pledgeAffectDbo)
                    .subscribe();
        } else if (impact instanceof ExlistAffectDbo) {

            ExlistAffectDbo exlistAffectDbo = (ExlistAffectDbo) impact;
            this.exlistAffectDboRepository.update(exlistAffectDbo)
                    .subscribe();
        } else if (impact instanceof ContractAffectDbo) {

            ContractAffectDbo contractAffectDbo = (ContractAffectDbo) impact;
            this.contractAffectDboRepository.update(contractAffectDbo)
                    .subscribe();
        }
    }

    /**
     * Appends dbo to the contract list attached to the task's object info, creating that list when
     * the task has none. The task is found by taskId with queryFirst.
     */
    private Observable<ContractAffectListDbo> addContactAffectToList(final ContractAffectDbo dbo, final String taskId) {

        // Fetched on each call here rather than when the manager is built, so the field is null
        // until the first contract save.
        contractAffectListDboRepository = ComponentProvider.getInstance().getDbRepositoryComponent()
                .getContractAffectListRepository();

        return taskDboRepository
                .queryFirst(new TaskByTaskIdQuery(taskId))
                .flatMap(task -> {
                    ContractAffectListDbo contractAffectListDboFromDb = task.getObjectInfo().getContractAffectListDbo();
                    // A new list object is always built with the old items copied in, instead of
                    // changing the stored list in place; the stored list goes to update as the
                    // second argument.
                    ContractAffectListDbo contractAffectListDbo = new ContractAffectListDbo();
                    RealmList<ContractAffectDbo> contractAffectDbosList = new RealmList<>();
                    // No list yet: store a new one holding only dbo, attach it to the task, save
                    // the task, then emit the stored list rather than the task.
                    if (contractAffectListDboFromDb == null) {
                        contractAffectListDbo.setContractAffectDbos(contractAffectDbosList);
                        contractAffectListDbo.getContractAffectDbos().add(dbo);

                        return contractAffectListDboRepository.add(contractAffectListDbo)
                                .flatMap(contractAffectListDbo1 -> {
                                    task.getObjectInfo().setContractAffectListDbo(contractAffectListDbo1);
                                    // Saving the task keeps the link to the new list; the emitted
                                    // value comes from add, so the caller counts the list as
                                    // stored.
                                    return taskDboRepository.update(task).flatMap(
                                            new Func1<TaskDbo, Observable<ContractAffectListDbo>>() {
                                                @Override
                                                public Observable<ContractAffectListDbo> call(TaskDbo taskDbo) {
                                                    return Observable.just(contractAffectListDbo1);
                                                }
                                            }
                                    );
                                });
                    } else {
                        // A stored list whose item collection is null is treated as empty, so the
                        // result holds just dbo.
                        if (contractAffectListDboFromDb.getContractAffectDbos() == null) {
                            contractAffectListDbo.setContractAffectDbos(contractAffectDbosList);
                        } else {
                            // Existing items keep their order and dbo goes last, e.g. [a, b]
                            // becomes [a, b, dbo], and saveImpact then emits 3.
                            contractAffectDbosList.addAll(contractAffectListDboFromDb.getContractAffectDbos());
                            contractAffectListDbo.setContractAffectDbos(contractAffectDbosList);
                        }
                        contractAffectListDbo.getContractAffectDbos().add(dbo);
                        // update receives the rebuilt list and the one read from the task;
                        // whatever it emits is what saveImpact counts.
                        return contractAffectListDboRepository.update(contractAffectListDbo, contractAffectListDboFromDb);
                    }
                });
    }

    /**
     * Same steps as addContactAffectToList for execution-list records, using the list repository
     * fetched when the manager was created.
     */
    private Observable<ExlistAffectListDbo> addExlistAffectToList(final ExlistAffectDbo dbo, final String taskId) {
        return taskDboRepository
                .queryFirst(new TaskByTaskIdQuery(taskId))
                .flatMap(task -> {
                    ExlistAffectListDbo exlistAffectListDboFromDb = task.getObjectInfo().getExlistAffectList();
                    ExlistAffectListDbo exlistAffectListDbo = new ExlistAffectListDbo();
                    RealmList<ExlistAffectDbo> exlistAffectDboList = new RealmList<>();
                    if (exlistAffectListDboFromDb == null) {
                        exlistAffectListDbo.setExlistAffectDbos(exlistAffectDboList);
                        exlistAffectListDbo.getExlistAffectDbos().add(dbo);
                        return exlistAffectListDboRepository.add(exlistAffectListDbo)
                                .flatMap(exlistAffectListDbo1 -> {
                                    task.getObjectInfo().setExlistAffectList(exlistAffectListDbo1);
                                    // map swaps the updated task for the stored list so the caller
                                    // receives the list.
                                    return taskDboRepository.update(task)
                                            .map(taskDbo -> exlistAffectListDbo1);
                                });
                    } else {
                        // A null item collection in the stored list counts as empty, leaving dbo
                        // as the only item.
                        if (exlistAffectListDboFromDb.getExlistAffectDbos() == null) {
                            exlistAffectListDbo.setExlistAffectDbos(exlistAffectDboList);
                        } else {
                            exlistAffectDboList.addAll(exlistAffectListDboFromDb.getExlistAffectDbos());
                            exlistAffectListDbo.setExlistAffectDbos(exlistAffectDboList);
                        }
                        exlistAffectListDbo.getExlistAffectDbos().add(dbo);
                        return exlistAffectListDboRepository.update(exlistAffectListDbo, exlistAffectListDboFromDb);
                    }
                });
    }

    /**
     * Same steps for pledge records: create and attach a list when the task has none, otherwise
     * rebuild it with dbo appended.
     */
    private Observable<PledgeAffectListDbo> addPledgeAffectToList(final PledgeAffectDbo dbo, final String taskId) {
        return taskDboRepository
                .queryFirst(new TaskByTaskIdQuery(taskId))
                .flatMap(task -> {
                    PledgeAffectListDbo pledgeAffectListDboFromDb = task.getObjectInfo().getPledgeAffectList();
                    PledgeAffectListDbo pledgeAffectListDbo = new PledgeAffectListDbo();
                    RealmList<PledgeAffectDbo> pledgeAffectDboList = new RealmList<>();
                    if (pledgeAffectListDboFromDb == null) {
                        pledgeAffectListDbo.setPledgeAffectDbo(pledgeAffectDboList);
                        pledgeAffectListDbo.getPledgeAffectDbo().add(dbo);
                        return pledgeAffectListDboRepository.add(pledgeAffectListDbo)
                                .flatMap(pledgeAffectListDbo1 -> {
                                    // The task keeps the stored list returned by add, not the
                                    // local object built above.
                                    task.getObjectInfo().setPledgeAffectList(pledgeAffectListDbo1);
                                    return taskDboRepository.update(task)
                                            .map(taskDbo -> pledgeAffectListDbo1);
                                });
                    } else {
                        // A null item collection counts as empty, so the rebuilt list holds just
                        // dbo.
                        if (pledgeAffectListDboFromDb.getPledgeAffectDbo() == null) {
                            pledgeAffectListDbo.setPledgeAffectDbo(pledgeAffectDboList);
                        } else {
                            pledgeAffectDboList.addAll(pledgeAffectListDboFromDb.getPledgeAffectDbo());
                            pledgeAffectListDbo.setPledgeAffectDbo(pledgeAffectDboList);
                        }
                        pledgeAffectListDbo.getPledgeAffectDbo().add(dbo);
                        return pledgeAffectListDboRepository.update(pledgeAffectListDbo, pledgeAffectListDboFromDb);

                    }
                });
    }

    /**
     * Same steps for cause records, reading and attaching the task's cause list.
     */
    private Observable<CauseEventListDbo> addCauseImpactToList(final CauseEventDbo dbo, final String taskId) {
        return taskDboRepository
                .queryFirst(new TaskByTaskIdQuery(taskId))
                .flatMap(task -> {
                    CauseEventListDbo causeEventListDboDb = task.getObjectInfo().getCauseEventList();
                    CauseEventListDbo causeEventListDbo = new CauseEventListDbo();
                    RealmList<CauseEventDbo> causeEvents = new RealmList<>();
                    if (causeEventListDboDb == null) {
                        causeEventListDbo.setCauseEventList(causeEvents);
                        causeEventListDbo.getCauseEventList().add(dbo);
                        return causeEventListDboRepository.add(causeEventListDbo)
                                .flatMap(causeEventListDbo1 -> {
                                    task.getObjectInfo().setCauseEventList(causeEventListDbo1);
                                    return taskDboRepository.update(task)
                                            .map(taskDbo -> causeEventListDbo1);
                                });
                    } else {
                        // A null item collection counts as empty here as well.
                        if (causeEventListDboDb.getCauseEventList() == null) {
                            causeEventListDbo.setCauseEventList(causeEvents);
                        } else {
                            causeEvents.addAll(causeEventListDboDb.getCauseEventList());
                            causeEventListDbo.setCauseEventList(causeEvents);
                        }
                        causeEventListDbo.getCauseEventList().add(dbo);
                        return causeEventListDboRepository.update(causeEventListDbo, causeEventListDboDb);
                    }
                });
    }


    /**
     * Same steps for client and juridical records, reading and attaching the task's affect-event
     * list.
     */
    private Observable<AffecteventListDbo> addClientImpactToList(final AffecteventDbo dbo, final String taskId) {
        return taskDboRepository
                .queryFirst(new TaskByTaskIdQuery(taskId))
                .flatMap(task -> {
                    AffecteventListDbo listDbo = task.getObjectInfo().getAffecteventList();
                    AffecteventListDbo listDboLocal = new AffecteventListDbo();
                    RealmList<AffecteventDbo> list = new RealmList<>();
                    if (listDbo == null) {   //affecteventListDbo is not exist
                        listDboLocal.setAffectevent(list);
                        listDboLocal.getAffectevent().add(dbo);
                        return affecteventListDboRepository.add(listDboLocal)
                                .flatMap(listDbo1 -> {
                                    task.getObjectInfo().setAffecteventList(listDbo1);
                                    return taskDboRepository.update(task)
                                            .map(taskDbo -> listDbo1);
                                });
                    } else {
                        if (listDbo.getAffectevent() == null) {
                            listDboLocal.setAffectevent(list);
                        } else {
                            // Old items first, dbo last; the size saveImpact emits is old count
                            // plus one.
                            list.addAll(listDbo.getAffectevent());
                            listDboLocal.setAffectevent(list);
                        }
                        listDboLocal.getAffectevent().add(dbo);
                        // The rebuilt list and the stored one both go to update; its emission
                        // drives the client branch's count.
                        return affecteventListDboRepository.update(listDboLocal, listDbo);
                    }
                });
    }
}
