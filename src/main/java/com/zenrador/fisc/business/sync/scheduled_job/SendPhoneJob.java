/*
 * Sends one phone record to the server and stores the server's phone id for its local id.
 * tryExecute looks up the existing id mapping, copies its server phone id into the dto, posts the
 * dto, checks that the reply carries a phone id, and then writes the new mapping through
 * getPhoneIdsMappingObservable. The dto is the job's only state and also defines its equality.
 */
package com.zenrador.fisc.business.sync.scheduled_job;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.sync.SyncJob;
import com.zenrador.fisc.data.api.ApiResponseMapper;
import com.zenrador.fisc.data.api.dto.PhoneDto;
import com.zenrador.fisc.data.api.dto.so.result.PhoneResultSo;
import com.zenrador.fisc.data.api.exception.ApiResponseException;
import com.zenrador.fisc.data.db.dbo.PhoneIdsMappingDbo;
import com.zenrador.fisc.data.db.query.PhoneIdsMappingByLocalIdQuery;
import com.zenrador.fisc.data.db.repositories.PhoneIdsMappingRepository;
import com.zenrador.fisc.injection.ComponentProvider;

import rx.Observable;
import rx.functions.Func1;

public class SendPhoneJob extends SyncJob {

    private PhoneDto phoneDto;

    public SendPhoneJob(PhoneDto phoneDto) {
        this.phoneDto = phoneDto;
        this.jobName = setJobName();
    }

    @Override
    protected Observable<?> tryExecute() {
        // A phone with no local id has nothing to map, so the job completes with true and sends
        // nothing.
        if (phoneDto.getId() == null) {
            return Observable.just(true);
        }
        final PhoneIdsMappingRepository phoneIdsMappingRepository = ComponentProvider.getInstance().getDbRepositoryComponent().getPhoneIdsMappingRepository();

        // The request is sent once for each mapping row found. With no row for this local id the
        // Observable completes empty and no request is made.
        return phoneIdsMappingRepository.query(new PhoneIdsMappingByLocalIdQuery(phoneDto.getId()))
                .flatMap(Observable::from)
                .flatMap(new Func1<PhoneIdsMappingDbo, Observable<PhoneIdsMappingDbo>>() {
                    @Override
                    public Observable<PhoneIdsMappingDbo> call(PhoneIdsMappingDbo phoneIdsMappingDbo) {
                        // Sets the known server phone id on the dto before it is serialized, so
                        // the request refers to the existing phone.
                        phoneDto.setPhoneId(phoneIdsMappingDbo.getPhoneId());
                        return Observable.just(phoneIdsMappingDbo);
                    }
                })
                .flatMap(new Func1<PhoneIdsMappingDbo, Observable<?>>() {
                    @Override
                    public Observable<?> call(PhoneIdsMappingDbo phoneIdsMappingDbo) {
                        return api.sendPhone(urlProvider.getPostUrl(), urlProvider.getObjectAsString(R.string.url_sync_send_phone, phoneDto))
                                .map(new ApiResponseMapper<>())
                                .map(so -> so.getScenarioResult().getResult())
                                .flatMap(new Func1<PhoneResultSo, Observable<?>>() {
                                    @Override
                                    public Observable<?> call(PhoneResultSo phoneResultSo) {
                                        // A reply without phoneIdOut fails the job with
                                        // ApiResponseException. It is thrown inside flatMap, so
                                        // RxJava delivers it as an error and the mapping is left
                                        // unchanged.
                                        if (phoneResultSo.getPhoneIdOut() == null) {
                                            throw new ApiResponseException("Некорректный формат респонса. PhoneId не найден");
                                        }
                                        return getPhoneIdsMappingObservable(phoneResultSo, phoneIdsMappingRepository);
                                    }
                                });
                    }
                });
    }

    /**
     * Builds a mapping from the dto's local id to the phone id in the reply and passes it to the
     * repository's update. The Observable returned here is what the job emits.
     */
    private Observable<?> getPhoneIdsMappingObservable(PhoneResultSo phoneResultSo, PhoneIdsMappingRepository phoneIdsMappingRepository) {
        PhoneIdsMappingDbo phoneIdsMappingDbo = new PhoneIdsMappingDbo();
        phoneIdsMappingDbo.setLocalPhoneId(phoneDto.getId());
        phoneIdsMappingDbo.setPhoneId(phoneResultSo.getPhoneIdOut().getPhoneId());
        return phoneIdsMappingRepository.update(phoneIdsMappingDbo);
    }

    public PhoneDto getPhoneDto() {
        return phoneDto;
    }

    public void setPhoneDto(PhoneDto phoneDto) {
        this.phoneDto = phoneDto;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        SendPhoneJob that = (SendPhoneJob) o;

        // Compares the phone dtos with their own equals. hashCode below uses the same field, so
        // equal jobs hash alike.
        return phoneDto.equals(that.phoneDto);

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + phoneDto.hashCode();
        return result;
    }

    @Override
    protected int setJobName() {
        return R.string.sync_send_phone;
    }
}
