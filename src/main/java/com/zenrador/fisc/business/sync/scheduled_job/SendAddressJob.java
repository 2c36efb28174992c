/*
 * Sends one address to the server and, on success, moves local records over to the server-assigned
 * address id. tryExecute first looks up the id-map rows for the DTO's local address id. With no
 * local id or no rows it completes with true without sending. For each map row it copies the row's
 * server id into the DTO, posts it, and requires a non-empty address id in the reply. It then
 * tells the sync manager about a changed id, writes a map entry from the local id to the new id,
 * and rewrites each address stored under the local id with the new id.
 */
package com.zenrador.fisc.business.sync.scheduled_job;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.sync.SyncJob;
import com.zenrador.fisc.data.api.ApiResponseMapper;
import com.zenrador.fisc.data.api.dto.AddressDto;
import com.zenrador.fisc.data.api.dto.so.RootResultSo;
import com.zenrador.fisc.data.api.dto.so.result.AddressListResultSo;
import com.zenrador.fisc.data.db.dbo.AddressDbo;
import com.zenrador.fisc.data.db.dbo.AddressIdMapDbo;
import com.zenrador.fisc.data.db.query.AddressByIdQuery;
import com.zenrador.fisc.data.db.query.AddressIdMapByLocalIdQuery;
import com.zenrador.fisc.data.db.repositories.AddressIdMapRepository;
import com.zenrador.fisc.data.db.repositories.AddressRepository;
import com.zenrador.fisc.injection.ComponentProvider;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class SendAddressJob extends SyncJob {

    /**
     * The address being sent; tryExecute writes a server id into it, and equals and hashCode
     * compare it.
     */
    private AddressDto addressDto;

    /**
     * Sets the inherited jobName from setJobName, so the name is available as soon as the job is
     * built.
     */
    public SendAddressJob(AddressDto addressDto) {
        this.addressDto = addressDto;
        this.jobName = setJobName();
    }

    @Override
    protected Observable<?> tryExecute() {
        // Both repositories are resolved per run from the component graph and captured by the
        // callbacks below.
        final AddressRepository addressRepository = ComponentProvider.getInstance().getDbRepositoryComponent().getAddressRepository();
        final AddressIdMapRepository addressIdMapRepository = ComponentProvider.getInstance().getDbRepositoryComponent().getAddressIdMapRepository();

        if (addressDto.getLocalAddressId() != null){
            // flatMap(Observable::from) flattens the query result into single rows and toList
            // gathers them back, so the check below sees all rows at once, including the empty
            // case.
            return addressIdMapRepository.query(new AddressIdMapByLocalIdQuery(addressDto.getLocalAddressId())).flatMap(Observable::from).toList()
                    .flatMap(new Func1<List<AddressIdMapDbo>, Observable<?>>() {
                        @Override
                        public Observable<?> call(List<AddressIdMapDbo> addressIdMapDbos) {
                            // No map row for this local id means no server id is known yet; the
                            // job completes with true and sends nothing.
                            if (addressIdMapDbos.isEmpty()){
                                return Observable.just(true);
                            } else {
                                // Rows are emitted one by one and each triggers its own send, e.g.
                                // a local id with two map rows posts the address twice, once with
                                // each row's server id.
                                return Observable.from(addressIdMapDbos).toList().flatMap(Observable::from)
                                        .flatMap(new Func1<AddressIdMapDbo, Observable<?>>() {
                                            @Override
                                            public Observable<?> call(AddressIdMapDbo addressIdMapDbo) {
                                                // The DTO is changed before the post so the request
                                                // carries the mapped server id; the same value is
                                                // what the returned id is compared against below.
                                                addressDto.setAddressId(addressIdMapDbo.getAddressId());
                                                // Posted to the common POST URL with a body built by
                                                // getObjectAsString from the endpoint resource and
                                                // the DTO; the reply is unwrapped to its
                                                // AddressListResultSo.
                                                return api.sendAddress(urlProvider.getPostUrl(), urlProvider.getObjectAsString(R.string.url_sync_send_address, addressDto))
                                                        .map(new ApiResponseMapper<AddressListResultSo>())
                                                        .map(addressListResultSoRootResultSo -> addressListResultSoRootResultSo.getScenarioResult().getResult())
                                                        .flatMap(new Func1<AddressListResultSo, Observable<?>>() {
                                                            @Override
                                                            public Observable<?> call(final AddressListResultSo addressListResultSo) {
                                                                // For an address flagged for deletion the reply is
                                                                // not inspected and no local record changes; the
                                                                // chain just emits true.
                                                                if (addressDto.isAddressForDelete()){
                                                                    //TODO: удаление адреса
                                                                    return Observable.just(true);
                                                                } else {
                                                                    // The reply must carry a non-null, non-empty address
                                                                    // id; otherwise the else branch throws.
                                                                    if (addressListResultSo.getAddressListOut() != null && addressListResultSo.getAddressListOut().getAddressId() != null && !addressListResultSo.getAddressListOut().getAddressId().isEmpty()){
                                                                        final String newAddressId = addressListResultSo.getAddressListOut().getAddressId();
                                                                        // Pending jobs are rewritten only when the id
                                                                        // changed, e.g. a map row holding "A1" with a reply
                                                                        // of "B2" calls updateAddressInExistingJobs, while a
                                                                        // reply of "A1" does not.
                                                                        if (addressDto.getAddressId() == null || !addressDto.getAddressId().equals(newAddressId)){
                                                                            ComponentProvider.getInstance().getManagerComponent().getSyncManager().updateAddressInExistingJobs(addressDto.getLocalAddressId(), newAddressId);
                                                                        }
                                                                        // Map rows for the local id are queried again and
                                                                        // each row's server id is emitted; the emitted
                                                                        // string is not read below, so the number of rows
                                                                        // decides how many times the new mapping and the
                                                                        // address rewrite run.
                                                                        return addressIdMapRepository.query(new AddressIdMapByLocalIdQuery(addressDto.getLocalAddressId()))
                                                                                .flatMap(Observable::from).flatMap(dbo -> Observable.just(dbo.getAddressId()))
                                                                                .flatMap(new Func1<String, Observable<?>>() {
                                                                                    @Override
                                                                                    public Observable<?> call(String s) {
                                                                                        // The new map entry pairs the local id with the id
                                                                                        // the server returned and is written through the
                                                                                        // repository's update.
                                                                                        AddressIdMapDbo newMap = new AddressIdMapDbo();
                                                                                        newMap.setLocalAddressId(addressDto.getLocalAddressId());
                                                                                        newMap.setAddressId(newAddressId);
                                                                                        return addressIdMapRepository.update(newMap)
                                                                                                .flatMap(new Func1<AddressIdMapDbo, Observable<?>>() {
                                                                                                    @Override
                                                                                                    public Observable<?> call(final AddressIdMapDbo addressIdMapDbo) {
                                                                                                        // Addresses are looked up by the local address id
                                                                                                        // and gathered into a list so the empty case can be
                                                                                                        // checked.
                                                                                                        return addressRepository.query(new AddressByIdQuery(addressDto.getLocalAddressId()))
                                                                                                                .flatMap(Observable::from).toList()
                                                                                                                .flatMap(new Func1<List<AddressDbo>, Observable<?>>() {
                                                                                                                    @Override
                                                                                                                    public Observable<?> call(List<AddressDbo> addressDboList) {
                                                                                                                        // No stored address for this local id leaves nothing
                                                                                                                        // to rewrite, so the chain completes with true.
                                                                                                                        if (addressDboList.isEmpty()){
                                                                                                                            return Observable.just(true);
                                                                                                                        } else {
                                                                                                                            return Observable.from(addressDboList)
                                                                                                                                    .flatMap(new Func1<AddressDbo, Observable<?>>() {
                                                                                                                                        @Override
                                                                                                                                        public Observable<?> call(AddressDbo dbo) {
                                                                                                                                            // Copies the stored address's fields into a new
                                                                                                                                            // object with the server id as addressId;
                                                                                                                                            // localAddressId is carried over so later lookups by
                                                                                                                                            // local id still find the row.
                                                                                                                                            AddressDbo newAddressDbo = AddressDbo.newBuilder()
                                                                                                                                                    .addressId(newAddressId)
                                                                                                                                                    .typeId(dbo.getTypeId())
                                                                                                                                                    .type(dbo.getType())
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
                                                                                                                                            // The copy is written back through update, one write
                                                                                                                                            // per stored address.
                                                                                                                                            return addressRepository.update(newAddressDbo);
                                                                                                                                        }
                                                                                                                                    });
                                                                                                                        }
                                                                                                                    }
                                                                                                                });
                                                                                                    }
                                                                                                });
                                                                                    }
                                                                                });
                                                                    } else {
                                                                        // Thrown inside a flatMap function, so RxJava
                                                                        // delivers it as an error of the returned observable
                                                                        // rather than letting it escape tryExecute.
                                                                        throw new RuntimeException("Некорректный формат респонса. Невозможно получить id адреса");
                                                                    }
                                                                }
                                                            }
                                                        });
                                            }
                                        });
                            }
                        }
                    });
        } else {
            // No local address id: nothing is sent and the job completes with true.
            return Observable.just(true);
        }
    }

    public AddressDto getAddressDto() {
        return addressDto;
    }

    /**
     * Replacing the DTO changes what equals and hashCode compare.
     */
    public void setAddressDto(AddressDto addressDto) {
        this.addressDto = addressDto;
    }

    /**
     * Jobs are equal only if they are the same class, SyncJob's equality holds, and their DTOs are
     * equal or both null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        if (!super.equals(o)) return false;

        SendAddressJob that = (SendAddressJob) o;

        return addressDto != null ? addressDto.equals(that.addressDto) : that.addressDto == null;

    }

    @Override
    public int hashCode() {
        // Combines SyncJob's hash with the DTO hash using factor 31, with 0 for a null DTO,
        // matching the fields equals compares.
        int result = super.hashCode();
        result = 31 * result + (addressDto != null ? addressDto.hashCode() : 0);
        return result;
    }

    @Override
    protected int setJobName() {
        // String resource id used as this job's name.
        return R.string.sync_send_address;
    }
}
