package com.zenrador.fisc.business.sync.scheduled_job;

import com.zenrador.fisc.R;
import com.zenrador.fisc.data.api.ApiResponseMapper;
import com.zenrador.fisc.data.api.dto.GpsDto;
import com.zenrador.fisc.data.api.dto.impacts.PledgeAffectDto;
import com.zenrador.fisc.data.api.dto.so.RootResultSo;
import com.zenrador.fisc.data.api.dto.so.result.AffecteventIdResultSo;
import com.zenrador.fisc.data.db.query.PledgeAffectsByIdQuery;
import com.zenrador.fisc.data.mappers.dbodto.PledgeAffectDboDtoMapper;
import com.zenrador.fisc.injection.ComponentProvider;

import rx.Observable;
import rx.functions.Func1;

/**
 * Job for sending pledge affect
 */
public class SyncPledgeaffectJob extends SyncImpactJob {

    public SyncPledgeaffectJob(String taskId, GpsDto gpsDto, String localId) {
        super(taskId, gpsDto, localId);
    }

    @Override
    protected Observable<?> tryExecute() {
        // Looks up the first pledge affect stored under localId whose status equals the "new"
        // status text from string resources. The query compares against that text.
        Observable<RootResultSo<AffecteventIdResultSo>> observable =
                ComponentProvider.getInstance()
                        .getDbRepositoryComponent()
                        .getPledgeAffectRepository()
                        .queryFirst(new PledgeAffectsByIdQuery(localId,
                                ComponentProvider.getInstance()
                                        .getAppComponent()
                                        .getContext()
                                        .getString(R.string.impacts_manager_impact_status_new)))
                        .map(new PledgeAffectDboDtoMapper())
                        .flatMap(new Func1<PledgeAffectDto, Observable<RootResultSo<AffecteventIdResultSo>>>() {
                            @Override
                            public Observable<RootResultSo<AffecteventIdResultSo>> call(PledgeAffectDto dto) {
                                // Each mapped DTO becomes one POST to the post URL. The GPS data
                                // and the DTO are carried as URL parameters, and ApiResponseMapper
                                // unwraps the Retrofit Result.
                                return api.sendPledgeAffects(urlProvider.getPostUrl(),
                                        urlProvider.getUrlWithParameters(R.string.url_sync_send_pledgeaffects, gpsDto, dto))
                                        .map(new ApiResponseMapper<>());
                            }
                        });

        // The send is combined with the lookup of the owning task by taskId.
        return getResultObservable(getTaskDboObservable(), observable);
    }

    @Override
    protected int setJobName() {
        // This is called from the SyncImpactJob constructor, before this class is initialised. It
        // must return a constant and must not read instance state.
        return R.string.sync_pledge_affect;
    }

}
