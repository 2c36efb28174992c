/*
 * Fetches the court type catalog and replaces the local one with it. The reply is unwrapped, the
 * court type list is read from the scenario result, and CourtTypeDtoDboMapper converts it as a
 * whole. The mapped value then goes to the repository after removeAll.
 */
package com.zenrador.fisc.business.sync.receive_data_job;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.sync.SyncJob;
import com.zenrador.fisc.data.api.ApiResponseMapper;
import com.zenrador.fisc.data.api.dto.so.result.CourtTypeListResultSo;
import com.zenrador.fisc.data.db.repos.catalogs.CourtTypeRepo;
import com.zenrador.fisc.data.mappers.dtodbo.CourtTypeDtoDboMapper;
import com.zenrador.fisc.injection.ComponentProvider;

import rx.Observable;

public class CourtTypeListJob extends SyncJob {
    @Override
    protected int setJobName() {
        return R.string.sync_court_type_list;
    }

    @Override
    protected Observable<?> tryExecute() {
        final CourtTypeRepo courtTypeRepository = ComponentProvider.getInstance().getRepositoryComponent().getCourtTypeRepository();
        return api.courtTypeList(urlProvider.getUrl(R.string.url_sync_court_type_ref))
                .map(new ApiResponseMapper<CourtTypeListResultSo>())
                .map(r -> r.getScenarioResult().getResult().getCourtTypeList())
                .map(new CourtTypeDtoDboMapper())
                .flatMap(ED -> {
                            // Clearing first makes addOrUpdate a full replace, so types dropped on
                            // the server disappear locally. A failed fetch never reaches this
                            // lambda, so nothing is lost on error.
                            courtTypeRepository.removeAll();
                            return courtTypeRepository.addOrUpdate(ED);
                        }
                );
    }
}
