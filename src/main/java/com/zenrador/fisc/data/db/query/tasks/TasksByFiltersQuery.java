/*
 * Runs the task filter query asynchronously, then narrows the results by address type and calendar
 * before emitting them as a list and completing. The Realm is opened on subscribe and stays open
 * until the change listener fires, because the async results depend on it. It is closed in the
 * listener, or in the catch when setting up the query throws IllegalArgumentException.
 */
package com.zenrador.fisc.data.db.query.tasks;

import com.zenrador.fisc.business.manager.FiltersHolder;
import com.zenrador.fisc.data.db.RealmTaskSearch;
import com.zenrador.fisc.data.db.dbo.TaskDbo;
import com.zenrador.fisc.data.db.query.Query;
import com.zenrador.fisc.util.L;

import io.realm.Realm;

import java.util.List;

import rx.Observable;

public class TasksByFiltersQuery implements Query<TaskDbo> {
    private FiltersHolder filtersHolder;
    private RealmTaskSearch realmTaskSearch;
    public TasksByFiltersQuery(FiltersHolder filtersHolder) {
        realmTaskSearch = new RealmTaskSearch();
        this.filtersHolder = filtersHolder;
    }

    @Override
    public Observable<Iterable<TaskDbo>> execute() {
        return Observable.<Iterable<TaskDbo>>create(subscriber -> {
            // Not try-with-resources: closing the Realm at the end of the block would invalidate
            // the async results before their listener runs.
            Realm realm = Realm.getDefaultInstance();
            try {
                realmTaskSearch.getFilteredQuery(realm, filtersHolder)
                        .findAllAsync()
                        .addChangeListener((results) -> {
                            List<TaskDbo> taskDboList = realmTaskSearch.filterTasksByAddressTypeAndCalendar(results, filtersHolder);
                            subscriber.onNext(taskDboList);
                            subscriber.onCompleted();
                            realm.close();
                        });
            } catch (IllegalArgumentException arex) {
                realm.close();
                L.printStackTrace(arex);
                subscriber.onError(arex);
            }
        });
    }
}
