/*
 * Sends one locally stored contract affect to the server as a sync job, using the same pipeline as
 * the other impact jobs. The repository query selects the record by localId and the localized
 * "new" status text, and a mapper turns it into a ContractAffectDto. The DTO and GPS data become
 * request parameters for the post. The task lookup and the send result are then combined through
 * getResultObservable from SyncJob.
 */
package com.zenrador.fisc.business.sync.scheduled_job;

import com.zenrador.fisc.R;
import com.zenrador.fisc.data.api.ApiResponseMapper;
import com.zenrador.fisc.data.api.dto.GpsDto;
import com.zenrador.fisc.data.api.dto.impacts.ContractAffectDto;
import com.zenrador.fisc.data.api.dto.so.RootResultSo;
import com.zenrador.fisc.data.api.dto.so.result.AffecteventIdResultSo;
import com.zenrador.fisc.data.db.query.ContractAffectsByIdQuery;
import com.zenrador.fisc.data.mappers.dbodto.ContractAffectDboDtoMapper;
import com.zenrador.fisc.injection.ComponentProvider;

import rx.Observable;
import rx.functions.Func1;

/**
 * Job for sending contract affect
 */
public class SyncContractAffectJob extends SyncImpactJob {

    public SyncContractAffectJob(String taskId, GpsDto gpsDto, String localId) {
        super(taskId, gpsDto, localId);
    }

    @Override
    protected Observable<?> tryExecute() {
        // Both the query and the send are built here as one chain: the record lookup feeds the
        // mapper, and each mapped DTO triggers one post through flatMap.
        Observable<RootResultSo<AffecteventIdResultSo>> observable =
                ComponentProvider.getInstance()
                        .getDbRepositoryComponent()
                        .getContractAffectRepository()
                        .queryFirst(new ContractAffectsByIdQuery(localId,
                                ComponentProvider.getInstance()
                                        .getAppComponent()
                                        .getContext()
                                        .getString(R.string.impacts_manager_impact_status_new)))
                        .map(new ContractAffectDboDtoMapper())
                        .flatMap(new Func1<ContractAffectDto, Observable<RootResultSo<AffecteventIdResultSo>>>() {
                            @Override
                            public Observable<RootResultSo<AffecteventIdResultSo>> call(ContractAffectDto dto) {
                                // The interface method is spelled sendContactAffects, but it is
                                // the endpoint that takes this job's contract affect parameters.
                                return api
                                        .sendContactAffects(urlProvider.getPostUrl(),
                                                urlProvider.getUrlWithParameters(R.string.url_sync_send_contract_affects, gpsDto, dto))
                                        .map(new ApiResponseMapper<>());
                            }
                        });

        return getResultObservable(getTaskDboObservable(), observable);
    }

    @Override
    protected int setJobName() {
        // Read in the SyncImpactJob constructor, so the value must not depend on fields set later
        // in this class.
        return R.string.sync_send_contract_affect;
    }

}
