/*
 * Stores address records through repositories and mirrors each change to the server by queuing a
 * SendAddressJob with the sync manager, logging an address-editing event each time. Adds, updates
 * and removals all map the record to a DTO for that job, and removal tags the DTO with a delete
 * action string. Adding also prepends the new record to an address list. Coordinate updates copy
 * the stored record, set latitude and longitude, and pass the copy through the same update path.
 */
package com.zenrador.fisc.business.interactor;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.newmodels.Address;
import com.zenrador.fisc.business.sync.SyncManager;
import com.zenrador.fisc.business.sync.scheduled_job.SendAddressJob;
import com.zenrador.fisc.data.api.dto.AddressDto;
import com.zenrador.fisc.data.db.dbo.AddressDbo;
import com.zenrador.fisc.data.db.dbo.AddressListDbo;
import com.zenrador.fisc.data.db.query.AddressByIdQuery;
import com.zenrador.fisc.data.db.query.AddressesByIdsQuery;
import com.zenrador.fisc.data.db.repositories.Repository;
import com.zenrador.fisc.data.mappers.dbodto.AddressDboDtoMapper;
import com.zenrador.fisc.injection.ComponentProvider;
import com.google.android.gms.maps.model.LatLng;

import io.realm.RealmList;

import java.util.List;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.functions.Func1;

public class AddressInteractorImpl implements AddressInteractor {

    /**
     * Collaborators are read from the ComponentProvider singleton as fields initialize, so its
     * components must be ready before this class is constructed.
     */
    private final Repository<AddressListDbo> addressListRepository =
            ComponentProvider.getInstance().getDbRepositoryComponent().getAddressListRepository();
    private final Repository<AddressDbo> addressDboRepository =
            ComponentProvider.getInstance().getDbRepositoryComponent().getAddressRepository();
    private final SyncManager syncManager = ComponentProvider.getInstance().getManagerComponent().getSyncManager();
    private final Context context = ComponentProvider.getInstance().getAppComponent().getContext();

    @Override
    public Observable<AddressListDbo> addAddress(@Nullable final AddressListDbo addressList, @NonNull final AddressDbo addressDbo) {
        // A fresh random local id is set before mapping, so the queued DTO and the stored record
        // share it. The id, the sync job and the log event all happen when this method is called,
        // before any subscription, and whether or not the database add later succeeds.
        addressDbo.setLocalAddressId(UUID.randomUUID().toString());

        SendAddressJob job = new SendAddressJob(new AddressDboDtoMapper().call(addressDbo));
        syncManager.addScheduleJob(job);
        logAction();

        // The list is written only after the repository emits the stored record.
        return addressDboRepository.add(addressDbo)
                .flatMap(dbo -> addAddressDboToList(dbo, addressList));
    }

    private Observable<AddressListDbo> addAddressDboToList(@NonNull final AddressDbo addressDbo,
                                                           @Nullable final AddressListDbo addressList) {
        // The new address goes first and existing ones follow; for an existing list [A, B] and new
        // C the result is [C, A, B].
        RealmList<AddressDbo> list = new RealmList<>();
        list.add(addressDbo);
        if(addressList != null) {
            list.addAll(addressList.getAddress());
        }
        // set filled list
        AddressListDbo newAddressList = new AddressListDbo();
        newAddressList.setAddress(list);

        // An existing list is replaced through update(new, old); with no list a new one is added.
        if(addressList != null) {
            return addressListRepository.update(newAddressList, addressList);
        }
        return addressListRepository.add(newAddressList);
    }

    @Override
    public Observable<AddressDbo> updateAddress(final AddressDbo newAddressDbo, final AddressDbo oldAddressDbo) {
        // The sync job is built from the record the repository emits after updating, but the
        // caller receives newAddressDbo itself; nothing is queued unless the update emits.
        return addressDboRepository.update(newAddressDbo, oldAddressDbo)
                .map(new AddressDboDtoMapper())
                .flatMap(new Func1<AddressDto, Observable<AddressDbo>>() {
                    @Override
                    public Observable<AddressDbo> call(AddressDto addressDto) {
                        SendAddressJob job = new SendAddressJob(addressDto);
                        syncManager.addScheduleJob(job);
                        logAction();
                        return Observable.just(newAddressDbo);
                    }
                });
    }

    @Override
    public Observable<Boolean> updateAddressCoordinatesVoid(final AddressDbo newAddressDbo, final AddressDbo oldAddressDbo) {
        // Same flow as updateAddress, but emits true for each record the update returns.
        return addressDboRepository.update(newAddressDbo, oldAddressDbo)
                .map(new AddressDboDtoMapper())
                .flatMap(new Func1<AddressDto, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(AddressDto addressDto) {
                        SendAddressJob job = new SendAddressJob(addressDto);
                        syncManager.addScheduleJob(job);
                        logAction();
                        return Observable.just(true);
                    }
                });
    }

    @Override
    public Observable<Boolean> removeAddress(final AddressDbo addressDbo) {
        // The delete action string is read from resources when this method is called. The job, the
        // log event and the repository removal run only on subscription, with the job queued
        // before the record is removed.
        return Observable.just(addressDbo)
                .map(new AddressDboDtoMapper(context.getString(R.string.address_delete_exec_action)))
                .flatMap(new Func1<AddressDto, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(AddressDto addressDto) {
                        SendAddressJob job = new SendAddressJob(addressDto);
                        syncManager.addScheduleJob(job);
                        logAction();

                        // remove addressDbo here
                        addressDboRepository.remove(addressDbo);

                        return Observable.just(true);
                    }
                });
    }

    /**
     * Records a fixed address-editing event name taken from string resources.
     */
    private void logAction() {
        ComponentProvider.getInstance().getManagerComponent().getLoggingManager().addLogEvent(
                ComponentProvider.getInstance().getAppComponent().getContext().
                        getString(R.string.param_name_address_editing));
    }

    @Override
    public Observable<Boolean> updateAddressDboCoordinates(@NonNull final AddressDbo addressDbo, @NonNull final LatLng latLng) {
        // Works on a copy so the stored record can still serve as the old value for the update;
        // coordinates are stored as strings, so latitude 55.75 becomes "55.75".
        AddressDbo newAddressDbo = AddressDbo.from(addressDbo);
        newAddressDbo.setLon(Double.toString(latLng.longitude));
        newAddressDbo.setLat(Double.toString(latLng.latitude));
        return updateAddressCoordinatesVoid(newAddressDbo, addressDbo);
    }

    @Override
    public Observable<Boolean> updateAddressCoordinates(@NonNull final Address address, @NotNull final LatLng latLng) {
        // The stored record is found by the model's local address id; if the query emits nothing,
        // no update and no sync job happen.
        return addressDboRepository.queryFirst(new AddressByIdQuery(address.getLocalAddressId())).flatMap(addressDbo -> {
            AddressDbo newAddressDbo = AddressDbo.from(addressDbo);
            newAddressDbo.setLon(Double.toString(latLng.longitude));
            newAddressDbo.setLat(Double.toString(latLng.latitude));
            return updateAddressCoordinatesVoid(newAddressDbo, addressDbo);
        });
    }

    @Override
    public Observable<AddressDbo> getAddressByAddressId(String addressId) {
        return addressDboRepository.queryFirst(new AddressByIdQuery(addressId));
    }

    @Override
    public Observable<Iterable<AddressDbo>> getAddressesByAddressIds(List<String> addressIds) {
        return addressDboRepository.query(new AddressesByIdsQuery(addressIds));
    }
}
