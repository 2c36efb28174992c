/*
 * Sends pending security log events. Each dto from LoggingManager.getSecurityLogEvents is posted
 * through api.securityLog, while null dtos or ones with an empty message list map to an empty
 * Observable and send nothing.
 */
package com.zenrador.fisc.business.sync.scheduled_job;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.manager.LoggingManager;
import com.zenrador.fisc.business.sync.SyncJob;
import com.zenrador.fisc.data.api.ApiResponseMapper;
import com.zenrador.fisc.injection.ComponentProvider;

import rx.Observable;

public class SendSecurityLoggingEventsJob extends SyncJob {

    /**
     * Resolved once, when the job object is created.
     */
    private LoggingManager loggingManager = ComponentProvider.getInstance().getManagerComponent().getLoggingManager();

    @Override
    protected Observable<?> tryExecute() {
        return loggingManager.getSecurityLogEvents()
                .flatMap(dto -> {
                    if (dto == null || dto.getLogMsg().size() == 0) {
                        return Observable.empty();
                    }
                    return api.securityLog(urlProvider.getPostUrl(), urlProvider.getObjectAsString(R.string.url_sync_send_security_log, dto))
                            .map(new ApiResponseMapper<>());
                });
    }

    @Override
    protected int setJobName() {
        return R.string.sync_send_logging_events;
    }
}
