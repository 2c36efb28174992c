/*
 * Downloads bench types and swaps them in for the stored ones. After ApiResponseMapper unwraps the
 * reply, the bench type holder is reduced to its list with ObjectsHolder::getList. That list goes
 * to the repository as one value once the repository has been cleared.
 */
package com.zenrador.fisc.business.sync.receive_data_job;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.sync.SyncJob;
import com.zenrador.fisc.data.api.ApiResponseMapper;
import com.zenrador.fisc.data.api.deserializers.ObjectsHolder;
import com.zenrador.fisc.data.api.dto.so.result.BenchTypeListResultSo;
import com.zenrador.fisc.data.db.repos.catalogs.BenchTypeRepo;
import com.zenrador.fisc.injection.ComponentProvider;

import rx.Observable;

public class BenchTypeListJob extends SyncJob {
    @Override
    protected int setJobName() {
        return R.string.sync_bench_type_list;
    }

    @Override
    protected Observable<?> tryExecute() {
        final BenchTypeRepo benchTypeRepository = ComponentProvider.getInstance().getRepositoryComponent().getBenchTypeRepository();
        // ObjectsHolder::getList only extracts the list, so the items reach the repository without
        // any DTO-to-DBO conversion.
        return api.benchTypeList(urlProvider.getUrl(R.string.url_sync_bench_type_ref))
                .map(new ApiResponseMapper<BenchTypeListResultSo>())
                .map(r -> r.getScenarioResult().getResult().getBenchTypeList())
                .map(ObjectsHolder::getList)
                .flatMap(empoweredJusticeEntityDboList -> {
                            // Deletion runs only after the list has been extracted, so a failed
                            // request or unwrap leaves the previous bench types untouched.
                            benchTypeRepository.removeAll();
                            return benchTypeRepository.addOrUpdate(empoweredJusticeEntityDboList);
                        }
                );
    }
}
