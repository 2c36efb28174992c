/*
 * Downloads the address type catalog and replaces the local copy with it. tryExecute requests the
 * sync URL and unwraps the reply with ApiResponseMapper. It then reads the list from the nested
 * scenario result, emits its items one by one and regroups them with toList. Finally it clears the
 * repository and writes the new list.
 */
package com.zenrador.fisc.business.sync.receive_data_job;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.sync.SyncJob;
import com.zenrador.fisc.data.api.ApiResponseMapper;
import com.zenrador.fisc.data.api.dto.so.result.AddressTypeListSo;
import com.zenrador.fisc.data.db.repositories.Repository;
import com.zenrador.fisc.injection.ComponentProvider;

import rx.Observable;

public class AddressTypeListJob extends SyncJob {

    @Override
    protected int setJobName() {
        return R.string.job_adding_address_types;
    }

    @Override
    protected Observable<?> tryExecute() {
        final Repository addressTypeRepository = ComponentProvider.getInstance().getDbRepositoryComponent().getAddressTypeRepository();
        return api.addressTypeList(urlProvider.getUrl(R.string.url_sync_address_types))
                .map(new ApiResponseMapper<AddressTypeListSo>())
                .map(r -> r.getScenarioResult().getResult().getAddressTypeList().getList())
                .flatMap(Observable::from)
                .toList()
                .flatMap(addressTypeDboList -> {
                            // Clearing happens inside flatMap, after the full list has arrived, so
                            // a failed request never reaches removeAll. toList emits an empty list
                            // on completion, so an empty server list still clears the table.
                            addressTypeRepository.removeAll();
                            return addressTypeRepository.update(addressTypeDboList);
                        }
                );
    }
}
