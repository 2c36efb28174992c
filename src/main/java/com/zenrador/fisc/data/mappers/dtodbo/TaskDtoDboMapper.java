/*
 * Converts an API task into a TaskDbo in three steps. It first maps the nested object info through
 * ObjectInfoDtoDboMapper into a fresh ObjectInfoDbo, then builds the task from its scalar fields
 * and parsed deadline, and last attaches calendar events mapped by CalendarEventListDtoDboMapper.
 * None of the Rx chains has a scheduler, so each completes synchronously inside call and every
 * setter has run before the task is returned.
 */
package com.zenrador.fisc.data.mappers.dtodbo;

import com.zenrador.fisc.data.api.dto.TaskDto;
import com.zenrador.fisc.data.db.dbo.ObjectInfoDbo;
import com.zenrador.fisc.data.db.dbo.TaskDbo;
import com.zenrador.fisc.util.DateUtil;

import rx.Observable;
import rx.functions.Func1;

public class TaskDtoDboMapper implements Func1<TaskDto, TaskDbo> {

    @Override
    public TaskDbo call(TaskDto dto) {
        // The object is final so the lambda below can capture it. It starts empty and gains only
        // the fields copied in the subscriber.
        final ObjectInfoDbo objectInfoDbo = new ObjectInfoDbo();
        Observable.just(dto.getObjectInfo())
                .map(new ObjectInfoDtoDboMapper())
                .subscribe(dbo -> {
                    objectInfoDbo.setAddressList(dbo.getAddressList());
                    objectInfoDbo.setClientInfo(dbo.getClientInfo());
                    objectInfoDbo.setAffecteventList(dbo.getAffecteventList());
                    objectInfoDbo.setCauseEventList(dbo.getCauseEventList());
                    objectInfoDbo.setCreditList(dbo.getCreditList());
                    objectInfoDbo.setExlistAffectList(dbo.getExlistAffectList());
                    objectInfoDbo.setExlistInfo(dbo.getExlistInfo());
                    objectInfoDbo.setCauseInfo(dbo.getCauseInfo());
                    objectInfoDbo.setJuridicalInfo(dbo.getJuridicalInfo());
                    objectInfoDbo.setPhoneList(dbo.getPhoneList());
                    objectInfoDbo.setPledgeAffectList(dbo.getPledgeAffectList());
                    objectInfoDbo.setPledgeInfo(dbo.getPledgeInfo());
                    objectInfoDbo.setContractAffectListDbo(dbo.getContractAffectListDbo());

                });
        // The builder receives the already-filled objectInfoDbo, which is why the object-info
        // chain must run first.
        TaskDbo taskDbo = TaskDbo.newBuilder()
                .taskId(dto.getTaskId())
                .workId(dto.getWorkId())
                .workTypeId(dto.getWorkTypeId())
                .taskStatus(dto.getTaskStatus())
                .objectId(dto.getObjectId())
                .moObject(dto.getMoObject())
                .objectName(dto.getObjectName())
                .priority(dto.getPriority())
                .taskName(dto.getTaskName())
                .taskType(dto.getTaskType())
                .deadline(DateUtil.parseStringToDate(dto.getDeadline()))
                .deadlineDay(dto.getDeadlineDay())
                .isInCalendarEvent(dto.getIsInCalendarEvent())
                .objectInfo(objectInfoDbo)
                .code(dto.getCode())
                .build();


        // This runs after build because the calendar event list is set on the finished task, not
        // through the builder.
        Observable.just(dto.getCalendarEventListDto())
                .map(new CalendarEventListDtoDboMapper())
                .subscribe(taskDbo::setCalendarEventList);

        return taskDbo;
    }
}
