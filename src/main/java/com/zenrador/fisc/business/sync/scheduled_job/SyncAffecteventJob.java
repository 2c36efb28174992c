/*
 * Sends one affect event to the server and lets the inherited SyncImpactJob helpers combine that
 * request with the job's task record. The event is read by its local id and a status string taken
 * from a string resource, mapped to a dto, and posted together with the GPS data.
 */
package com.zenrador.fisc.business.sync.scheduled_job;

import com.zenrador.fisc.R;
import com.zenrador.fisc.data.api.ApiResponseMapper;
import com.zenrador.fisc.data.api.dto.GpsDto;
import com.zenrador.fisc.data.api.dto.impacts.AffectEventDto;
import com.zenrador.fisc.data.api.dto.so.RootResultSo;
import com.zenrador.fisc.data.api.dto.so.result.AffecteventIdResultSo;
import com.zenrador.fisc.data.db.query.AffecteventsByIdQuery;
import com.zenrador.fisc.data.mappers.dbodto.AffecteventDboDtoMapper;
import com.zenrador.fisc.injection.ComponentProvider;

import rx.Observable;
import rx.functions.Func1;

public class SyncAffecteventJob extends SyncImpactJob {


    public SyncAffecteventJob(String localId, GpsDto gpsDto, String impactLocalId) {
        super(localId, gpsDto, impactLocalId);
    }

    @Override
    protected Observable<?> tryExecute() {
        // queryFirst reads only the first matching row. The status filter is the text of the
        // new-impact status resource resolved through the app context, so the query matches rows
        // stored with that same text.
        Observable<RootResultSo<AffecteventIdResultSo>> observable = ComponentProvider.getInstance().getDbRepositoryComponent().getAffectEventRepository()
                .queryFirst(new AffecteventsByIdQuery(localId,
                ComponentProvider.getInstance().getAppComponent().getContext().getString(R.string.impacts_manager_impact_status_new)))
                .map(new AffecteventDboDtoMapper())
                .flatMap(new Func1<AffectEventDto, Observable<RootResultSo<AffecteventIdResultSo>>>() {
                    @Override
                    public Observable<RootResultSo<AffecteventIdResultSo>> call(AffectEventDto dto) {
                        // The GPS data and the event dto both go into the URL parameters built by
                        // urlProvider.
                        return api.sendAffectevents(urlProvider.getPostUrl(),
                                urlProvider.getUrlWithParameters(R.string.url_sync_send_affectevents, gpsDto, dto))
                                .map(new ApiResponseMapper<>());
                    }
                });

        // The request is only assembled here; getResultObservable decides how it is combined with
        // the task Observable.
        return getResultObservable(getTaskDboObservable(), observable);
    }

    @Override
    protected int setJobName() {
        return R.string.sync_send_affectevent;
    }
}
