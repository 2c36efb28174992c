/*
 * Downloads the reason catalog and replaces the stored one. The reply passes through
 * ApiResponseMapper, the reason list is read from the scenario result, and ReasonDtoDboMapper
 * converts it as a whole. The repository is then cleared and given the mapped value through
 * addOrUpdate.
 */
package com.zenrador.fisc.business.sync.receive_data_job;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.sync.SyncJob;
import com.zenrador.fisc.data.api.ApiResponseMapper;
import com.zenrador.fisc.data.api.dto.so.result.ReasonListResultSo;
import com.zenrador.fisc.data.db.repos.catalogs.ReasonRepo;
import com.zenrador.fisc.data.mappers.dtodbo.ReasonDtoDboMapper;
import com.zenrador.fisc.injection.ComponentProvider;

import rx.Observable;

public class ReasonListJob extends SyncJob {

    public ReasonListJob() {
    }

    @Override
    protected int setJobName() {
        return R.string.sync_reason_list;
    }

    @Override
    protected Observable<?> tryExecute() {
        final ReasonRepo reasonRepository = ComponentProvider.getInstance().getRepositoryComponent().getReasonRepository();
        return api.reasonList(urlProvider.getUrl(R.string.url_sync_reasonref))
                .map(new ApiResponseMapper<ReasonListResultSo>())
                .map(r -> r.getScenarioResult().getResult().getReasonList())
                .map(new ReasonDtoDboMapper())
                .flatMap(ED -> {
                            // The order matters: removeAll before addOrUpdate makes this a full
                            // replace. Because the call sits in flatMap, a failed request or
                            // mapping leaves the existing reasons untouched.
                            reasonRepository.removeAll();
                            return reasonRepository.addOrUpdate(ED);
                        }
                );
    }
}
