/*
 * Stores, changes and deletes calendar events for tasks in the local repositories, and queues a
 * SendCalendarEventJob on the sync manager after each write so the change can be sent on. Every
 * write maps the stored event into a CalendarEventInfoDto with the task's mo object and oid,
 * schedules the job, and logs an add or delete action through logAction. Reads join each stored
 * event with its task by task id and with its address through the address interactor, limited to
 * the day held by the calendar events filter manager. Several methods also derive times from that
 * day: a suggested next free slot, whether adding is still allowed (up to 17:30), and overlap
 * checks between event intervals.
 */
package com.zenrador.fisc.business.interactor;

import android.content.Context;
import android.support.annotation.NonNull;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.manager.CalendarEventsFilterManager;
import com.zenrador.fisc.business.manager.FiltersHolder;
import com.zenrador.fisc.business.models.CalendarEvent;
import com.zenrador.fisc.business.sync.scheduled_job.SendCalendarEventJob;
import com.zenrador.fisc.data.api.dto.CalendarEventInfoDto;
import com.zenrador.fisc.data.api.dto.so.PeriodSo;
import com.zenrador.fisc.data.db.dbo.AddressDbo;
import com.zenrador.fisc.data.db.dbo.CalendarEventInfoDbo;
import com.zenrador.fisc.data.db.dbo.CalendarEventListDbo;
import com.zenrador.fisc.data.db.dbo.TaskDbo;
import com.zenrador.fisc.data.db.query.CalendarEventByIdQuery;
import com.zenrador.fisc.data.db.query.CalendarEventInfosByStartDateQuery;
import com.zenrador.fisc.data.db.query.CalendarEventsAllQuery;
import com.zenrador.fisc.data.db.query.tasks.TaskByTaskIdQuery;
import com.zenrador.fisc.data.db.query.tasks.TasksByFiltersQuery;
import com.zenrador.fisc.data.db.repositories.Repository;
import com.zenrador.fisc.data.mappers.dbodto.CalendarEventDboDtoMapper;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.presentation.map.maproutetab.TaskAddressEvent;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;
import org.joda.time.Interval;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

/**
 * Collaborators are taken from ComponentProvider in field initialisers, so the app, repository and
 * manager components must exist before an instance is built. The filter day in
 * calendarEventsFilterManager is the state most methods share; setEventDate writes it and most
 * reads use it.
 */
public class CalendarInteractorImpl implements CalendarInteractor {

    /**
     * Storage format for event start and end strings; getDayEvents and isExistsOverlappedEvents
     * parse stored values with it, so writes must use it too.
     */
    private final static String DATE_WITH_TIME_PATTERN = "dd.MM.yyyy HH:mm:ss";
    /**
     * Day-only form used to ask the repository for one day's events.
     */
    private final static String DATE_WITHOUT_TIME_PATTERN = "dd.MM.yyyy";
    /**
     * Input format with a full month name, used by updateEvent and createCalendarEventInfo; those
     * strings are reformatted into DATE_WITH_TIME_PATTERN before storage.
     */
    private final static String FULL_DATE_WITH_TIME_PATTERN = "dd MMMM yyyy HH:mm:ss";
    private DateTimeFormatter dateWithTimeFormatter = DateTimeFormat.forPattern(DATE_WITH_TIME_PATTERN);
    private DateTimeFormatter dateWithoutTimeFormatter = DateTimeFormat.forPattern(DATE_WITHOUT_TIME_PATTERN);

    Context context = ComponentProvider.getInstance().getAppComponent().getContext();
    private final Repository<CalendarEventInfoDbo> calendarEventInfoDboRepository = ComponentProvider.getInstance().getDbRepositoryComponent().getCalendarEventInfoRepository();
    private final Repository<TaskDbo> taskDboRepository = ComponentProvider.getInstance().getDbRepositoryComponent().getTaskRepository();
    private FiltersHolder filtersHolder = ComponentProvider.getInstance().getManagerComponent().getTasksFilterManager();
    private AddressInteractor addressInteractor = ComponentProvider.getInstance().getManagerComponent().getAddressInteractor();
    private CalendarEventsFilterManager calendarEventsFilterManager = ComponentProvider.getInstance().getManagerComponent().getCalendarEventsFilterManager();


    /**
     * Deletes one event in order: map to a DTO carrying the delete action, queue the sync job,
     * remove the local record, emit the task id, then log. The singleton list handed to the job is
     * never empty, so the chain always reaches removeEvent once.
     */
    @Override
    public Observable<String> removeCalendarEvent(final CalendarEvent calendarEvent) {

        return Observable.just(calendarEvent.getCalendarEventInfoDbo())
                .map(new CalendarEventDboDtoMapper(
                                calendarEvent.getTaskDbo().getMoObject(),
                                calendarEvent.getTaskDbo().getOid(),
                                context.getString(R.string.calendar_delete_event_exec_action)
                        )
                )
                .flatMap(this::createDeleteSyncJob)
                .flatMap(calendarEventInfoDtos -> removeEvent(calendarEvent))
                .flatMap(new Func1<String, Observable<String>>() {
                    // Logging runs once per emitted task id, after the local removal has happened.
                    @Override
                    public Observable<String> call(String s) {
                        logAction(ComponentProvider.getInstance().getAppComponent().getContext()
                                .getString(R.string.param_name_delete_from_calendar));
                        return Observable.just(s);
                    }
                });
    }


    /**
     * Wraps one DTO in a singleton list so single and bulk paths share createDeleteListSyncJob.
     */
    final Observable<List<CalendarEventInfoDto>> createDeleteSyncJob(CalendarEventInfoDto calendarEventInfoDto) {
        return createDeleteListSyncJob(Collections.singletonList(calendarEventInfoDto));
    }

    /**
     * Queues one SendCalendarEventJob for the whole list and re-emits that list. A null or empty
     * list queues nothing and returns an empty Observable, so any flatMap chained after it never
     * runs and a following toList yields an empty list.
     */
    private Observable<List<CalendarEventInfoDto>> createDeleteListSyncJob(List<CalendarEventInfoDto> calendarEventInfoDtoList) {
        if (calendarEventInfoDtoList != null && !calendarEventInfoDtoList.isEmpty()) {
            SendCalendarEventJob sendCalendarEventJob = new SendCalendarEventJob(calendarEventInfoDtoList);
            ComponentProvider.getInstance().getManagerComponent()
                    .getSyncManager().addScheduleJob(sendCalendarEventJob);
            return Observable.just(calendarEventInfoDtoList);
        } else {
            return Observable.empty();
        }
    }

    /**
     * The removal runs when this method is called, before the returned Observable is subscribed;
     * the emitted value is the task id, not the event id.
     */
    final Observable<String> removeEvent(CalendarEvent calendarEvent) {
        ComponentProvider.getInstance().getDbRepositoryComponent()
                .getCalendarEventInfoRepository().remove(calendarEvent.getCalendarEventInfoDbo());
        return Observable.just(calendarEvent.getTaskDbo().getTaskId());
    }

    /**
     * Each event in the set is passed through CalendarInteractorImplClosure3, and every string it
     * emits adds one delete log entry before all strings are collected into one list.
     */
    @Override
    public Observable<List<String>> removeCalendarEvents(Set<CalendarEvent> calendarEvents) {
        return Observable.from(calendarEvents)
                .flatMap(new CalendarInteractorImplClosure3(this))
                .flatMap(new Func1<String, Observable<String>>() {
                    @Override
                    public Observable<String> call(String s) {
                        logAction(ComponentProvider.getInstance().getAppComponent().getContext()
                                .getString(R.string.param_name_delete_from_calendar));
                        return Observable.just(s);
                    }
                }).toList();
    }

    /**
     * Deletes every stored event whose start falls on the filter day, then queues one sync job for
     * all of them. The DTO list is filled as a side effect inside the stream and read only after
     * toList, so the job sees every mapped event.
     */
    @Override
    public Observable<List<String>> removeCalendarEventsOnCurrentDay() {
        // Shared across the inner streams; it is complete only once toList below has emitted.
        List<CalendarEventInfoDto> calendarEventInfoDtos = new ArrayList<>();
        // Only the date part of the filter start is used, so a filter at 14:30 and one at 00:00 on
        // the same day produce the same query string.
        String startDateTime = dateWithoutTimeFormatter.print(calendarEventsFilterManager.getStartDateTime().toLocalDate());
        // For each event the owning task is looked up by task id; an event whose task query emits
        // nothing is neither mapped, removed nor counted.
        return calendarEventInfoDboRepository.query(new CalendarEventInfosByStartDateQuery(startDateTime))
                .flatMap(Observable::from)
                .flatMap(calendarEventInfoDbo -> Observable.just(calendarEventInfoDbo)
                        .flatMap(calendarEventDbo -> taskDboRepository
                                .queryFirst(new TaskByTaskIdQuery(calendarEventDbo.getTaskId()))
                                .flatMap(taskDbo -> Observable.just(calendarEventDbo)
                                        .map(new CalendarEventDboDtoMapper(
                                                        taskDbo.getMoObject(),
                                                        taskDbo.getOid(),
                                                        context.getString(R.string.calendar_delete_event_exec_action)
                                                )
                                        )
                                        .flatMap(calendarEventInfoDto -> {
                                            // Collected here so the single bulk job below can be
                                            // built from all events of the day.
                                            calendarEventInfoDtos.add(calendarEventInfoDto);
                                            return Observable.just(calendarEventInfoDto);
                                        })
                                        .flatMap(new Func1<CalendarEventInfoDto, Observable<String>>() {
                                            @Override
                                            public Observable<String> call(CalendarEventInfoDto calendarEventInfoDto) {
                                                // Local removal happens per event, before the sync
                                                // job is queued.
                                                calendarEventInfoDboRepository.remove(calendarEventDbo);
                                                return Observable.just(taskDbo.getTaskId());
                                            }
                                        })
                                )
                        )
                ).toList()
                .flatMap(new Func1<List<String>, Observable<String>>() {
                    // take(1) turns the job's list into one trigger, so the collected task ids are
                    // emitted once rather than once per DTO. With three deleted events the job
                    // gets three DTOs and the three ids are emitted once each; with none, the job
                    // is skipped and the final list is empty.
                    @Override
                    public Observable<String> call(List<String> strings) {
                        return createDeleteListSyncJob(calendarEventInfoDtos).flatMap(Observable::from).take(1).flatMap(
                                new Func1<CalendarEventInfoDto, Observable<String>>() {
                                    @Override
                                    public Observable<String> call(CalendarEventInfoDto calendarEventInfoDto) {
                                        return Observable.from(strings);
                                    }
                                });
                    }
                }).flatMap(new Func1<String, Observable<String>>() {
                    @Override
                    public Observable<String> call(String s) {
                        logAction(ComponentProvider.getInstance().getAppComponent().getContext()
                                .getString(R.string.param_name_delete_from_calendar));
                        return Observable.just(s);
                    }
                }).toList();
    }


    /**
     * Every add and delete path funnels through here with a string resource naming the action.
     */
    @Override
    public void logAction(String parameterName) {
        ComponentProvider.getInstance().getManagerComponent().getLoggingManager().addLogEvent(parameterName);
    }

    /**
     * Takes start and end strings in FULL_DATE_WITH_TIME_PATTERN; a string that does not match
     * throws while the record is built, before any Observable exists.
     */
    @Override
    public Observable<List<CalendarEventInfoDto>> addEvent(final TaskDbo taskDbo, String startDatetime, String endDatetime, String addressId) {
        CalendarEventInfoDbo calendarEventInfoDbo = createCalendarEventInfo(taskDbo, startDatetime, endDatetime, addressId);
        return addCalendarEventInfoDtoObservable(taskDbo, calendarEventInfoDbo);
    }

    /**
     * Formats the given DateTime values straight into the storage pattern and names the event
     * after its task.
     */
    @Override
    public Observable<List<CalendarEventInfoDto>> addEvent(TaskDbo taskDbo, DateTime startDate, DateTime endDate, String addressId) {
        CalendarEventInfoDbo calendarEventInfoDbo = CalendarEventInfoDbo.newBuilder()
                .taskId(taskDbo.getTaskId())
                .startDate(dateWithTimeFormatter.print(startDate))
                .endDate(dateWithTimeFormatter.print(endDate))
                .addressId(addressId)
                .name(taskDbo.getTaskName())
                .build();//TaskName as CalendarEventInfo name
        return addCalendarEventInfoDtoObservable(taskDbo, calendarEventInfoDbo);
    }

    /**
     * Adds one event per TaskAddressEvent and then queues one sync job for all of them. The
     * emitted list is the one gathered in calendarEventInfoDtos, not the toList result; an empty
     * input list ends up with no job and no emitted list, only completion.
     */
    @Override
    public Observable<List<CalendarEventInfoDto>> addEvents(List<TaskAddressEvent> events) {

        List<CalendarEventInfoDto> calendarEventInfoDtos = new ArrayList<>();
        return Observable.from(events)
                .flatMap(taskAddressEvent -> {

                    TaskDbo taskDbo = taskAddressEvent.getTaskDbo();

                    CalendarEventInfoDbo calendarEventInfoDbo = CalendarEventInfoDbo.newBuilder()
                            .taskId(taskDbo.getTaskId())
                            .startDate(dateWithTimeFormatter.print(taskAddressEvent.getStartDateTime()))
                            .endDate(dateWithTimeFormatter.print(taskAddressEvent.getEndDateTime()))
                            .addressId(taskAddressEvent.getAddressId())
                            .name(taskDbo.getTaskName()) //TaskName as CalendarEventInfo name
                            .build();

                    // A fresh list is built from a copy of the task's current events plus the
                    // saved one, then written through update(new, old) on the list repository.
                    CalendarEventListDbo calendarEventListDbo = new CalendarEventListDbo();
                    RealmList<CalendarEventInfoDbo> calendarEventInfoDbos = new RealmList<>();
                    calendarEventInfoDbos.addAll(taskDbo.getCalendarEventList().getCalendarEventInfoDbos());
                    calendarEventListDbo.setCalendarEventInfoDbos(calendarEventInfoDbos);

                    // The record is saved first so the instance added to the task's list is the
                    // one returned by the repository.
                    return calendarEventInfoDboRepository.add(calendarEventInfoDbo)
                            .flatMap(savedCalendarEventInfoDbo -> {
                                Repository<CalendarEventListDbo> calendarEventListDboRepository =
                                        ComponentProvider.getInstance().getDbRepositoryComponent()
                                                .getCalendarEventListRepository();
                                calendarEventListDbo.getCalendarEventInfoDbos().add(savedCalendarEventInfoDbo);

                                return calendarEventListDboRepository.update(calendarEventListDbo, taskDbo.getCalendarEventList())
                                        .flatMap(calendarEventListDbo1 ->
                                                Observable.just(savedCalendarEventInfoDbo)
                                                        .map(new CalendarEventDboDtoMapper(taskDbo.getMoObject(), taskDbo.getOid()))
                                                        .flatMap(new Func1<CalendarEventInfoDto, Observable<CalendarEventInfoDto>>() {
                                                            @Override
                                                            public Observable<CalendarEventInfoDto> call(CalendarEventInfoDto calendarEventInfoDto) {
                                                                logAction(ComponentProvider.getInstance().getAppComponent().getContext()
                                                                        .getString(R.string.param_name_add_to_calendar));
                                                                // Filled as each add completes; it is read by the
                                                                // flatMap after toList, when all inner streams have
                                                                // finished.
                                                                calendarEventInfoDtos.add(calendarEventInfoDto);
                                                                return Observable.just(calendarEventInfoDto);
                                                            }
                                                        }));
                            });

                }).toList()
                .flatMap(calendarEventInfoDtoList -> createAddUpdateEventSyncJob(calendarEventInfoDtos));
    }

    /**
     * Saves one event, appends it to a copy of the task's event list, writes that list back for
     * the task, maps to a DTO, logs the add, and finally queues one sync job for the DTOs
     * collected by toList.
     */
    private Observable<List<CalendarEventInfoDto>> addCalendarEventInfoDtoObservable(final TaskDbo taskDbo, final CalendarEventInfoDbo calendarEventInfoDbo) {
        final CalendarEventListDbo calendarEventListDbo = new CalendarEventListDbo();
        RealmList<CalendarEventInfoDbo> calendarEventInfoDbos = new RealmList<>();
        // Copying the existing events keeps them on the task; the list written back holds the old
        // events followed by the new one.
        calendarEventInfoDbos.addAll(taskDbo.getCalendarEventList().getCalendarEventInfoDbos());

        calendarEventListDbo.setCalendarEventInfoDbos(calendarEventInfoDbos);


        final Set<CalendarEventInfoDto> infoDtoHashSet = new HashSet<>();
        return calendarEventInfoDboRepository.add(calendarEventInfoDbo)
                .flatMap(new Func1<CalendarEventInfoDbo, Observable<CalendarEventInfoDto>>() {
                    @Override
                    public Observable<CalendarEventInfoDto> call(CalendarEventInfoDbo calendarEventInfoDbo) {
                        Repository<CalendarEventListDbo> calendarEventListDboRepository =
                                ComponentProvider.getInstance().getDbRepositoryComponent()
                                        .getCalendarEventListRepository();
                        // The parameter shadows the outer calendarEventInfoDbo, so the saved
                        // instance from the repository is appended, not the unsaved builder
                        // result.
                        calendarEventListDbo.getCalendarEventInfoDbos().add(calendarEventInfoDbo);

                        return calendarEventListDboRepository.update(calendarEventListDbo, taskDbo.getCalendarEventList())
                                .flatMap(new Func1<CalendarEventListDbo, Observable<CalendarEventInfoDto>>() {
                                    @Override
                                    public Observable<CalendarEventInfoDto> call(CalendarEventListDbo calendarEventListDbo1) {
                                        return Observable.just(calendarEventInfoDbo)
                                                .map(new CalendarEventDboDtoMapper(taskDbo.getMoObject(), taskDbo.getOid()))
                                                .flatMap(new Func1<CalendarEventInfoDto, Observable<CalendarEventInfoDto>>() {
                                                    @Override
                                                    public Observable<CalendarEventInfoDto> call(CalendarEventInfoDto calendarEventInfoDto) {
                                                        logAction(ComponentProvider.getInstance().getAppComponent().getContext()
                                                                .getString(R.string.param_name_add_to_calendar));
                                                        infoDtoHashSet.add(calendarEventInfoDto);
                                                        return Observable.just(calendarEventInfoDto);
                                                    }
                                                });
                                    }
                                });
                    }
                }).toList()
                .flatMap(new Func1<List<CalendarEventInfoDto>, Observable<List<CalendarEventInfoDto>>>() {
                    @Override
                    public Observable<List<CalendarEventInfoDto>> call(List<CalendarEventInfoDto> calendarEventInfoDtoList) {
                        return createAddUpdateEventSyncJob(calendarEventInfoDtoList);
                    }
                });
    }

    /**
     * Looks up one stored event by oid and emits the first match.
     */
    @Override
    public Observable<CalendarEventInfoDbo> getEventByOid(String oid) {
        return calendarEventInfoDboRepository.queryFirst(new CalendarEventByIdQuery(oid));
    }

    /**
     * Builds a new record that keeps every stored field of dbo except the dates, which are parsed
     * from FULL_DATE_WITH_TIME_PATTERN and stored in DATE_WITH_TIME_PATTERN. For example, a start
     * of "... 09:15:00" with a month name becomes the dd.MM.yyyy form with the same time.
     */
    @Override
    public Observable<CalendarEventInfoDto> updateEvent(CalendarEventInfoDbo dbo, String startDate, String endDate) {
        final CalendarEventInfoDbo eventInfoDbo = CalendarEventInfoDbo.newBuilder()
                .oid(dbo.getOid())
                .localId(dbo.getLocalId())
                .name(dbo.getName())
                .startDate(dateWithTimeFormatter.print(DateTime.parse(startDate, DateTimeFormat.forPattern(FULL_DATE_WITH_TIME_PATTERN))))
                .taskId(dbo.getTaskId())
                .addressId(dbo.getAddressId())
                .calendarEventAdrId(dbo.getCalendarEventAdrId())
                .endDate(dateWithTimeFormatter.print(DateTime.parse(endDate, DateTimeFormat.forPattern(FULL_DATE_WITH_TIME_PATTERN))))
                .note(dbo.getNote())
                .userId(dbo.getUserId())
                .build();
        // After the update the task is fetched by task id so the DTO gets its mo object and oid; a
        // sync job is queued for this single DTO and the DTO itself is emitted.
        return calendarEventInfoDboRepository.update(eventInfoDbo)
                .flatMap(new Func1<CalendarEventInfoDbo, Observable<CalendarEventInfoDto>>() {
                    @Override
                    public Observable<CalendarEventInfoDto> call(CalendarEventInfoDbo eventInfoDbo) {
                        return taskDboRepository.queryFirst(new TaskByTaskIdQuery(eventInfoDbo.getTaskId())).flatMap(new Func1<TaskDbo, Observable<CalendarEventInfoDto>>() {
                            @Override
                            public Observable<CalendarEventInfoDto> call(TaskDbo taskDbo) {
                                return Observable.just(eventInfoDbo)
                                        .map(new CalendarEventDboDtoMapper(taskDbo.getMoObject(), taskDbo.getOid()))
                                        .flatMap(new Func1<CalendarEventInfoDto, Observable<CalendarEventInfoDto>>() {
                                            @Override
                                            public Observable<CalendarEventInfoDto> call(CalendarEventInfoDto calendarEventInfoDto) {
                                                // The job's list is ignored; the flatMap only waits
                                                // for it so the DTO is emitted after scheduling.
                                                return createAddUpdateEventSyncJob(Collections.singletonList(calendarEventInfoDto)).flatMap(new Func1<List<CalendarEventInfoDto>, Observable<CalendarEventInfoDto>>() {
                                                    @Override
                                                    public Observable<CalendarEventInfoDto> call(List<CalendarEventInfoDto> calendarEventInfoDtos) {
                                                        return Observable.just(calendarEventInfoDto);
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
     * Same flow as updateEvent, but for records already built by the caller and with one sync job
     * per event instead of one for the batch.
     */
    @Override
    public Observable<List<CalendarEventInfoDto>> updateEvents(List<CalendarEventInfoDbo> dbos) {
        return calendarEventInfoDboRepository.update(dbos)
                .flatMap(Observable::from)
                .flatMap(new Func1<CalendarEventInfoDbo, Observable<CalendarEventInfoDto>>() {
                    @Override
                    public Observable<CalendarEventInfoDto> call(CalendarEventInfoDbo calendarEventInfoDbo) {
                        return taskDboRepository.queryFirst(new TaskByTaskIdQuery(calendarEventInfoDbo.getTaskId()))
                                .flatMap(new Func1<TaskDbo, Observable<CalendarEventInfoDto>>() {
                                    @Override
                                    public Observable<CalendarEventInfoDto> call(TaskDbo taskDbo) {
                                        return Observable.just(calendarEventInfoDbo)
                                                .map(new CalendarEventDboDtoMapper(taskDbo.getMoObject(), taskDbo.getOid()))
                                                .flatMap(new Func1<CalendarEventInfoDto, Observable<CalendarEventInfoDto>>() {
                                                    @Override
                                                    public Observable<CalendarEventInfoDto> call(CalendarEventInfoDto calendarEventInfoDto) {
                                                        return createAddUpdateEventSyncJob(Collections.singletonList(calendarEventInfoDto))
                                                                .flatMap(new Func1<List<CalendarEventInfoDto>, Observable<CalendarEventInfoDto>>() {
                                                                    @Override
                                                                    public Observable<CalendarEventInfoDto> call(List<CalendarEventInfoDto> calendarEventInfoDtos) {
                                                                        return Observable.just(calendarEventInfoDto);
                                                                    }
                                                                });
                                                    }
                                                });
                                    }
                                });
                    }
                }).toList();
    }

    /**
     * Start and end must be in FULL_DATE_WITH_TIME_PATTERN; they are stored in
     * DATE_WITH_TIME_PATTERN and the event takes the task name.
     */
    @NonNull
    private CalendarEventInfoDbo createCalendarEventInfo(TaskDbo taskDbo, String startDatetime, String endDatetime, String addressId) {
        return CalendarEventInfoDbo.newBuilder()
                .taskId(taskDbo.getTaskId())
                .startDate(dateWithTimeFormatter.print(DateTime.parse(startDatetime, DateTimeFormat.forPattern(FULL_DATE_WITH_TIME_PATTERN))))
                .endDate(dateWithTimeFormatter.print(DateTime.parse(endDatetime, DateTimeFormat.forPattern(FULL_DATE_WITH_TIME_PATTERN))))
                .addressId(addressId)
                .name(taskDbo.getTaskName()) //TaskName as CalendarEventInfo name
                .build();
    }

    /**
     * Add and update paths queue the same SendCalendarEventJob as deletion; what the job does with
     * each DTO is decided by the DTO's contents, such as the exec action set by the mapper.
     */
    private Observable<List<CalendarEventInfoDto>> createAddUpdateEventSyncJob(List<CalendarEventInfoDto> calendarEventInfoDtos) {
        return createDeleteListSyncJob(calendarEventInfoDtos);
    }

    /**
     * Returns the events of the filter day joined with their tasks and addresses, sorted by the
     * raw start string. Within one day every string shares the dd.MM.yyyy prefix, so "...09:00:00"
     * sorts before "...14:30:00" and the order follows the time of day.
     */
    @Override
    public Observable<List<CalendarEvent>> getDayEvents() {

        return calendarEventInfoDboRepository.query(new CalendarEventsAllQuery())
                .flatMap(Observable::from)
                .filter(calendarEventInfoDbo -> {
                    DateTime startDateTime;
                    // With no filter day set every event passes, unsorted by date beyond the
                    // string comparison.
                    if (calendarEventsFilterManager.getStartDateTime() == null) {
                        return true;
                    }

                    // A start string that does not match DATE_WITH_TIME_PATTERN drops the event
                    // instead of failing the whole stream.
                    try {
                        startDateTime = DateTime.parse(calendarEventInfoDbo.getStartDate(), dateWithTimeFormatter);
                    } catch (IllegalArgumentException e) {
                        return false;
                    }

                    // Only the calendar day is compared, so any time on the filter day matches.
                    return calendarEventsFilterManager.getStartDateTime().toLocalDate().equals(startDateTime.toLocalDate());
                })
                .flatMap(calendarEventInfoDbo -> taskDboRepository.queryFirst(new TaskByTaskIdQuery(calendarEventInfoDbo.getTaskId())).flatMap(taskDbo -> getCalendarEvents(calendarEventInfoDbo, taskDbo)))
                .toSortedList((calendarEvent, calendarEvent2) -> calendarEvent.getCalendarEventInfoDbo().getStartDate().compareTo(calendarEvent2.getCalendarEventInfoDbo().getStartDate()));

    }


    /**
     * Wraps event, address and task into one CalendarEvent; an address lookup that emits nothing
     * drops the event from the result.
     */
    private Observable<CalendarEvent> getCalendarEvents(final CalendarEventInfoDbo calendarEventInfoDbo, final TaskDbo taskDbo) {
        return addressInteractor.getAddressByAddressId(calendarEventInfoDbo.getAddressId())
                .flatMap(new Func1<AddressDbo, Observable<CalendarEvent>>() {
                    @Override
                    public Observable<CalendarEvent> call(AddressDbo addressDbo) {
                        return Observable.just(new CalendarEvent(addressDbo, calendarEventInfoDbo, taskDbo));
                    }
                });
    }


    /**
     * Emits one list per task that matches the current task filters, not one combined list.
     */
    @Override
    public Observable<List<CalendarEventInfoDbo>> getFilteredEvents() {
        return taskDboRepository.query(new TasksByFiltersQuery(filtersHolder))
                .flatMap(Observable::from)
                .flatMap(new Func1<TaskDbo, Observable<List<CalendarEventInfoDbo>>>() {
                    @Override
                    public Observable<List<CalendarEventInfoDbo>> call(TaskDbo taskDbo) {
                        return Observable.just(taskDbo.getCalendarEventList().getCalendarEventInfoDbos());
                    }
                });
    }

    /**
     * Emits the task's address list as one item.
     */
    @Override
    public Observable<List<AddressDbo>> getTaskAddresses(TaskDbo taskDbo) {
        return Observable.just(taskDbo.getAddresses());
    }

    /**
     * Keeps each address whose local address id is used by no event of the task. getAddressId() is
     * dereferenced for every event, so each event needs a non-null address id here.
     */
    @Override
    public Observable<List<AddressDbo>> getTaskAddressesNotInEvent(TaskDbo taskDbo) {
        List<AddressDbo> taskAddresses = new ArrayList<>();
        for (AddressDbo addressDbo : taskDbo.getAddresses()) {
            boolean isEventAddress = false;
            for (CalendarEventInfoDbo calendarEventInfoDbo : taskDbo.getCalendarEventList().getCalendarEventInfoDbos()) {
                if (calendarEventInfoDbo.getAddressId().equals(addressDbo.getLocalAddressId())) {
                    isEventAddress = true;
                }
            }
            if (!isEventAddress) {
                taskAddresses.add(addressDbo);
            }
        }
        return Observable.just(taskAddresses);
    }

    /**
     * May be null when no period is set; getDayEvents checks for that, while getLastEventDateTime
     * and isPossibleToAddEvent dereference it directly.
     */
    @Override
    public DateTime getEventsStartDateTime() {
        return calendarEventsFilterManager.getStartDateTime();
    }

    /**
     * The period runs from local midnight of the chosen day to midnight of the next day, so any
     * time on that day selects the whole day.
     */
    @Override
    public void setEventDate(DateTime startDate) {
        PeriodSo period = new PeriodSo(startDate.toLocalDate().toDate(), startDate.toLocalDate().plusDays(1).toDate());
        calendarEventsFilterManager.setPeriod(period);
    }

    /**
     * Suggests a start time for a new event on the filter day, falling back to the next day. Only
     * events with both start and end parse into DateTime values are considered, and they are
     * ordered by start.
     */
    @Override
    public Observable<DateTime> getLastEventDateTime() {
        return calendarEventInfoDboRepository.query(new CalendarEventInfosByStartDateQuery(dateWithoutTimeFormatter.print(calendarEventsFilterManager.getStartDateTime().toLocalDate())))
                .flatMap(Observable::from)
                .filter(getCalendarEventInfoWithStartAndEndDatesPredicate())
                .toSortedList(getSortCalendarEventInfosFunction())
                .flatMap(new Func1<List<CalendarEventInfoDbo>, Observable<DateTime>>() {
                    @Override
                    public Observable<DateTime> call(List<CalendarEventInfoDbo> calendarEventInfoDbos) {
                        // All the 08:00 and 17:30 limits below are offsets from this midnight.
                        DateTime startFilterDateTime = calendarEventsFilterManager.getStartDateTime().toLocalDate().toDateTimeAtStartOfDay();
                        // No events on the day: a future day suggests 08:00 of it, today or a past
                        // day suggests 20 minutes from now.
                        if (calendarEventInfoDbos == null || calendarEventInfoDbos.isEmpty()) {
                            if (startFilterDateTime.isAfter(DateTime.now())) {
                                return Observable.just(startFilterDateTime.plusHours(8));
                            } else {
                                return Observable.just(DateTime.now().plusMinutes(20));
                            }
                        } else {

                            // The last event by start supplies the anchor, using its end when
                            // present and its start otherwise.
                            DateTime tempDateTime = calendarEventInfoDbos.get(calendarEventInfoDbos.size() - 1).getEndDateTime();
                            if (tempDateTime == null) {
                                tempDateTime = calendarEventInfoDbos.get(calendarEventInfoDbos.size() - 1).getStartDateTime();
                            }

                            // If 17:30 of the filter day is still ahead and the anchor is not
                            // after 17:30, suggest 20 minutes after it; an event ending 15:00
                            // gives 15:20.
                            if (startFilterDateTime.plusHours(17).plusMinutes(30).isAfter(DateTime.now()) && !tempDateTime.isAfter(startFilterDateTime.plusHours(17).plusMinutes(30))) {
                                return Observable.just(tempDateTime.plusMinutes(20));
                            } else {
                                // Otherwise the next day is searched, using every stored event
                                // whose end falls on a later day than the filter day.
                                return calendarEventInfoDboRepository.query(new CalendarEventsAllQuery())
                                        .flatMap(Observable::from)
                                        .filter(getCalendarEventInfoWithStartAndEndDatesPredicate())
                                        .filter(calendarEventInfoDbo -> calendarEventInfoDbo.getEndDateTime().toLocalDate().isAfter(startFilterDateTime.toLocalDate()))
                                        .toSortedList(getSortCalendarEventInfosFunction())
                                        .flatMap(new Func1<List<CalendarEventInfoDbo>, Observable<DateTime>>() {
                                            @Override
                                            public Observable<DateTime> call(List<CalendarEventInfoDbo> calendarEventInfoDbos) {
                                                // No later events, or the earliest does not start on
                                                // the very next day, gives 08:00 of the next day.
                                                if (calendarEventInfoDbos == null || calendarEventInfoDbos.isEmpty()) {
                                                    return Observable.just(startFilterDateTime.plusDays(1).plusHours(8));
                                                } else {
                                                    if (!calendarEventInfoDbos.get(0).getStartDateTime().toLocalDate().isEqual(startFilterDateTime.toLocalDate().plusDays(1))) {
                                                        return Observable.just(startFilterDateTime.plusDays(1).plusHours(8));
                                                    } else {
                                                        // One event the next day: if it ends after 17:30 the
                                                        // suggestion moves to 08:00 of the day after,
                                                        // otherwise 20 minutes past its end; an end of 11:00
                                                        // gives 11:20.
                                                        if (calendarEventInfoDbos.size() == 1) {
                                                            DateTime tempDateTime = calendarEventInfoDbos.get(0).getEndDateTime();

                                                            if (tempDateTime.isAfter(tempDateTime.toLocalDate().toDateTimeAtStartOfDay().plusHours(17).plusMinutes(30))) {
                                                                return Observable.just(tempDateTime.toLocalDate().toDateTimeAtStartOfDay().plusDays(1).plusHours(8));
                                                            } else {
                                                                return Observable.just(tempDateTime.plusMinutes(20));
                                                            }
                                                        } else {
                                                            // Scans consecutive pairs for the first gap of at
                                                            // least 50 minutes (3,000,000 ms) and suggests 20
                                                            // minutes after the earlier event ends. Events
                                                            // ending 10:00 and starting 10:50 give 10:20; a 40
                                                            // minute gap is skipped.
                                                            for (int i = 1; i < calendarEventInfoDbos.size(); i++) {
                                                                CalendarEventInfoDbo tempEventInfo = calendarEventInfoDbos.get(i - 1);
                                                                long diff = calendarEventInfoDbos.get(i).getStartDateTime().getMillis() - tempEventInfo.getEndDateTime().getMillis();
                                                                if (diff >= 50 * 60 * 1000) {
                                                                    return Observable.just(tempEventInfo.getEndDateTime().plusMinutes(20));
                                                                }
                                                            }
                                                            // No gap found: the last event's end decides, with
                                                            // the same 17:30 rule as the single-event case.
                                                            DateTime tempDateTime = calendarEventInfoDbos.get(calendarEventInfoDbos.size() - 1).getEndDateTime();
                                                            if (tempDateTime.isAfter(tempDateTime.toLocalDate().toDateTimeAtStartOfDay().plusHours(17).plusMinutes(30))) {
                                                                return Observable.just(tempDateTime.toLocalDate().toDateTimeAtStartOfDay().plusDays(1).plusHours(8));
                                                            } else {
                                                                return Observable.just(tempDateTime.plusMinutes(20));
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        });
                            }
                        }
                    }
                });
    }

    /**
     * Lets only events whose start and end both parse into DateTime values reach the sorting and
     * time arithmetic.
     */
    @NonNull
    private Func1<CalendarEventInfoDbo, Boolean> getCalendarEventInfoWithStartAndEndDatesPredicate() {
        return new Func1<CalendarEventInfoDbo, Boolean>() {
            @Override
            public Boolean call(CalendarEventInfoDbo calendarEventInfoDbo) {
                return calendarEventInfoDbo.getStartDateTime() != null && calendarEventInfoDbo.getEndDateTime() != null;
            }
        };
    }

    /**
     * Orders by start time with null starts first; two nulls compare equal.
     */
    @NonNull
    private Func2<CalendarEventInfoDbo, CalendarEventInfoDbo, Integer> getSortCalendarEventInfosFunction() {
        return (v1, v2) -> {
            if (v1.getStartDateTime() == null) {
                if (v2.getStartDateTime() == null) {
                    return 0;
                }
                return -1;
            } else if (v2.getStartDateTime() == null) {
                return 1;
            }

            return v1.getStartDateTime().compareTo(v2.getStartDateTime());
        };
    }

    /**
     * Adding is allowed only when the filter day is today or later and the current time is not
     * after 17:30 of that day. For a filter day of today, 17:29 allows it and 17:31 does not; any
     * future day allows it.
     */
    @Override
    public boolean isPossibleToAddEvent() {
        return !(getEventsStartDateTime().toLocalDate().isBefore(DateTime.now().toLocalDate())) && (!DateTime.now().isAfter(getEventsStartDateTime().toLocalDate().toDateTimeAtStartOfDay().plusHours(17).plusMinutes(30)));
    }

    /**
     * Returns true when the given range overlaps any listed event. Joda intervals include their
     * start and exclude their end, so an event from 11:00 to 12:00 does not overlap a range from
     * 10:00 to 11:00.
     */
    @Override
    public boolean isExistsOverlappedEvents(List<CalendarEventInfoDbo> calendarEventInfoDboList, DateTime startDate, DateTime endDate) {

        // Null and empty lists mean nothing can overlap.
        if (calendarEventInfoDboList == null || calendarEventInfoDboList.isEmpty()) {
            return false;
        }

        for (CalendarEventInfoDbo calendarEventInfoDbo : calendarEventInfoDboList) {
            DateTime eventStartDate;
            DateTime eventEndDate;
            try {
                // Stored strings are parsed with the storage pattern; a record that fails to parse
                // is skipped rather than counted as overlapping.
                eventStartDate = DateTime.parse(calendarEventInfoDbo.getStartDate(), DateTimeFormat.forPattern(DATE_WITH_TIME_PATTERN));
                eventEndDate = DateTime.parse(calendarEventInfoDbo.getEndDate(), DateTimeFormat.forPattern(DATE_WITH_TIME_PATTERN));
            } catch (IllegalArgumentException e) {
                continue;
            }

            // A Joda Interval cannot end before it starts, so an event whose end precedes its
            // start is treated as a zero-length interval at its start. The outer Interval is built
            // outside the try, so an endDate before startDate throws IllegalArgumentException to
            // the caller.
            if (new Interval(startDate, endDate).overlaps(eventEndDate.isBefore(eventStartDate) ? new Interval(eventStartDate, eventStartDate) : new Interval(eventStartDate, eventEndDate))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the event when it ends exactly at startDate and starts at or before it, or when
     * startDate is after the event's start; otherwise null. An event 09:00–10:00 is returned for a
     * startDate of 10:00 or of 09:30.
     */
    @Override
    public CalendarEventInfoDbo previousOverlappedEvent(CalendarEventInfoDbo calendarEventInfoDbo, DateTime startDate, DateTime endDate) {
        if ((calendarEventInfoDbo.getEndDateTime().isEqual(startDate) && (calendarEventInfoDbo.getStartDateTime().isBefore(startDate) || calendarEventInfoDbo.getStartDateTime().isEqual(startDate))) || (startDate.isAfter(calendarEventInfoDbo.getStartDateTime()))) {
            return calendarEventInfoDbo;
        }
        return null;
    }

    /**
     * Returns the event when it starts exactly at endDate and also at or before startDate, or when
     * endDate is before the event's start; otherwise null. An event starting 15:00 is returned for
     * an endDate of 14:00.
     */
    @Override
    public CalendarEventInfoDbo nextOverlappedEvent(CalendarEventInfoDbo calendarEventInfoDbo, DateTime startDate, DateTime endDate) {
        if ((calendarEventInfoDbo.getStartDateTime().isEqual(endDate) && (calendarEventInfoDbo.getStartDateTime().isBefore(startDate) || calendarEventInfoDbo.getStartDateTime().isEqual(startDate))) || (endDate.isBefore(calendarEventInfoDbo.getStartDateTime()))) {
            return calendarEventInfoDbo;
        }
        return null;
    }
}
