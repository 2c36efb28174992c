/*
 * Fetches cause events and writes them through a generic Repository. CauseEventListDtoDboMapper
 * converts the DTO as a whole. Its cause event list is flattened and regrouped with toList, and
 * the resulting single list is sent to update.
 */
package com.zenrador.fisc.business.sync.receive_data_job;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.sync.SyncJob;
import com.zenrador.fisc.data.api.ApiResponseMapper;
import com.zenrador.fisc.data.api.dto.so.result.CauseEventListResultSo;
import com.zenrador.fisc.data.db.repositories.Repository;
import com.zenrador.fisc.data.mappers.impacts.CauseEventListDtoDboMapper;
import com.zenrador.fisc.injection.ComponentProvider;

import rx.Observable;

public class CauseEventListJob extends SyncJob {
    @Override
    protected int setJobName() {
        return R.string.sync_cause_event;
    }

    @Override
    protected Observable<?> tryExecute() {
        final Repository causeEventRepository = ComponentProvider.getInstance().getDbRepositoryComponent().getCauseEventRepository();
        // This job calls no removeAll, so existing cause events are not cleared before update. The
        // from/toList pair only lifts getCauseEventList out of the mapped object as one list, and
        // an empty list still reaches update.
        return api.causeEventList(urlProvider.getUrl(R.string.url_sync_cause_event))
                .map(new ApiResponseMapper<CauseEventListResultSo>())
                .map(r -> r.getScenarioResult().getResult().getCauseEventListDto())
                .map(new CauseEventListDtoDboMapper())
                .flatMap(causeEventListDbo -> Observable.from(causeEventListDbo.getCauseEventList()))
                .toList()
                .flatMap(empoweredJusticeEntityDboList -> causeEventRepository.update(empoweredJusticeEntityDboList));
    }
}
