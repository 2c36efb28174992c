/*
 * Downloads the work-type affect catalog, replaces all stored rows with it, and emits how many
 * rows were written.
 */
package com.zenrador.fisc.business.sync.receive_data_job;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.sync.SyncJob;
import com.zenrador.fisc.data.api.ApiResponseMapper;
import com.zenrador.fisc.data.api.dto.so.RootResultSo;
import com.zenrador.fisc.data.api.dto.so.result.WorkTypeAffectListResultSo;
import com.zenrador.fisc.data.db.repos.catalogs.WorkTypeAffectRepo;
import com.zenrador.fisc.data.mappers.dtodbo.WorkTypeAffectListDtoDboMapper;
import com.zenrador.fisc.injection.ComponentProvider;

import io.realm.Realm;

import rx.Observable;

public class WorkTypeAffectListJob extends SyncJob {
    @Override
    protected Observable<?> tryExecute() {
        final WorkTypeAffectRepo workTypeAffectRepository = ComponentProvider.getInstance().getRepositoryComponent().getWorkTypeAffectRepository();

        return api.workTypeAffectList(urlProvider.getUrl(R.string.url_sync_work_type_affect))
                .map(new ApiResponseMapper<WorkTypeAffectListResultSo>())
                .map(workTypeAffectListResultSoRootResultSo -> workTypeAffectListResultSoRootResultSo.getScenarioResult().getResult().getWorkTypeAffectList())
                .map(new WorkTypeAffectListDtoDboMapper()).flatMap(workTypeAffectDboList -> {
                    // Old rows are cleared first so the plain insert below does not leave the
                    // previous download alongside the new one.
                    workTypeAffectRepository.removeAll();
                    // no @PrimaryKey on WorkTypeAffectDbo: copyToRealmOrUpdate refuses it, so the rows are inserted
                    try (Realm realm = Realm.getDefaultInstance()) {
                        realm.executeTransaction(r -> r.copyToRealm(workTypeAffectDboList));
                    }
                    // The row count is the job's result, e.g. 12 mapped rows emit 12.
                    return Observable.just(workTypeAffectDboList.size());
                });
    }

    @Override
    protected int setJobName() {
        return R.string.sync_work_type_affect;
    }
}
