/*
 * Builds the same filtered task list as the managed variant, but inside an asynchronous
 * transaction, and copies the matches out of Realm so the emitted list holds plain objects usable
 * on any thread and after the Realm closes.
 */
package com.zenrador.fisc.data.db.query.tasks;

import com.zenrador.fisc.business.manager.FiltersHolder;
import com.zenrador.fisc.data.db.RealmTaskSearch;
import com.zenrador.fisc.data.db.dbo.TaskDbo;
import com.zenrador.fisc.data.db.query.Query;
import com.zenrador.fisc.util.L;

import io.realm.Realm;
import io.realm.RealmResults;

import rx.Observable;

public class UnmanagedTasksByFiltersQuery implements Query<TaskDbo> {
    private FiltersHolder filtersHolder;
    private RealmTaskSearch realmTaskSearch;
    public UnmanagedTasksByFiltersQuery(FiltersHolder filtersHolder) {
        realmTaskSearch = new RealmTaskSearch();
        this.filtersHolder = filtersHolder;
    }

    @Override
    public Observable<Iterable<TaskDbo>> execute() {
        return Observable.<Iterable<TaskDbo>>create(subscriber -> {
            try(Realm realm = Realm.getDefaultInstance()) {
                // The body runs later on Realm's background thread with its own instance r, so
                // onNext and onCompleted are delivered on that thread.
                realm.executeTransactionAsync((r) -> {
                    RealmResults<TaskDbo> changed = realmTaskSearch.getFilteredQuery(r, filtersHolder).findAll();
                    subscriber.onNext(r.copyFromRealm(realmTaskSearch.filterTasksByAddressTypeAndCalendar(changed, filtersHolder)));
                    subscriber.onCompleted();
                });
            } catch(IllegalArgumentException arex) {
                L.printStackTrace(arex);
                subscriber.onError(arex);
            }
        });
    }
}
