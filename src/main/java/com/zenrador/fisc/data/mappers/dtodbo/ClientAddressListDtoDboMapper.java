/*
 * Turns a deserialized holder of client AddressDtos into an AddressListDbo, converting each
 * element with AddressDtoDboMapper.
 */
package com.zenrador.fisc.data.mappers.dtodbo;

import com.zenrador.fisc.data.api.deserializers.ObjectsHolder;
import com.zenrador.fisc.data.api.dto.AddressDto;
import com.zenrador.fisc.data.db.dbo.AddressDbo;
import com.zenrador.fisc.data.db.dbo.AddressListDbo;

import io.realm.RealmList;

import rx.Observable;
import rx.functions.Func1;

public class ClientAddressListDtoDboMapper implements Func1<ObjectsHolder<AddressDto>, AddressListDbo> {

    @Override
    public AddressListDbo call(ObjectsHolder<AddressDto> addressDtoObjectsHolder) {

        // Unlike AddressListDtoDboMapper, this uses the no-argument constructor and sets no
        // address list when the holder or its list is null. The result then keeps whatever that
        // constructor leaves in place.
        if (addressDtoObjectsHolder == null) {
            return new AddressListDbo();
        }
        AddressListDbo addressListDbo = new AddressListDbo();
        RealmList<AddressDbo> addressDboList = new RealmList<>();

        if (addressDtoObjectsHolder.getList() != null) {
            Observable.from(addressDtoObjectsHolder.getList())
                    .map(new AddressDtoDboMapper())
                    .toList()
                    .subscribe(addressDboList::addAll);
            // This line is reached only with a non-null list, and the chain is synchronous, so
            // addressDboList is already filled here.
            addressListDbo.setAddress(addressDboList);
        }
        return addressListDbo;
    }

}
