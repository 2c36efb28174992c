/*
 * Refreshes the special realizer catalog from the server. The reply is unwrapped and the nested
 * DTO list is read. A null list becomes an empty stream; otherwise each DTO is emitted and
 * converted separately by SpecialRealizerDtoDboMapper. toList collects the results, and the
 * repository is cleared and then filled with that list.
 */
package com.zenrador.fisc.business.sync.receive_data_job;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.sync.SyncJob;
import com.zenrador.fisc.data.api.ApiResponseMapper;
import com.zenrador.fisc.data.api.dto.so.result.SpecialRealizerListResultSo;
import com.zenrador.fisc.data.db.repos.catalogs.SpecialRealizerRepo;
import com.zenrador.fisc.data.mappers.dtodbo.SpecialRealizerDtoDboMapper;
import com.zenrador.fisc.injection.ComponentProvider;

import rx.Observable;

public class SpecialRealizerJob extends SyncJob {

    @Override
    protected int setJobName() {
        return R.string.sync_special_realizer_list;
    }

    @Override
    protected Observable<?> tryExecute() {
        final SpecialRealizerRepo specialRealizerRepository = ComponentProvider.getInstance().getRepositoryComponent().getSpecialRealizerRepository();
        return api.specialRealizerList(urlProvider.getUrl(R.string.url_sync_special_realizer_ref))
                .map(new ApiResponseMapper<SpecialRealizerListResultSo>())
                .map(r -> r.getScenarioResult().getResult().getSpecialRealizerList().getSpecialRealizer())
                .flatMap(specialRealizerDtos -> {
                    // The null guard avoids an error on a missing list. toList still emits an
                    // empty list, so a null or empty response clears the stored realizers and
                    // writes nothing. Example: two DTOs yield two mapped records in one list.
                    if (specialRealizerDtos == null) return Observable.empty();
                    else
                        return Observable.from(specialRealizerDtos);
                })
                .map(new SpecialRealizerDtoDboMapper())
                .toList()
                .flatMap(empoweredJusticeEntityDboList -> {
                            // removeAll is not part of the returned chain; the job's observable
                            // completes with addOrUpdate of the collected list.
                            specialRealizerRepository.removeAll();
                            return specialRealizerRepository.addOrUpdate(empoweredJusticeEntityDboList);
                        }
                );

    }
}
