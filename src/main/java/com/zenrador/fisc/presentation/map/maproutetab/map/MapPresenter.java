/*
 * Loads the tasks that match the current filters, reports task and overdue counts to the view,
 * then turns every address of every task into a TaskAddress pin for recognition. onCreate must
 * come first, since loadDataAndShowPins dereferences view at once. Each reload clears the map
 * first, and the outer subscription joins the composite subscription inherited from the base
 * presenter.
 */
package com.zenrador.fisc.presentation.map.maproutetab.map;

import android.support.annotation.NonNull;

import com.zenrador.fisc.business.models.TaskAddress;
import com.zenrador.fisc.data.db.dbo.TaskDbo;
import com.zenrador.fisc.data.db.query.tasks.UnmanagedTasksByFiltersQuery;
import com.zenrador.fisc.presentation.map.maproutetab.BaseMapPresenter;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MapPresenter extends BaseMapPresenter implements MapContract.Presenter {

    private List<TaskDbo> taskList;

    private MapContract.View view;

    @Override
    public void onCreate(@NonNull MapContract.View view) {
        this.view = view;
        super.onCreate();
        super.bindView(view);

        taskList = new ArrayList<>();
    }

    @Override
    protected void loadDataAndShowPins() {
        view.clearMap();

        Subscription subscription = taskRepository.query(new UnmanagedTasksByFiltersQuery(filterManager))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tasks -> {
                    // The cast assumes the repository emits a list of TaskDbo; the whole list
                    // replaces taskList.
                    taskList = (List<TaskDbo>) tasks;
                    if (view != null) {
                        // Counts come from the raw list, before filterAddresses runs, so 5 tasks
                        // with 2 overdue report 5 and 2 even if fewer pins survive filtering.
                        view.onTasksAfterUpdate(taskList.size(), mapInteractor.getNumberOfOverdueTasks(taskList));
                    }
                    // one TaskAddress per address of every task
                    Observable.from(taskList)
                            .flatMap(task -> Observable.just(task).flatMap(task1 -> Observable.from(task1.getAddresses()))
                                    .map(address -> new TaskAddress(address, task)))
                            .toList()
                            .map(list -> filterAddresses(list))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.computation())
                            .subscribe(taskAddressList -> {
                                // The filtered list goes on the inherited field before recognition
                                // starts.
                                this.taskAddressList = taskAddressList;
                                recognizeAddresses(taskAddressList,
                                        getAfterRecognizingDefaultAction());
                            }, e -> {
                                handleError(e);
                            });
                });
        compositeSubscription.add(subscription);
    }

    @Override
    public void onTaskListUpdate() {
        // Updates that arrive before onCreate, or with no view, are ignored.
        if (this.view == null) {
            return;
        }
        loadDataAndShowPins();
    }
}
