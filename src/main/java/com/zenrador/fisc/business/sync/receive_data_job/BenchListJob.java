/*
 * Replaces the local bench catalog with the server's list. The response is unwrapped and the
 * nested bench list is read. A null list becomes an empty stream, and toList regroups the items so
 * the repository receives exactly one list. removeAll runs before that list is written.
 */
package com.zenrador.fisc.business.sync.receive_data_job;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.sync.SyncJob;
import com.zenrador.fisc.data.api.ApiResponseMapper;
import com.zenrador.fisc.data.api.dto.so.result.BenchListResultSo;
import com.zenrador.fisc.data.db.repos.catalogs.BenchRepo;
import com.zenrador.fisc.injection.ComponentProvider;

import rx.Observable;

public class BenchListJob extends SyncJob {
    @Override
    protected int setJobName() {
        return R.string.sync_bench_list;
    }

    @Override
    protected Observable<?> tryExecute() {
        final BenchRepo benchRepository = ComponentProvider.getInstance().getRepositoryComponent().getBenchRepository();
        return api.benchList(urlProvider.getUrl(R.string.url_sync_bench_ref))
                .map(new ApiResponseMapper<BenchListResultSo>())
                .map(r -> r.getScenarioResult().getResult().getBenchList().getBench())
                .flatMap(benchDbos -> {
                    // The null guard turns a missing list into an empty stream instead of an
                    // error. Example: a null bench list yields toList emitting an empty list, then
                    // removeAll, then addOrUpdate of zero items, which leaves the table empty.
                    if (benchDbos == null) return Observable.empty();
                    else return Observable.from(benchDbos);
                })
                .toList()
                .flatMap(empoweredJusticeEntityDboList -> {
                            // Items are stored exactly as received, with no mapper between the
                            // response and the repository.
                            benchRepository.removeAll();
                            return benchRepository.addOrUpdate(empoweredJusticeEntityDboList);
                        }
                );
    }
}
