/*
 * Refreshes the judicial act catalog. ApiResponseMapper unwraps the reply, and the judicial act
 * list DTO is taken from the scenario result. JudicialActListDtoDboMapper converts that DTO in one
 * step, and the repository is emptied and refilled with the converted value.
 */
package com.zenrador.fisc.business.sync.receive_data_job;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.sync.SyncJob;
import com.zenrador.fisc.data.api.ApiResponseMapper;
import com.zenrador.fisc.data.api.dto.so.result.JudicialActListResultSo;
import com.zenrador.fisc.data.db.repos.catalogs.JudicialActRepo;
import com.zenrador.fisc.data.mappers.dtodbo.JudicialActListDtoDboMapper;
import com.zenrador.fisc.injection.ComponentProvider;

import rx.Observable;

public class JudicialActListJob extends SyncJob {
    @Override
    protected int setJobName() {
        return R.string.sync_judicial_act_list;
    }

    @Override
    protected Observable<?> tryExecute() {
        final JudicialActRepo judicialActRepository = ComponentProvider.getInstance().getRepositoryComponent().getJudicialActRepository();
        return api.judicialActList(urlProvider.getUrl(R.string.url_sync_judicial_act_ref))
                .map(new ApiResponseMapper<JudicialActListResultSo>())
                .map(r -> r.getScenarioResult().getResult().getJudicialActListDto())
                .map(new JudicialActListDtoDboMapper())
                .flatMap(ED -> {
                            // removeAll runs inside flatMap, only after mapping succeeded, so
                            // stale acts are dropped only when a replacement has actually arrived.
                            // Its return value is ignored; the job's observable is the one from
                            // addOrUpdate.
                            judicialActRepository.removeAll();
                            return judicialActRepository.addOrUpdate(ED);
                        }
                );
    }
}
