/*
 * Converts a stored AddressDbo into an AddressDto by copying each field through the DTO builder.
 * An optional exec action given at construction is stamped on every DTO this instance produces.
 */
package com.zenrador.fisc.data.mappers.dbodto;

import com.zenrador.fisc.data.api.dto.AddressDto;
import com.zenrador.fisc.data.db.dbo.AddressDbo;
import com.zenrador.fisc.data.mappers.BaseMapper;

public class AddressDboDtoMapper extends BaseMapper<AddressDbo, AddressDto> {

    /**
     * Stays null with the no-argument constructor, in which case the DTO keeps whatever exec
     * action its builder gave it.
     */
    private String execAction;

    public AddressDboDtoMapper() {
    }

    public AddressDboDtoMapper(String execAction) {
        this.execAction = execAction;
    }

    @Override
    protected AddressDto map(AddressDbo dbo) {
        // addressId is sent as null whenever isNullOrCustomAddressId() is true, while
        // localAddressId is always copied, so the local id still travels with the address in both
        // cases.
        final AddressDto dto = AddressDto.newBuilder()
                .addressId(dbo.isNullOrCustomAddressId()
                        ? null
                        : dbo.getAddressId())
                .addressTypeId(dbo.getTypeId())
                .addressString(dbo.getAddressString())
                .country(dbo.getCountry())
                .isActive(dbo.getIsActive())
                .city(dbo.getCity())
                .street(dbo.getStreet())
                .oid(dbo.getOid())
                .house(dbo.getHouse())
                .building(dbo.getBuilding())
                .flat(dbo.getFlat())
                .district(dbo.getDistrict())
                .index(dbo.getIndex())
                .ownershipType(dbo.getOwnershipType())
                .region(dbo.getRegion())
                .settlementType(dbo.getSettlementType())
                .streetType(dbo.getStreetType())
                .lat(dbo.getLat())
                .lon(dbo.getLon())
                .remote(dbo.getRemote())
                .remoteness(dbo.getRemoteness())
                .settlement(dbo.getSettlement())
                .startDate(dbo.getStartDate())
                .note(dbo.getNote())
                .lat(dbo.getLat())
                .lon(dbo.getLon())
                .localAddressId(dbo.getLocalAddressId())
                .build();
        if (execAction != null) {
            dto.setExecAction(execAction);
        }
        return dto;
    }
}
