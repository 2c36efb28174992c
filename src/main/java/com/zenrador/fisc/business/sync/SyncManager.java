/*
 * Keeps a queue of pending upload jobs stored with Paper and runs it as one RxJava stream,
 * together with a fixed list of sending and reference-data jobs. The queue lives in
 * scheduledJobList. It is written to Paper under KEY_SCHEDULED_JOB_LIST after every add or remove,
 * so it survives restarts, and it is reloaded in the constructor and in getScheduledJobsCount.
 * doJobs and doAutomaticSynchronization number each job with a shared counter and turn every
 * emission into a pair of that number and an optional error text. A queued job is dropped from the
 * queue as soon as it emits. The delete and update helpers edit queued jobs' DTOs before they are
 * sent, and adds, removes and clears are reported through OnScheduledJobsCountListener.
 */
package com.zenrador.fisc.business.sync;

import android.support.annotation.Nullable;
import android.support.v4.util.Pair;
import android.widget.Toast;

import com.zenrador.fisc.business.sync.other_job.AddingPhoneTypesJob;
import com.zenrador.fisc.business.sync.receive_data_job.AddressTypeListJob;
import com.zenrador.fisc.business.sync.receive_data_job.AffectContactTypesListJob;
import com.zenrador.fisc.business.sync.receive_data_job.AffectresultrefListJob;
import com.zenrador.fisc.business.sync.receive_data_job.BenchListJob;
import com.zenrador.fisc.business.sync.receive_data_job.BenchTypeListJob;
import com.zenrador.fisc.business.sync.receive_data_job.ContactFacesTypeJob;
import com.zenrador.fisc.business.sync.receive_data_job.CourtListJob;
import com.zenrador.fisc.business.sync.receive_data_job.CourtTypeListJob;
import com.zenrador.fisc.business.sync.receive_data_job.JudicialActListJob;
import com.zenrador.fisc.business.sync.receive_data_job.ReasonListJob;
import com.zenrador.fisc.business.sync.receive_data_job.SpecialRealizerJob;
import com.zenrador.fisc.business.sync.receive_data_job.TaskListJob;
import com.zenrador.fisc.business.sync.receive_data_job.WorkTypeAffectListJob;
import com.zenrador.fisc.business.sync.scheduled_job.SendAddressJob;
import com.zenrador.fisc.business.sync.scheduled_job.SendCalendarEventJob;
import com.zenrador.fisc.business.sync.scheduled_job.SendLoggingEventsJob;
import com.zenrador.fisc.business.sync.scheduled_job.SendPhoneJob;
import com.zenrador.fisc.business.sync.scheduled_job.SendSecurityLoggingEventsJob;
import com.zenrador.fisc.data.api.dto.AddressDto;
import com.zenrador.fisc.data.api.dto.CalendarEventInfoDto;
import com.zenrador.fisc.data.api.dto.PhoneDto;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.util.L;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Func1;
import rx.functions.Func2;

/**
 * Manager providing possibility to do operations like sending and receiving data. Planning
 * synchronization scheduled job in time.
 */
public class SyncManager {

    /**
     * Prefix of the Paper key below; changing it leaves any queue already stored under the old key
     * unread.
     */
    private final static String TAG = "SyncManager";
    private final static String KEY_SCHEDULED_JOB_LIST = TAG + "_KEY_SCHEDULED_JOB";

    /**
     * Checked only by doAutomaticSynchronization and true by default from the constructor; doJobs
     * runs regardless of it.
     */
    private boolean automaticSyncEnabled;
    /**
     * Reset to false at the start of both runs and read by handleJobsCountCallback, which
     * withholds onCompleted while it is true.
     */
    private boolean isError;
    /**
     * Set true when doJobs is called and back to false when its stream completes; volatile so a
     * read from another thread sees the latest value.
     */
    private volatile boolean isSending;
    private OnScheduledJobsCountListener onScheduledJobsCountListener;
    /**
     * The constructor, getScheduledJobsCount and the update helpers reassign this field rather
     * than only mutating the list; volatile makes the new reference visible across threads.
     */
    private volatile List<Job> scheduledJobList;
    /**
     * Fixed set that runs after the queue on each manual sync; it is built once and is never
     * persisted.
     */
    private List<Job> syncJobList;

    /**
     * Starts with an empty queue, then replaces it with the stored one; the null check keeps the
     * empty list if the read yields null.
     */
    public SyncManager() {
        this.automaticSyncEnabled = true;
        this.scheduledJobList = new ArrayList<>();

        List<Job> list = Paper.book().read(KEY_SCHEDULED_JOB_LIST, new ArrayList<>());
        if (list != null) {
            scheduledJobList = list;
        }

        // Arrays.asList gives a fixed-size list, so jobs can't be added or removed at runtime.
        // This order is the order in which doJobs starts the jobs, and the list's size feeds
        // getAllJobsCount.
        this.syncJobList = Arrays.asList(
                new SendLoggingEventsJob(),
                new SendSecurityLoggingEventsJob(),
                new TaskListJob(),
                new AddingPhoneTypesJob(),
                new AddressTypeListJob(),
                new JudicialActListJob(),
                new SpecialRealizerJob(),
                new ContactFacesTypeJob(),
                new BenchListJob(),
                new BenchTypeListJob(),
                new CourtListJob(),
                new CourtTypeListJob(),
                new ReasonListJob(),
                new AffectresultrefListJob(),
                new WorkTypeAffectListJob(),
                new AffectContactTypesListJob()
        );

    }

    public boolean isAutomaticSyncEnabled() {
        return this.automaticSyncEnabled;
    }

    public void setAutomaticSyncEnabled(boolean automaticSync) {
        this.automaticSyncEnabled = automaticSync;
    }

    /**
     * Returns true if data is sending.
     */
    public boolean isSending() {
        return this.isSending;
    }

    /**
     * Only a change to false notifies the count listener, so the pending count refreshes once per
     * finished run; doJobs calls this from doOnCompleted.
     */
    public void setSending(boolean sending) {
        this.isSending = sending;
        if (!isSending && onScheduledJobsCountListener != null) {
            onScheduledJobsCountListener.updateJobsCount();
        }
    }

    private void showMessage(String message) {
        Toast.makeText(ComponentProvider.getInstance().getAppComponent().getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Add job to job list for synchronize data with backend.
     *
     * @param syncJob the job for add to list
     */
    public synchronized void addScheduleJob(SyncJob syncJob) {
        scheduledJobList.add(syncJob);
        // Writing the whole list after every change keeps the stored queue equal to the one in
        // memory, so a job added here is still sent after a restart.
        Paper.book().write(KEY_SCHEDULED_JOB_LIST, scheduledJobList);

        // The listener is optional; when it is set, it is asked to refresh the visible count.
        if (onScheduledJobsCountListener != null) {
            onScheduledJobsCountListener.updateJobsCount();
        }
    }

    /**
     * Removes job from job list.
     *
     * @param syncJob the job for remove from list
     */
    public synchronized void removeScheduledJob(Job syncJob) {
        // List.remove uses equals and removes only the first match. Removing a job that isn't
        // queued leaves the list unchanged but still rewrites it and notifies.
        scheduledJobList.remove(syncJob);
        Paper.book().write(KEY_SCHEDULED_JOB_LIST, scheduledJobList);

        if (onScheduledJobsCountListener != null) {
            onScheduledJobsCountListener.updateJobsCount();
        }
    }

    /**
     * Removes all jobs list for synchronize data with backend.
     */
    public void cleanScheduledJobs() {
        // Unlike the other mutators, this deletes the key instead of writing an empty list;
        // Paper's default then yields an empty queue on the next load.
        scheduledJobList.clear();
        Paper.book().delete(KEY_SCHEDULED_JOB_LIST);

        if (onScheduledJobsCountListener != null) {
            onScheduledJobsCountListener.updateJobsCount();
        }
    }

    /**
     * Executes the scheduled jobs and then the synchronization jobs.
     *
     * @return observable sending data to backend.
     */
    public Observable<Pair<Integer, String>> doJobs() {
        // The same run with no progress listener.
        return doJobs(null);
    }

    /**
     * Reloads from Paper before counting and replaces the in-memory list, so the count reflects
     * the stored queue.
     */
    public synchronized int getScheduledJobsCount() {
        List<Job> list = Paper.book().read(KEY_SCHEDULED_JOB_LIST, new ArrayList<>());
        if (list != null) {
            scheduledJobList = list;
        }
        return scheduledJobList.size();
    }

    /**
     * @return - количество всех джобов ждущих отправки + набор джобов, которые выполняются при нажатии на синхронизацию
     */
    public synchronized int getAllJobsCount() {
        // Example: 2 queued jobs plus the 16 fixed jobs give 18, the value jobCounter reaches in
        // doJobs if the queue doesn't change during the run.
        return scheduledJobList.size() + syncJobList.size();
    }

    /**
     * Returns a cold stream: no job runs until it is subscribed, but isError and isSending are set
     * as soon as this is called.
     */
    public Observable<Pair<Integer, String>> doJobs(@Nullable SyncManagerListener listener) {
        isError = false;
        isSending = true;

        // Counts jobs as they are taken from the sources across both halves, so numbering
        // continues: with two queued jobs, the fixed jobs are numbered 3 to 18.
        AtomicInteger jobCounter = new AtomicInteger(0);

        // Run the scheduled jobs first, then the fixed set of synchronization jobs
        return Observable.concat(
                Observable.from(new ArrayList<>(scheduledJobList))
                        .doOnNext(job -> jobCounter.set(jobCounter.get() + 1))
                        .flatMap(new Func1<Job, Observable<Pair<Integer, String>>>() {
                            @Override
                            public Observable<Pair<Integer, String>> call(Job job) {
                                // The job receives its 1-based position, which is the counter
                                // value right after this job's increment in doOnNext.
                                return job.execute(jobCounter.get())
                                        .flatMap(new Func1<Object, Observable<Pair<Integer, String>>>() {
                                            @Override
                                            public Observable<Pair<Integer, String>> call(Object object) {
                                                // Every emission removes the job from the queue, so
                                                // a job that emits an error string is not retried. A
                                                // job that fails through onError instead is never
                                                // reached here and stays queued.
                                                removeScheduledJob(job);
                                                // The counter is read when the job emits, not when
                                                // it started. A String emission becomes the error
                                                // text and any other value gives null: "timeout"
                                                // from job 3 yields (3, "timeout"), while true
                                                // yields (3, null).
                                                return Observable.zip(Observable.just(jobCounter.get()), Observable.just(object), new Func2<Integer, Object, Pair<Integer, String>>() {
                                                    @Override
                                                    public Pair<Integer, String> call(Integer integer, Object object) {
                                                        String errorDescription = object instanceof String ? (String) object : null;
                                                        return new Pair<>(integer, errorDescription);
                                                    }
                                                });
                                            }
                                        });
                            }
                        }),
                Observable.from(syncJobList)
                        .doOnNext(job -> jobCounter.set(jobCounter.get() + 1))
                        .flatMap(new Func1<Job, Observable<Pair<Integer, String>>>() {
                            @Override
                            public Observable<Pair<Integer, String>> call(Job job) {
                                // Same mapping as for queued jobs, except that fixed jobs are
                                // never removed, so they run again on every manual sync.
                                return job.execute(jobCounter.get())
                                        .flatMap(new Func1<Object, Observable<Pair<Integer, String>>>() {
                                            @Override
                                            public Observable<Pair<Integer, String>> call(Object object) {
                                                return Observable.zip(Observable.just(jobCounter.get()), Observable.just(object), new Func2<Integer, Object, Pair<Integer, String>>() {
                                                    @Override
                                                    public Pair<Integer, String> call(Integer integer, Object object) {
                                                        String errorDescription = object instanceof String ? (String) object : null;
                                                        return new Pair<>(integer, errorDescription);
                                                    }
                                                });
                                            }
                                        });
                            }
                        })
        ).doOnCompleted(new Action0() {
            @Override
            public void call() {
                // Runs only on normal completion; if any job ends with an error, this is skipped
                // and isSending stays true.
                setSending(false);
            }
        });
    }

    /**
     * Unlike doJobs, this leaves isSending untouched and returns an empty stream while automatic
     * sync is disabled.
     */
    public synchronized Observable<Pair<Integer, String>> doAutomaticSynchronization() {
        if (!isAutomaticSyncEnabled()) {
            return Observable.empty();
        }

        isError = false;

        AtomicInteger jobCounter = new AtomicInteger(0);

        // Copy of the queue plus fresh logging jobs, so log events are sent on every automatic run
        // even if none are queued; with three queued jobs, five jobs run.
        List<Job> scheduledJobListCopy = new ArrayList<>(scheduledJobList);
        scheduledJobListCopy.add(new SendLoggingEventsJob());
        scheduledJobListCopy.add(new SendSecurityLoggingEventsJob());

        return Observable.from(scheduledJobListCopy)
                .doOnNext(job -> jobCounter.set(jobCounter.get() + 1))
                .flatMap(new Func1<Job, Observable<Pair<Integer, String>>>() {
                    @Override
                    public Observable<Pair<Integer, String>> call(Job job) {
                        return job.execute(jobCounter.get())
                                .flatMap(new Func1<Object, Observable<Pair<Integer, String>>>() {
                                    @Override
                                    public Observable<Pair<Integer, String>> call(Object object) {
                                        // The two appended logging jobs are new instances, so this
                                        // removal only affects a queued entry equal to them;
                                        // queued jobs are dropped as they emit.
                                        removeScheduledJob(job);
                                        return Observable.zip(Observable.just(jobCounter.get()), Observable.just(object), new Func2<Integer, Object, Pair<Integer, String>>() {
                                            @Override
                                            public Pair<Integer, String> call(Integer integer, Object object) {
                                                String errorDescription = null;
                                                if (object instanceof String) {
                                                    errorDescription = (String) object;
                                                    // The error text is logged here because this path
                                                    // takes no listener that could report it.
                                                    L.e("AutomaticSynchronizationError: ", errorDescription);
                                                }
                                                return new Pair<>(integer, errorDescription);
                                            }
                                        });
                                    }
                                });
                    }
                });
    }

    /**
     * Reports progress on every call and signals completion once the completed count reaches the
     * total with no error recorded. For example, (18, 18) with isError false fires both callbacks,
     * while (17, 18) fires only the count.
     */
    private void handleJobsCountCallback(SyncManagerListener listener, int numberOfCompletedOperations, int allOperations) {
        if (listener != null) {
            listener.operationsCount(numberOfCompletedOperations, allOperations);
        }

        if (listener != null &&
                (numberOfCompletedOperations == allOperations) & !isError) {
            listener.onCompleted();
        }
    }


    /**
     * Passes the job's int name as the operation id; without a listener nothing is reported.
     */
    private void handleError(Job job, SyncManagerListener listener, Throwable throwable) {
        if (listener != null) {
            listener.onError(job.getName(), throwable);
        }
    }

    /**
     * Only one listener is held; setting another replaces the previous one.
     */
    public void setOnScheduledJobsCountListener(OnScheduledJobsCountListener onScheduledJobsCountListener) {
        this.onScheduledJobsCountListener = onScheduledJobsCountListener;
    }

    public void removeOnScheduledJobsCountListener() {
        this.onScheduledJobsCountListener = null;
    }

    /**
     * Matches by PhoneDto equals and removes every matching queued job, not just the first,
     * returning true if any was removed. Iterating a copy lets removeScheduledJob shrink the real
     * queue during the loop.
     */
    public boolean deleteIfExistsPhoneJob(PhoneDto phone) {
        boolean isExists = false;

        List<Job> scheduledJobListCopy = new ArrayList<>(scheduledJobList);
        for (Job job : scheduledJobListCopy) {
            if (job instanceof SendPhoneJob) {
                if (((SendPhoneJob) job).getPhoneDto().equals(phone)) {
                    ((SendPhoneJob) job).setPhoneDto(phone);
                    removeScheduledJob(job);
                    isExists = true;
                }
            }
        }
        return isExists;
    }

    /**
     * Matches on the local address id; addressDto and its local id must be non-null, or the equals
     * call throws. Every matching queued job is removed.
     */
    public boolean deleteIfExistsAddressJob(AddressDto addressDto) {
        boolean isExists = false;

        List<Job> scheduledJobListCopy = new ArrayList<>(scheduledJobList);
        for (Job job : scheduledJobListCopy) {
            if (job instanceof SendAddressJob) {
                if (addressDto.getLocalAddressId().equals(((SendAddressJob) job).getAddressDto().getLocalAddressId())) {
                    ((SendAddressJob) job).setAddressDto(addressDto);
                    removeScheduledJob(job);
                    isExists = true;
                }
            }
        }
        return isExists;
    }

    /**
     * Removes only the first queued logging job and stops, unlike the phone and address variants,
     * which remove all matches.
     */
    public boolean deleteIfExistsLogJob() {
        List<Job> copy = new ArrayList<>(scheduledJobList);
        for (Job job : copy) {
            if (job instanceof SendLoggingEventsJob) {
                removeScheduledJob(job);
                return true;
            }
        }
        return false;
    }

    /**
     * Rewrites address ids inside queued calendar jobs in place, and oldAddressId must be
     * non-null. The shallow copy shares the same job and DTO objects, so the edits also appear in
     * the queue. The count listener isn't notified because the number of jobs doesn't change.
     */
    public void updateAddressInExistingJobs(String oldAddressId, String newAddressId) {

        List<Job> scheduledJobListCopy = new ArrayList<>(scheduledJobList);
        for (Job job : scheduledJobListCopy) {
            if (job instanceof SendCalendarEventJob) {
                List<CalendarEventInfoDto> list = ((SendCalendarEventJob) job).getCalendarEventInfoDtoList();
                for (CalendarEventInfoDto dto : list) {
                    if (oldAddressId.equals(dto.getAddressId())) {
                        dto.setAddressId(newAddressId);
                    }
                }
            }
        }
        scheduledJobList = scheduledJobListCopy;
        // This write is what makes the new ids survive a restart, since the edits above touched
        // only objects in memory.
        Paper.book().write(KEY_SCHEDULED_JOB_LIST, scheduledJobListCopy);
    }

    /**
     * Same in-place pass as updateAddressInExistingJobs, but it sets the server oid on entries
     * whose local oid equals localOId, which must be non-null.
     */
    public void updateIdInExistingJobs(String localOId, String oId) {
        List<Job> scheduledJobListCopy = new ArrayList<>(scheduledJobList);
        for (Job job : scheduledJobListCopy) {
            if (job instanceof SendCalendarEventJob) {
                List<CalendarEventInfoDto> list = ((SendCalendarEventJob) job).getCalendarEventInfoDtoList();
                for (CalendarEventInfoDto dto : list) {
                    if (localOId.equals(dto.getLocalOid())) {
                        dto.setOid(oId);
                    }
                }
            }
        }
        scheduledJobList = scheduledJobListCopy;
        Paper.book().write(KEY_SCHEDULED_JOB_LIST, scheduledJobListCopy);
    }


    /**
     * Removes matching events from inside queued calendar jobs but keeps the jobs themselves, even
     * when their lists become empty, so the job count and the listener are untouched. Matching
     * uses equals through indexOf.
     */
    public boolean deleteIfExistsCalendarJobs(List<CalendarEventInfoDto> calendarEventInfoDtoList) {
        boolean existing = false;
        List<Job> scheduledJobListCopy = new ArrayList<>(scheduledJobList);
        for (Job job : scheduledJobListCopy) {
            if (job instanceof SendCalendarEventJob) {
                List<CalendarEventInfoDto> cLocal = ((SendCalendarEventJob) job).getCalendarEventInfoDtoList();
                // Iterate over a copy, since matching entries are removed from the job's list
                for (CalendarEventInfoDto dto : new ArrayList<>(cLocal)) {
                    if (calendarEventInfoDtoList.indexOf(dto) != -1) {
                        ((SendCalendarEventJob) job).getCalendarEventInfoDtoList().remove(dto);
                        existing = true;
                    }
                }
            }
        }
        // Persists only when something was removed; the write stores the same list whose jobs were
        // edited in place.
        if (existing) {
            Paper.book().write(KEY_SCHEDULED_JOB_LIST, scheduledJobList);
        }
        return existing;
    }

    /**
     * Callbacks in the shape that handleJobsCountCallback and handleError produce; the operation
     * passed to onError is the job's getName value.
     */
    public interface SyncManagerListener {
        void onError(int operation, Throwable throwable);
        void operationsCount(int executedOperationsCount, int allOperationCount);
        void onCompleted();
    }

    public interface OnJobExecutionListener {
        void onJobCompleted(int job);
        void onJobError(int job, Throwable throwable);
    }

    /**
     * Called after queue adds, removes and clears, and when a doJobs run completes.
     */
    public interface OnScheduledJobsCountListener {
        void updateJobsCount();
    }

    /**
     * Unit of work run by both sync paths: execute receives the job's position in the run, and any
     * String it emits is read as an error description.
     */
    public interface Job {
        int getName();
        Observable<?> execute(int job);
    }
}
