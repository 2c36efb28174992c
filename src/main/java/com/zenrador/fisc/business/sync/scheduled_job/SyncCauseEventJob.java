/*
 * Sends one locally stored cause event to the server as a sync job. tryExecute looks up the record
 * by the job's localId and by a status equal to the localized "new" status text, maps the database
 * object to a DTO, and posts it. It then passes the task lookup from SyncImpactJob and the send
 * result to getResultObservable, inherited from SyncJob.
 */
package com.zenrador.fisc.business.sync.scheduled_job;

import com.zenrador.fisc.R;
import com.zenrador.fisc.data.api.ApiResponseMapper;
import com.zenrador.fisc.data.api.dto.GpsDto;
import com.zenrador.fisc.data.api.dto.impacts.CauseEventDto;
import com.zenrador.fisc.data.api.dto.so.RootResultSo;
import com.zenrador.fisc.data.api.dto.so.result.AffecteventIdResultSo;
import com.zenrador.fisc.data.db.query.CauseeventsByIdQuery;
import com.zenrador.fisc.data.mappers.dbodto.CauseEventDboDtoMapper;
import com.zenrador.fisc.injection.ComponentProvider;

import rx.Observable;
import rx.functions.Func1;

/**
 * Job for sending cause event
 */
public class SyncCauseEventJob extends SyncImpactJob {

    public SyncCauseEventJob(String taskId, GpsDto gpsDto, String localId) {
        super(taskId, gpsDto, localId);
    }

    @Override
    protected Observable<?> tryExecute() {
        // The status filter compares against the text of a string resource read through the app
        // context, so it matches only records stored with that same text.
        Observable<RootResultSo<AffecteventIdResultSo>> observable =
                ComponentProvider.getInstance()
                        .getDbRepositoryComponent()
                        .getCauseEventRepository()
                        .queryFirst(new CauseeventsByIdQuery(localId,
                                ComponentProvider.getInstance()
                                        .getAppComponent()
                                        .getContext()
                                        .getString(R.string.impacts_manager_impact_status_new)))
                        .map(new CauseEventDboDtoMapper())
                        .flatMap(new Func1<CauseEventDto, Observable<RootResultSo<AffecteventIdResultSo>>>() {
                            @Override
                            public Observable<RootResultSo<AffecteventIdResultSo>> call(CauseEventDto dto) {
                                // The URL provider builds the parameters from the DTO and the
                                // job's GPS data; ApiResponseMapper then unwraps the Retrofit
                                // Result into the RootResultSo.
                                return api.sendCauseEvents(urlProvider.getPostUrl(),
                                        urlProvider.getUrlWithParameters(R.string.url_sync_send_causeevents, gpsDto, dto))
                                        .map(new ApiResponseMapper<>());
                            }
                        });

        return getResultObservable(getTaskDboObservable(), observable);
    }

    @Override
    protected int setJobName() {
        // The SyncImpactJob constructor calls this before this class's constructor body runs, so
        // it must return a constant and not read subclass state.
        return R.string.sync_cause_event;
    }

}
