/*
 * Records application events and security events in two repositories and reads them back as DTO
 * streams. Event records carry the current device coordinates and a username. Security records
 * carry a formatted timestamp, a message and an operation type. Writes start by subscribing to the
 * repository's add observable with no callbacks, so callers get no result or completion signal.
 * Reads map stored records to DTOs: plain events are gathered into one wrapper, while security
 * events are wrapped one per emission.
 */
package com.zenrador.fisc.business.manager;

import com.zenrador.fisc.data.api.dto.EventCoordLogDto;
import com.zenrador.fisc.data.api.dto.LogMsgDto;
import com.zenrador.fisc.data.api.dto.SecurityLogDto;
import com.zenrador.fisc.data.api.dto.SecurityLogMsgDto;
import com.zenrador.fisc.data.db.dbo.LogMsgDbo;
import com.zenrador.fisc.data.db.dbo.SecurityLogMsgDbo;
import com.zenrador.fisc.data.db.query.LogMsgsAllQuery;
import com.zenrador.fisc.data.db.query.SecurityLogMsgsAllQuery;
import com.zenrador.fisc.data.db.repositories.Repository;
import com.zenrador.fisc.injection.ComponentProvider;

import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

import rx.Observable;
import rx.functions.Func1;

public class LoggingManager {

    private Repository<LogMsgDbo> logMsgDboRepository;

    private Repository<SecurityLogMsgDbo> securityLogMsgDboRepository;

    private FisLocationManager fisLocationManager;

    /**
     * Resolves all three collaborators from the ComponentProvider singleton once, so the
     * provider's components must be ready before this manager is created.
     */
    public LoggingManager() {
        this.logMsgDboRepository = ComponentProvider.getInstance().getDbRepositoryComponent().getLogMsgRepository();
        this.securityLogMsgDboRepository = ComponentProvider.getInstance().getDbRepositoryComponent().getSecurityLogMsgRepository();
        this.fisLocationManager = ComponentProvider.getInstance().getManagerComponent().getLocationManager();
    }

    /**
     * Stores a prebuilt record as given; the insert runs only because the returned observable is
     * subscribed to.
     */
    public void addLogEvent(LogMsgDbo dbo) {
        this.logMsgDboRepository.add(dbo).subscribe();
    }

    public void addLogEvent(String eventCode) {

        // Coordinates default to 0.0 and are stored as the text "0.0" when there is no location
        // manager or no current location.
        Double lon = 0.0, lat = 0.0;

        if (fisLocationManager != null && fisLocationManager.getLocation() != null) {
            lon = fisLocationManager.getLocation().getLongitude();
            lat = fisLocationManager.getLocation().getLatitude();
        }

        // The username is read from the session manager at call time, so it reflects whoever is
        // logged in when the event is recorded.
        final LogMsgDbo dbo = LogMsgDbo.newBuilder()
                .lon(Double.toString(lon))
                .lat(Double.toString(lat))
                .eventCode(eventCode).
                username(ComponentProvider.getInstance().getManagerComponent().getSessionManager().getUserName())
                .build();

        this.logMsgDboRepository.add(dbo).subscribe();
    }

    /**
     * Same as the single-argument variant, but it records the given username instead of the
     * session's.
     */
    public void addLogEvent(String eventCode, String username) {

        Double lon = 0.0, lat = 0.0;

        if (fisLocationManager != null && fisLocationManager.getLocation() != null) {
            lon = fisLocationManager.getLocation().getLongitude();
            lat = fisLocationManager.getLocation().getLatitude();
        }

        final LogMsgDbo dbo = LogMsgDbo.newBuilder()
                .lon(Double.toString(lon))
                .lat(Double.toString(lat))
                .eventCode(eventCode)
                .username(username)
                .build();

        this.logMsgDboRepository.add(dbo).subscribe();
    }

    public void addSecurityLogEvent(String username, String msg, String operType) {

        // The timestamp is taken at call time in the JVM default time zone and stored as text: a
        // two-digit day, month and four-digit year joined by dots, then a 24-hour time.
        final String dtime = DateTimeFormat.forPattern("dd.MM.yyyy HH:mm:ss").print(DateTime.now());

        final SecurityLogMsgDbo dbo = SecurityLogMsgDbo.newBuilder()
                .dtime(dtime)
                .msg(msg)
                .operType(operType)
                .username(username)
                .build();

        this.securityLogMsgDboRepository.add(dbo).subscribe();

    }

    public Observable<EventCoordLogDto> getLogEvents() {

        // The query emits lists, and flatMap splits them into single records so each one can be
        // mapped to a DTO on its own.
        return this.logMsgDboRepository.query(new LogMsgsAllQuery())
                .flatMap(Observable::from)
                .map(dbo ->
                        LogMsgDto.newBuilder().eventCode(dbo.getEventCode())
                                .lat(dbo.getLat())
                                .lon(dbo.getLon())
                                .username(dbo.getUsername())
                                .build())
                .toList()
                .flatMap(new Func1<List<LogMsgDto>, Observable<EventCoordLogDto>>() {
                    @Override
                    public Observable<EventCoordLogDto> call(List<LogMsgDto> dtos) {
                        // The earlier toList waits for the query to complete and gathers every
                        // mapped DTO into one list. Subscribers therefore get exactly one
                        // EventCoordLogDto, whose list is empty when there are no rows.
                        final EventCoordLogDto dto = new EventCoordLogDto();
                        dto.setLogMsgs(dtos);
                        return Observable.just(dto);
                    }
                });
    }

    public Observable<SecurityLogDto> getSecurityLogEvents() {

        // There is no toList step here: each stored message becomes its own SecurityLogDto with a
        // one-element list, so three rows give three emissions and no rows give none.
        return this.securityLogMsgDboRepository.query(new SecurityLogMsgsAllQuery())
                .flatMap(Observable::from)
                .map(dbo ->
                        SecurityLogMsgDto.newBuilder().operType(dbo.getOperType())
                        .msg(dbo.getMsg())
                        .dtime(dbo.getDtime())
                        .username(dbo.getUsername())
                        .build())
                .flatMap(new Func1<SecurityLogMsgDto, Observable<SecurityLogDto>>() {
                    @Override
                    public Observable<SecurityLogDto> call(SecurityLogMsgDto dbo) {
                        final SecurityLogDto dto = new SecurityLogDto();
                        dto.setLogMsg(Collections.singletonList(dbo));
                        return Observable.just(dto);
                    }
                });

    }

    /**
     * Clears only the event repository; security log records are untouched.
     */
    public void removeAllLogEvents() {
        this.logMsgDboRepository.removeAll();
    }
}
