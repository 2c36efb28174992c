/*
 * Replaces the stored court catalog with the one from the server. CourtDtoDboMapper converts the
 * court list DTO in one step. The repository is then emptied, and addOrUpdate writes the mapped
 * result.
 */
package com.zenrador.fisc.business.sync.receive_data_job;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.sync.SyncJob;
import com.zenrador.fisc.data.api.ApiResponseMapper;
import com.zenrador.fisc.data.api.dto.so.result.CourtListResultSo;
import com.zenrador.fisc.data.db.repos.catalogs.CourtRepo;
import com.zenrador.fisc.data.mappers.dtodbo.CourtDtoDboMapper;
import com.zenrador.fisc.injection.ComponentProvider;

import rx.Observable;

public class CourtListJob extends SyncJob {
    @Override
    protected int setJobName() {
        return R.string.sync_court_list;
    }

    @Override
    protected Observable<?> tryExecute() {
        final CourtRepo courtRepository = ComponentProvider.getInstance().getRepositoryComponent().getCourtRepository();
        return api.courtList(urlProvider.getUrl(R.string.url_sync_court_ref))
                .map(new ApiResponseMapper<CourtListResultSo>())
                .map(r -> r.getScenarioResult().getResult().getCourtList())
                .map(new CourtDtoDboMapper())
                .flatMap(ED -> {
                            // Wiping runs only once the mapped list arrives, so an error earlier
                            // in the chain keeps the old courts. Whatever removeAll returns is
                            // discarded; only addOrUpdate's observable is returned.
                            courtRepository.removeAll();
                            return courtRepository.addOrUpdate(ED);
                        }
                );
    }
}
