/*
 * Refreshes the contact faces type catalog from the server. The unwrapped response yields a nested
 * DTO list. A null list becomes an empty stream; otherwise each DTO is emitted alone and converted
 * by ContactFacesTypeDtoDboMapper. toList gathers the converted records into one list, and the
 * repository is cleared and refilled with it.
 */
package com.zenrador.fisc.business.sync.receive_data_job;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.sync.SyncJob;
import com.zenrador.fisc.data.api.ApiResponseMapper;
import com.zenrador.fisc.data.api.dto.so.result.ContactFacesTypeListResultSo;
import com.zenrador.fisc.data.db.repos.catalogs.ContactFacesTypeRepo;
import com.zenrador.fisc.data.mappers.dtodbo.ContactFacesTypeDtoDboMapper;
import com.zenrador.fisc.injection.ComponentProvider;

import rx.Observable;

public class ContactFacesTypeJob extends SyncJob {
    @Override
    protected int setJobName() {
        return R.string.sync_contact_faces_type_list;
    }

    @Override
    protected Observable<?> tryExecute() {
        final ContactFacesTypeRepo contactFacesTypeRepository = ComponentProvider.getInstance().getRepositoryComponent().getContactFacesTypeRepository();
        return api.contactFacesTypeList(urlProvider.getUrl(R.string.url_sync_contact_faces_type_ref))
                .map(new ApiResponseMapper<ContactFacesTypeListResultSo>())
                .map(r -> r.getScenarioResult().getResult().getContactFacesTypeList().getContactFacesType())
                .flatMap(contactFacesTypeDtos -> {
                    // The null guard keeps a missing list from failing the chain. Because toList
                    // emits an empty list on completion, a null or empty response still clears the
                    // stored types. Mapping happens per item, so the mapper takes one DTO at a
                    // time.
                    if (contactFacesTypeDtos == null) return Observable.empty();
                    else return Observable.from(contactFacesTypeDtos);
                })
                .map(new ContactFacesTypeDtoDboMapper())
                .toList()
                .flatMap(empoweredJusticeEntityDboList -> {
                            // removeAll is called directly and its own result is not chained in,
                            // so the returned observable tracks only addOrUpdate.
                            contactFacesTypeRepository.removeAll();
                            return contactFacesTypeRepository.addOrUpdate(empoweredJusticeEntityDboList);
                        }
                );
    }
}
