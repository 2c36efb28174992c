/*
 * Sends a batch of calendar events to the server and records the server ids it returns. tryExecute
 * first fills in each event's server oid from local storage, then posts the whole list, then
 * stores the local-to-server id pair for each event not marked for deletion and rewrites the
 * stored event rows under the new oid. The repositories come from ComponentProvider on every call,
 * and api and urlProvider are inherited from SyncJob. The dto list is shared state: the lookup
 * stage writes oids into the same objects that are later serialized and then matched by position
 * against the reply.
 */
package com.zenrador.fisc.business.sync.scheduled_job;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.sync.SyncJob;
import com.zenrador.fisc.data.api.ApiResponseMapper;
import com.zenrador.fisc.data.api.dto.CalendarEventInfoDto;
import com.zenrador.fisc.data.api.dto.so.RootResultSo;
import com.zenrador.fisc.data.api.dto.so.result.CalendarEventResultSo;
import com.zenrador.fisc.data.db.dbo.CalendarEventIdMapDbo;
import com.zenrador.fisc.data.db.dbo.CalendarEventInfoDbo;
import com.zenrador.fisc.data.db.query.CalendarEventByIdQuery;
import com.zenrador.fisc.data.db.query.CalendarEventIdMapByLocalIdQuery;
import com.zenrador.fisc.data.db.repositories.CalendarEventInfoRepository;
import com.zenrador.fisc.data.db.repositories.CalendarInfoIdMapRepository;
import com.zenrador.fisc.injection.ComponentProvider;

import java.io.Serializable;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class SendCalendarEventJob extends SyncJob implements Serializable {

    /**
     * Events to send, in the order the server reply is matched against. The job serializes this
     * list, pairs reply entries with it by position, and uses it in equals and hashCode.
     */
    List<CalendarEventInfoDto> calendarEventInfoDtoList;


    /**
     * Keeps the given list reference as is and resolves the job name resource at construction.
     */
    public SendCalendarEventJob(List<CalendarEventInfoDto> calendarEventInfoDtoList) {
        this.calendarEventInfoDtoList = calendarEventInfoDtoList;
        this.jobName = setJobName();
    }

    public List<CalendarEventInfoDto> getCalendarEventInfoDtoList() {
        return calendarEventInfoDtoList;
    }

    /**
     * Emits whatever the last stage produces: the fault message string, a list of per-event
     * results, or true when the reply holds neither a fault nor a result list. An error from a
     * lookup or from the request propagates as an error of the returned Observable.
     */
    @Override
    protected Observable<?> tryExecute() {

        CalendarEventInfoRepository repository = ComponentProvider.getInstance().getDbRepositoryComponent().getCalendarEventInfoRepository();
        CalendarInfoIdMapRepository calendarInfoIdMapRepository = ComponentProvider.getInstance().getDbRepositoryComponent().getCalendarInfoIdMapRepository();

        // The per-event lookups run through flatMap, so their order is not fixed, but toList waits
        // for all of them before the request is built. The collected list itself is not read; only
        // the oids written into the dtos matter.
        return Observable.from(calendarEventInfoDtoList)
                .flatMap(new Func1<CalendarEventInfoDto, Observable<?>>() {
                    @Override
                    public Observable<?> call(CalendarEventInfoDto calendarEventInfoDto) {
                        // Resolves the server oid by local id. The id map is tried first and the
                        // events table second, because concatWith subscribes to the second query
                        // only after the first completes, and take(1) stops at the first oid
                        // found. If neither holds a row, nothing is emitted and the dto keeps
                        // whatever oid it already had.
                        return calendarInfoIdMapRepository.query(new CalendarEventIdMapByLocalIdQuery(calendarEventInfoDto.getLocalOid()))
                                .flatMap(Observable::from)
                                .flatMap(dbo -> Observable.just(dbo.getOid()))
                                .concatWith(repository.query(new CalendarEventByIdQuery(calendarEventInfoDto.getLocalOid()))
                                        .flatMap(Observable::from)
                                        .flatMap(dbo -> Observable.just(dbo.getOid())))
                                .take(1)
                                .flatMap(new Func1<String, Observable<?>>() {
                                    @Override
                                    public Observable<?> call(String s) {
                                        // Mutates the dto held in calendarEventInfoDtoList, so the
                                        // oid reaches the JSON built below.
                                        calendarEventInfoDto.setOid(s);
                                        return Observable.just(calendarEventInfoDto);
                                    }
                                });
                    }
                })
                .toList()
                .flatMap(new Func1<List<Object>, Observable<?>>() {
                    @Override
                    public Observable<?> call(List<Object> list) {
                        // Serializes the whole calendarEventInfoDtoList into one request,
                        // including events flagged for deletion.
                        return api.sendCalendarEvents(urlProvider.getPostUrl(), urlProvider.getObjectAsJsonString(R.string.url_sync_send_calendar_events, calendarEventInfoDtoList))
                                .map(new ApiResponseMapper<>())
                                .flatMap(new Func1<RootResultSo<CalendarEventResultSo>, Observable<?>>() {
                                    @Override
                                    public Observable<?> call(RootResultSo<CalendarEventResultSo> so) {
                                        // A fault in the scenario result is emitted as a normal
                                        // value holding its message, not as an error, so the id
                                        // maps and stored events stay unchanged.
                                        if (so.getScenarioResult() != null && so.getScenarioResult().getFault() != null) {
                                            return Observable.just(so.getScenarioResult().getFault().getMessage());
                                        } else if (so.getScenarioResult() != null && so.getScenarioResult().getResult() != null
                                                && so.getScenarioResult().getResult().getCalendarEventOutDto() != null
                                                && so.getScenarioResult().getResult().getCalendarEventOutDto().getList() != null) {
                                            return Observable.from(calendarEventInfoDtoList)
                                                    .flatMap(new Func1<CalendarEventInfoDto, Observable<?>>() {
                                                        @Override
                                                        public Observable<?> call(CalendarEventInfoDto dto) {
                                                            // Events marked for deletion get no id mapping and
                                                            // just contribute true to the result list.
                                                            if (dto.isForDelete()) {
                                                                return Observable.just(true);
                                                            }
                                                            // Pairs the dto with the reply entry at the same
                                                            // position. indexOf uses equals, so equal dtos all
                                                            // read the entry at the first index: in a list [A,
                                                            // B, A] with equal As, both As map to reply entry 0.
                                                            // A reply list shorter than the sent list throws
                                                            // IndexOutOfBoundsException.
                                                            CalendarEventInfoDto resultDto = so.getScenarioResult().getResult().getCalendarEventOutDto().getList().get(calendarEventInfoDtoList.indexOf(dto));

                                                            // Records that this local id now maps to the server
                                                            // oid taken from the reply.
                                                            CalendarEventIdMapDbo dbo = new CalendarEventIdMapDbo();
                                                            dbo.setLocalId(dto.getLocalOid());
                                                            dbo.setOid(resultDto.getOid());
                                                            return calendarInfoIdMapRepository.update(dbo)
                                                                    .flatMap(new Func1<CalendarEventIdMapDbo, Observable<?>>() {
                                                                        @Override
                                                                        public Observable<?> call(CalendarEventIdMapDbo mapDbo) {
                                                                            // Loads every stored event row with this local id
                                                                            // and collects them, so that no rows can be told
                                                                            // apart from some rows.
                                                                            Observable observable = repository.query(new CalendarEventByIdQuery(dto.getLocalOid()))
                                                                                    .flatMap(Observable::from)
                                                                                    .toList();

                                                                            return observable.flatMap((Func1<List, Observable>) list1 -> {
                                                                                // With no stored event for this local id, only the
                                                                                // mapping is written and this step ends with true.
                                                                                if (list1.isEmpty()) {
                                                                                    return Observable.just(true);
                                                                                }
                                                                                // Writes the mapping returned by the first update
                                                                                // once more before the stored rows are rewritten.
                                                                                return calendarInfoIdMapRepository.update(mapDbo)
                                                                                        .flatMap(new Func1<CalendarEventIdMapDbo, Observable<?>>() {
                                                                                            @Override
                                                                                            public Observable<?> call(CalendarEventIdMapDbo idMapDbo) {
                                                                                                if (list1.isEmpty()) {
                                                                                                    return Observable.just(true);
                                                                                                }
                                                                                                return Observable.from(list1)
                                                                                                        .flatMap(new Func1<CalendarEventInfoDbo, Observable<CalendarEventInfoDbo>>() {
                                                                                                            @Override
                                                                                                            public Observable<CalendarEventInfoDbo> call(CalendarEventInfoDbo dbo) {
                                                                                                                // Builds the replacement row from the sent dto's
                                                                                                                // address and dates, the server oid from the reply
                                                                                                                // and the local id; only these five fields are set
                                                                                                                // on the new row.
                                                                                                                CalendarEventInfoDbo infoDbo = CalendarEventInfoDbo.newBuilder()
                                                                                                                        .addressId(dto.getAddressId())
                                                                                                                        .startDate(dto.getStartDate())
                                                                                                                        .endDate(dto.getEndDate())
                                                                                                                        .oid(resultDto.getOid())
                                                                                                                        .localId(dto.getLocalOid())
                                                                                                                        .build();

                                                                                                                // Hands the repository the new row together with the
                                                                                                                // stored row it replaces, once for each stored row
                                                                                                                // found.
                                                                                                                return repository.update(infoDbo, dbo);

                                                                                                            }
                                                                                                        });
                                                                                            }
                                                                                        });
                                                                            });

                                                                        }
                                                                    });
                                                        }


                                                    })
                                                    .toList();
                                        }
                                        // Reached when the reply has neither a fault nor a
                                        // complete result list, so the job finishes with true and
                                        // nothing is stored.
                                        return Observable.just(true);
                                    }
                                });
                    }
                });
    }

    /**
     * Two jobs are equal when the superclass says so and their dto lists are equal element by
     * element, or both are null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        SendCalendarEventJob sendCalendarEventJob = (SendCalendarEventJob) o;

        return calendarEventInfoDtoList != null ? calendarEventInfoDtoList.equals(sendCalendarEventJob.calendarEventInfoDtoList) : sendCalendarEventJob.calendarEventInfoDtoList == null;

    }

    @Override
    public int hashCode() {
        // Combines the superclass hash with the list hash, using 0 for a null list, to match
        // equals.
        int result = super.hashCode();
        result = 31 * result + (calendarEventInfoDtoList != null ? calendarEventInfoDtoList.hashCode() : 0);
        return result;
    }

    @Override
    protected int setJobName() {
        return R.string.sync_send_calendar_events;
    }
}
