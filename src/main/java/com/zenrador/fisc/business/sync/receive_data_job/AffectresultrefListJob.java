/*
 * Pulls the affect result reference catalog and writes it to local storage. ApiResponseMapper
 * unwraps the reply, and AffectresultrefDtoDboMapper converts the extracted list in one step. The
 * result is passed straight to addOrUpdate.
 */
package com.zenrador.fisc.business.sync.receive_data_job;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.sync.SyncJob;
import com.zenrador.fisc.data.api.ApiResponseMapper;
import com.zenrador.fisc.data.api.dto.so.result.AffectResultRefListResultSo;
import com.zenrador.fisc.data.db.repos.catalogs.AffectResultRefRepo;
import com.zenrador.fisc.data.mappers.dtodbo.AffectresultrefDtoDboMapper;
import com.zenrador.fisc.injection.ComponentProvider;

import rx.Observable;

public class AffectresultrefListJob extends SyncJob {
    @Override
    protected int setJobName() {
        return R.string.sync_affectresultref;
    }

    @Override
    protected Observable<?> tryExecute() {
        final AffectResultRefRepo affectResultRefRepo = ComponentProvider.getInstance().getRepositoryComponent().getAffectResultRefRepo();
        // No removeAll is called, so stored entries missing from the response are not cleared by
        // this job. The whole mapped list is handed to addOrUpdate in a single flatMap.
        return api.affectResultRefList(urlProvider.getUrl(R.string.url_sync_affectresultref))
                .map(new ApiResponseMapper<AffectResultRefListResultSo>())
                .map(r -> r.getScenarioResult().getResult().getAffectresultrefList())
                .map(new AffectresultrefDtoDboMapper())
                .flatMap(affectresultrefDbo -> affectResultRefRepo.addOrUpdate(affectresultrefDbo));
    }
}
