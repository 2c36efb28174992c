/*
 * Seeds the phone type catalog locally, with no network request. tryExecute builds five
 * PhoneTypeDbo records with ids "1" to "5", takes their labels from string resources, and returns
 * the repository's update of that list as the job's observable. setJobName gives the string
 * resource id used as the job's display name.
 */
package com.zenrador.fisc.business.sync.other_job;

import android.content.Context;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.sync.SyncJob;
import com.zenrador.fisc.data.db.dbo.PhoneTypeDbo;
import com.zenrador.fisc.data.db.repositories.Repository;
import com.zenrador.fisc.injection.ComponentProvider;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class AddingPhoneTypesJob extends SyncJob {

    public AddingPhoneTypesJob() {
    }

    @Override
    protected Observable<?> tryExecute() {

        Context context = ComponentProvider.getInstance().getAppComponent().getContext();
        Repository phoneTypeRepository = ComponentProvider.getInstance().getDbRepositoryComponent().getPhoneTypeRepository();
        List<PhoneTypeDbo> phoneTypeDboList = new ArrayList<>();

        // Labels are resolved through the app Context when the job runs, so they follow the
        // current locale. The ids are fixed strings and do not change between runs.
        phoneTypeDboList.add(new PhoneTypeDbo("1", context.getString(R.string.phone_registration)));
        phoneTypeDboList.add(new PhoneTypeDbo("2", context.getString(R.string.phone_local)));
        phoneTypeDboList.add(new PhoneTypeDbo("3", context.getString(R.string.phone_mobile)));
        phoneTypeDboList.add(new PhoneTypeDbo("4", context.getString(R.string.phone_work)));
        phoneTypeDboList.add(new PhoneTypeDbo("5", context.getString(R.string.phone_other)));

        // The whole list goes to update in one call, so all five types are passed to the
        // repository together.
        return phoneTypeRepository.update(phoneTypeDboList);
    }

    @Override
    protected int setJobName() {
        return R.string.job_adding_phone_types;
    }
}
