/*
 * Sends one locally stored exlist affect to the server as a sync job. tryExecute reads the record
 * with the job's localId in the localized "new" status from the exlist affect repository and maps
 * it to an ExlistAffectDto. It posts the DTO as URL parameters together with the GPS data. The
 * task lookup from SyncImpactJob and this send are passed to getResultObservable from SyncJob,
 * which yields the job's result.
 */
package com.zenrador.fisc.business.sync.scheduled_job;

import com.zenrador.fisc.R;
import com.zenrador.fisc.data.api.ApiResponseMapper;
import com.zenrador.fisc.data.api.dto.GpsDto;
import com.zenrador.fisc.data.api.dto.impacts.ExlistAffectDto;
import com.zenrador.fisc.data.api.dto.so.RootResultSo;
import com.zenrador.fisc.data.api.dto.so.result.AffecteventIdResultSo;
import com.zenrador.fisc.data.db.query.ExlistAffectsByIdQuery;
import com.zenrador.fisc.data.mappers.dbodto.ExlistAffectDboDtoMapper;
import com.zenrador.fisc.injection.ComponentProvider;

import rx.Observable;
import rx.functions.Func1;

/**
 * Job for sending exlist affect
 */
public class SyncExlistaffectJob extends SyncImpactJob {

    public SyncExlistaffectJob(String taskId, GpsDto gpsDto, String localId) {
        super(taskId, gpsDto, localId);
    }

    @Override
    protected Observable<?> tryExecute() {
        // The status argument is the text of a string resource, so the lookup depends on the
        // stored status using the same text as that resource.
        Observable<RootResultSo<AffecteventIdResultSo>> observable =
                ComponentProvider.getInstance()
                        .getDbRepositoryComponent()
                        .getExlistAffectRepository()
                        .queryFirst(new ExlistAffectsByIdQuery(localId,
                                ComponentProvider.getInstance()
                                        .getAppComponent()
                                        .getContext()
                                        .getString(R.string.impacts_manager_impact_status_new)))
                        .map(new ExlistAffectDboDtoMapper())
                        .flatMap(new Func1<ExlistAffectDto, Observable<RootResultSo<AffecteventIdResultSo>>>() {
                            @Override
                            public Observable<RootResultSo<AffecteventIdResultSo>> call(ExlistAffectDto dto) {
                                // The post URL and the parameter string are built separately;
                                // ApiResponseMapper converts the Retrofit Result into the
                                // RootResultSo with the AffecteventIdResultSo.
                                return api.sendExlistAffects(urlProvider.getPostUrl(),
                                        urlProvider.getUrlWithParameters(R.string.url_sync_send_exlistaffects, gpsDto, dto))
                                        .map(new ApiResponseMapper<>());
                            }
                        });

        return getResultObservable(getTaskDboObservable(), observable);
    }

    @Override
    protected int setJobName() {
        // Invoked from the superclass constructor, so it returns a fixed resource id and must not
        // read instance fields.
        return R.string.sync_exec_list_affect;
    }

}
