/*
 * Converts a CalendarEventInfoDbo into a CalendarEventInfoDto. The owning object's id and type
 * come from the constructor, not from the dbo, so one mapper instance serves the events of one
 * owning object. An optional exec action is set on every DTO it builds.
 */
package com.zenrador.fisc.data.mappers.dbodto;

import com.zenrador.fisc.data.api.dto.CalendarEventInfoDto;
import com.zenrador.fisc.data.db.dbo.CalendarEventInfoDbo;
import com.zenrador.fisc.data.mappers.BaseMapper;

public class CalendarEventDboDtoMapper extends BaseMapper<CalendarEventInfoDbo, CalendarEventInfoDto> {

    private String objectId;
    private String moObject;
    private String execAction;

    /**
     * Mind the argument order: the object type comes first, then the object id.
     */
    public CalendarEventDboDtoMapper(String moObject, String objectId) {
        this.moObject = moObject;
        this.objectId = objectId;
    }

    public CalendarEventDboDtoMapper(String moObject, String objectId, String action) {
        this.execAction = action;
        this.moObject = moObject;
        this.objectId = objectId;
    }

    @Override
    protected CalendarEventInfoDto map(CalendarEventInfoDbo dbo) {
        final CalendarEventInfoDto dto = CalendarEventInfoDto.newBuilder()
                .taskId(dbo.getTaskId())
                .calendarEventAdrId(dbo.getCalendarEventAdrId())
                .oid(dbo.isNullOrCustomOid()
                        ? null
                        : dbo.getOid())
                .localOid(dbo.getLocalId())
                .startDate(dbo.getStartDate())
                .endDate(dbo.getEndDate())
                .name(dbo.getName())
                .addressId(dbo.getAddressId())
                .objectId(objectId)
                .objectType(moObject)
                .build();
        // Only the three-argument constructor sets execAction; otherwise the DTO keeps its builder
        // default.
        if (execAction != null) {
            dto.setExecAction(execAction);
        }
        return dto;
    }
}
