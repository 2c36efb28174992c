/*
 * Sends pending log events to the server. Each log dto from LoggingManager.getLogEvents is posted
 * as one request, while dtos that are null or carry no messages map to an empty Observable and add
 * nothing to the job's output.
 */
package com.zenrador.fisc.business.sync.scheduled_job;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.manager.LoggingManager;
import com.zenrador.fisc.business.sync.SyncJob;
import com.zenrador.fisc.data.api.ApiResponseMapper;
import com.zenrador.fisc.injection.ComponentProvider;

import rx.Observable;

public class SendLoggingEventsJob extends SyncJob {

    /**
     * Resolved once, when the job object is created.
     */
    private LoggingManager loggingManager = ComponentProvider.getInstance().getManagerComponent().getLoggingManager();

    @Override
    protected Observable<?> tryExecute() {
        return loggingManager.getLogEvents()
                .flatMap(dto -> {
                    if (dto == null || dto.getLogMsgs().size() == 0) {
                        return Observable.empty();
                    }
                    return api.log(urlProvider.getPostUrl(), urlProvider.getObjectAsString(R.string.url_sync_send_event_coord_log, dto))
                            .map(new ApiResponseMapper<>());
                });
    }

    @Override
    protected int setJobName() {
        return R.string.sync_send_logging_events;
    }
}
