/*
 * Fetches the contact type catalog and replaces the stored one. ApiResponseMapper unwraps the
 * reply, the contact type list is taken from the scenario result, and ContactTypeDtoDboMapper
 * converts the whole list at once. The repository is then wiped and refilled with addOrUpdate.
 */
package com.zenrador.fisc.business.sync.receive_data_job;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.sync.SyncJob;
import com.zenrador.fisc.data.api.ApiResponseMapper;
import com.zenrador.fisc.data.api.dto.so.result.ContactTypeListResultSo;
import com.zenrador.fisc.data.db.repos.catalogs.ContactTypeRepo;
import com.zenrador.fisc.data.mappers.dtodbo.ContactTypeDtoDboMapper;
import com.zenrador.fisc.injection.ComponentProvider;

import rx.Observable;

public class AffectContactTypesListJob extends SyncJob {

    @Override
    protected int setJobName() {
        return R.string.sync_affect_contact_type;
    }

    @Override
    protected Observable<?> tryExecute() {
        final ContactTypeRepo contactTypeRepo = ComponentProvider.getInstance().getRepositoryComponent().getContactTypeRepo();
        return api.contactTypeList(urlProvider.getUrl(R.string.url_sync_affect_contact_type))
                .map(new ApiResponseMapper<ContactTypeListResultSo>())
                .map(r -> r.getScenarioResult().getResult().getContactTypesList())
                .map(new ContactTypeDtoDboMapper())
                .flatMap(contactTypeDbos -> {
                    // removeAll before addOrUpdate turns the write into a full replace rather than
                    // a merge. Nothing is deleted unless the fetch and the mapping both succeeded,
                    // because this lambda only runs on a mapped value.
                    contactTypeRepo.removeAll();
                    return contactTypeRepo.addOrUpdate(contactTypeDbos);
                });
    }
}
