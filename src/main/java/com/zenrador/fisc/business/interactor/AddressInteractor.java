/*
 * Declares address operations that return RxJava Observables. It can add an address to an address
 * list, replace an address with an updated copy, or remove it. It can write map coordinates onto a
 * stored record, or onto the record found for a model's local id. It can also fetch stored records
 * by one id or by many.
 */
package com.zenrador.fisc.business.interactor;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zenrador.fisc.business.newmodels.Address;
import com.zenrador.fisc.data.db.dbo.AddressDbo;
import com.zenrador.fisc.data.db.dbo.AddressListDbo;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import rx.Observable;

public interface AddressInteractor {
    /**
     * The list may be null, while the address itself is required.
     */
    Observable<AddressListDbo> addAddress(@Nullable AddressListDbo addressList, @NonNull AddressDbo addressDbo);
    Observable<AddressDbo> updateAddress(AddressDbo newAddressDbo, AddressDbo oldAddressDbo);
    Observable<Boolean> updateAddressCoordinatesVoid(AddressDbo newAddressDbo, AddressDbo oldAddressDbo);
    Observable<Boolean> removeAddress(AddressDbo addressDbo);
    Observable<Boolean> updateAddressDboCoordinates(@NonNull AddressDbo addressDbo, @NonNull LatLng latLng);
    Observable<Boolean> updateAddressCoordinates(@NonNull Address address, @NotNull LatLng latLng);
    Observable<AddressDbo> getAddressByAddressId(String addressId);
    Observable<Iterable<AddressDbo>> getAddressesByAddressIds(List<String> addressIds);
}
