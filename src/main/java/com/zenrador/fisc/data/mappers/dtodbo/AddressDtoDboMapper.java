/*
 * Converts an AddressDto received from the API into an AddressDbo for storage, as an RxJava 1
 * Func1. The two address list mappers in this package apply it to each element through
 * Observable.map.
 */
package com.zenrador.fisc.data.mappers.dtodbo;

import com.zenrador.fisc.data.api.dto.AddressDto;
import com.zenrador.fisc.data.db.dbo.AddressDbo;

import rx.functions.Func1;

public class AddressDtoDboMapper implements Func1<AddressDto, AddressDbo> {
    @Override
    public AddressDbo call(AddressDto addressDto) {
        // There is no null guard, so a null DTO throws NullPointerException at the first getter.
        // getAddressId feeds both addressId and localAddressId, so a freshly mapped record's local
        // id equals its addressId. typeId is filled from getAddressTypeId, while type comes from
        // getType.
        return AddressDbo.newBuilder()
                .addressId(addressDto.getAddressId())
                .building(addressDto.getBuilding())
                .city(addressDto.getCity())
                .country(addressDto.getCountry())
                .district(addressDto.getDistrict())
                .flat(addressDto.getFlat())
                .house(addressDto.getHouse())
                .index(addressDto.getIndex())
                .isActive(addressDto.getIsActive())
                .ownershipType(addressDto.getOwnershipType())
                .region(addressDto.getRegion())
                .remote(addressDto.getRemote())
                .district(addressDto.getDistrict())
                .settlementType(addressDto.getSettlementType())
                .street(addressDto.getStreet())
                .streetType(addressDto.getStreetType())
                .type(addressDto.getType())
                .lat(addressDto.getLat())
                .lon(addressDto.getLon())
                .remoteness(addressDto.getRemoteness())
                .settlement(addressDto.getSettlement())
                .startDate(addressDto.getStartDate())
                .note(addressDto.getNote())
                .typeId(addressDto.getAddressTypeId())
                .oid(addressDto.getOid())
                .localAddressId(addressDto.getAddressId())
                .thirdPartyAgr(addressDto.getThirdPartyAgr())
                .build();
    }
}
