/*
 * Loads one task by id, copies it out of Realm, and keeps only the address whose local id matches
 * the selected one, wrapping it as a TaskAddress for recognition on the map. onCreate stores the
 * view and both ids, and loadDataAndShowPins does nothing until all three are set. The
 * subscription joins the inherited composite subscription.
 */
package com.zenrador.fisc.presentation.map.maproutetab.mapselectedaddress;

import android.support.annotation.NonNull;

import com.zenrador.fisc.business.models.TaskAddress;
import com.zenrador.fisc.data.db.query.tasks.TaskByTaskIdQuery;
import com.zenrador.fisc.presentation.map.maproutetab.BaseMapPresenter;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

public class MapSelectedAddressPresenter extends BaseMapPresenter implements MapSelectedAddressContract.Presenter {

    String localAddressId;
    private String taskId;

    private MapSelectedAddressContract.View view;

    @Override
    public void onCreate(@NonNull MapSelectedAddressContract.View view, String localAddressId, String taskId) {
        this.view = view;
        super.onCreate();
        super.bindView(view);

        this.localAddressId = localAddressId;
        this.taskId = taskId;
    }

    @Override
    protected void loadDataAndShowPins() {
        // A null id or a missing view means nothing is queried.
        if (localAddressId == null || taskId == null || view == null) {
            return;
        }

        // only the selected address of the given task
        Subscription subscription = taskRepository.query(new TaskByTaskIdQuery(taskId))
                .flatMap(tasks -> {
                    // A separate default Realm instance is opened just for the copy and closed in
                    // finally; copyFromRealm yields unmanaged objects that stay readable after
                    // close.
                    Realm realm = Realm.getDefaultInstance();
                    try {
                        return Observable.from(realm.copyFromRealm(tasks));
                    } finally {
                        realm.close();
                    }
                })
                .flatMap(task -> Observable.just(task)
                        .flatMap(taskDbo -> Observable.from(taskDbo.getAddresses()))
                        .filter(addressDbo -> addressDbo.getLocalAddressId().equals(localAddressId))
                        .map(address -> new TaskAddress(address, task))
                )
                .toList().doOnNext(new Action1<List<TaskAddress>>() {
                    @Override
                    public void call(List<TaskAddress> taskAddressManagedList) {
                        // A new ArrayList copy goes on the inherited field before the subscriber
                        // sees the list.
                        taskAddressList = new ArrayList<>(taskAddressManagedList);
                    }
                })
                .subscribe(new Action1<List<TaskAddress>>() {
                    @Override
                    public void call(List<TaskAddress> list) {
                        // A task with no matching address gives an empty list, which still goes to
                        // recognition.
                        recognizeAddresses(list, getAfterRecognizingDefaultAction());
                    }
                }, e -> {
                    handleError(e);
                });

        compositeSubscription.add(subscription);
    }


}
