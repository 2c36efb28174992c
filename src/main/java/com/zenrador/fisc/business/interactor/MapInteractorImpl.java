/*
 * Supports the task map. It geocodes addresses through the Google services repository and saves
 * the coordinates via the shared AddressInteractor. It also selects addresses that still lack
 * coordinates, assigns pin icons by address type, and counts overdue tasks and addresses with or
 * without coordinates. The counters and the selection run synchronously, while geocoding and pin
 * preparation return Observables that work on subscription.
 */
package com.zenrador.fisc.business.interactor;

import android.content.Context;
import android.support.annotation.NonNull;

import com.zenrador.fisc.business.models.TaskAddress;
import com.zenrador.fisc.data.db.dbo.AddressDbo;
import com.zenrador.fisc.data.db.dbo.TaskDbo;
import com.zenrador.fisc.data.googleservices.GoogleServicesRepository;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.presentation.map.AddressType;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MapInteractorImpl implements MapInteractor {

    private final GoogleServicesRepository googleServicesRepository;

    public MapInteractorImpl(GoogleServicesRepository googleServicesRepository) {
        this.googleServicesRepository = googleServicesRepository;
    }

    @Override
    public void logAction(String event) {
        ComponentProvider.getInstance().getManagerComponent().getLoggingManager().addLogEvent(event);
    }

    @Override
    public int getNumberOfOverdueTasks(List<TaskDbo> taskDboList) {
        int overdueTasks = 0;
        // Counts tasks whose isExpiredTime() is true; an empty list gives 0.
        for (TaskDbo task : taskDboList) {
            if (task.isExpiredTime()) {
                overdueTasks++;
            }
        }
        return overdueTasks;
    }

    @Override
    public Observable<Boolean> recognizeAddresses(List<AddressDbo> addressDbos) {
        AddressInteractor addressInteractor = ComponentProvider.getInstance()
                .getManagerComponent()
                .getAddressInteractor();

        // Each address's full text is geocoded, and the result's latitude and longitude are
        // written through updateAddressDboCoordinates. flatMap merges the inner streams, so the
        // emitted true values need not follow input order, and an address with no recognized
        // result emits nothing.
        return Observable
                .from(addressDbos)
                .flatMap(addressDbo -> googleServicesRepository.getRecognizedAddress(addressDbo.getFullAddress(), 1)
                        .flatMap(address -> addressInteractor.updateAddressDboCoordinates(addressDbo,
                                new LatLng(address.getLatitude(),
                                        address.getLongitude()))));
    }

    @Override
    @NonNull
    public List<AddressDbo> getNewAddressDboList(
            List<TaskAddress> taskAddresses) {
        List<AddressDbo> newAddressDbos = new ArrayList<>();
        for (TaskAddress taskAddress : taskAddresses) {
            AddressDbo addressDbo = taskAddress.getAddressDbo();
            // The copy takes each field set below but no latitude or longitude, so it starts
            // without coordinates.
            AddressDbo newAddressDbo = new AddressDbo();
            newAddressDbo.setCountry(addressDbo.getCountry());
            newAddressDbo.setAddressString(addressDbo.getAddressString());
            newAddressDbo.setCity(addressDbo.getCity());
            newAddressDbo.setTypeId(addressDbo.getTypeId());
            newAddressDbo.setHouse(addressDbo.getHouse());
            newAddressDbo.setBuilding(addressDbo.getBuilding());
            newAddressDbo.setFlat(addressDbo.getFlat());
            newAddressDbo.setOid(addressDbo.getOid());
            newAddressDbo.setIndex(addressDbo.getIndex());
            newAddressDbo.setDistrict(addressDbo.getDistrict());
            newAddressDbo.setRegion(addressDbo.getRegion());
            newAddressDbo.setSettlement(addressDbo.getSettlement());
            newAddressDbo.setSettlementType(addressDbo.getSettlementType());
            newAddressDbo.setStreetType(addressDbo.getStreetType());
            newAddressDbo.setStreet(addressDbo.getStreet());
            newAddressDbo.setStartDate(addressDbo.getStartDate());
            newAddressDbo.setRemoteness(addressDbo.getRemoteness());
            newAddressDbo.setNote(addressDbo.getNote());
            newAddressDbo.setIsActive(addressDbo.getIsActive());
            newAddressDbo.setRemote(addressDbo.getRemote());
            newAddressDbo.setAddressId(addressDbo.getAddressId());
            newAddressDbo.setLocalAddressId(addressDbo.getLocalAddressId());
            // Only addresses missing either coordinate are kept; one with lat "55.7" and lon null
            // is returned, while one with both set is skipped.
            if (addressDbo.getLat() == null || addressDbo.getLon() == null) {
                newAddressDbos.add(newAddressDbo);
            }
        }

        return newAddressDbos;
    }

    @Override
    public Observable<List<TaskAddress>> getTaskAddressesPreparedForPins(List<TaskAddress> taskAddresses) {
        Context context = ComponentProvider.getInstance().getAppComponent().getContext();
        // Items are subscribed on the io scheduler but observed on the main thread, so the filter
        // and the icon assignment run there; toList emits one list after all items.
        return Observable.from(taskAddresses)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(address -> address.getLng() != null && address.getLat() != null)
                .doOnNext(address -> {
                    AddressType addressType;
                    try {
                        addressType = AddressType.fromString(address.getType(), context);
                    } catch (IllegalArgumentException ex) {
                        addressType = AddressType.OTHER;
                    }
                    address.setIconRes(addressType.getIconRes());
                })
                .toList();
    }

    @Override
    public int getRecognizedAddressesNumber(List<TaskAddress> taskAddresses) {
        int count = 0;
        for (TaskAddress address : taskAddresses) {
            // This count needs both coordinates, and the unrecognized count below needs both
            // missing. An address with only one coordinate is counted by neither, so for [both,
            // none, lat only] each method returns 1.
            if (address.getLat() != null && address.getLng() != null) {
                count++;
            }
        }
        return count;
    }

    @Override
    public int getUnRecognizedAddressesNumber(List<TaskAddress> taskAddresses) {
        int count = 0;
        for (TaskAddress address : taskAddresses) {
            if (address.getLat() == null && address.getLng() == null) {
                count++;
            }
        }
        return count;
    }
}
