/*
 * Declares map-screen helpers that count overdue tasks and addresses with or without coordinates.
 * Others geocode addresses into stored coordinates, select addresses still lacking coordinates,
 * and prepare task addresses for map pins.
 */
package com.zenrador.fisc.business.interactor;

import android.support.annotation.NonNull;

import com.zenrador.fisc.business.models.TaskAddress;
import com.zenrador.fisc.data.db.dbo.AddressDbo;
import com.zenrador.fisc.data.db.dbo.TaskDbo;

import java.util.List;

import rx.Observable;

public interface MapInteractor {
    void logAction(String event);
    int getNumberOfOverdueTasks(List<TaskDbo> taskDboList);

    Observable<Boolean> recognizeAddresses(List<AddressDbo> taskAddresses);

    @NonNull
    List<AddressDbo> getNewAddressDboList(List<TaskAddress> taskAddresses);

    Observable<List<TaskAddress>> getTaskAddressesPreparedForPins(List<TaskAddress> taskAddresses);

    int getRecognizedAddressesNumber(List<TaskAddress> taskAddresses);

    int getUnRecognizedAddressesNumber(List<TaskAddress> taskAddresses);
}
