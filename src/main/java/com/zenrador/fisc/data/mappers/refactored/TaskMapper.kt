/*
 * Converts a stored task into the business Task by copying its scalar fields and calling the
 * calendar-event, object-info and attachment mappers for its nested data. Object info is always
 * mapped, so every task conversion also runs ObjectInfoMapper on the whole object record.
 */
package com.zenrador.fisc.data.mappers.refactored

import com.zenrador.fisc.business.newmodels.Task
import com.zenrador.fisc.data.db.dbo.TaskDbo

object TaskMapper {
    /**
     * Calendar events and files stay null when they are absent, rather than becoming empty lists.
     * objectInfo is passed on without a null check, since its type in TaskDbo is non-null.
     */
    fun toTask(taskDbo: TaskDbo): Task {
        return Task(
            taskId = taskDbo.taskId,
            workId = taskDbo.workId,
            workTypeId = taskDbo.workTypeId,
            taskStatus = taskDbo.taskStatus,
            objectId = taskDbo.objectId,
            moObject = taskDbo.moObject,
            objectName = taskDbo.objectName,
            priority = taskDbo.priority,
            taskName = taskDbo.taskName,
            deadline = taskDbo.deadline,
            deadlineDay = taskDbo.deadlineDay,
            isInCalendarEvent = taskDbo.isInCalendarEvent,
            calendarEventList = taskDbo.calendarEventList?.calendarEventInfoDbos?.map {
                CalendarEventInfoMapper.toCalendarEventInfo(it)
            },
            taskType = taskDbo.taskType,
            objectInfo = ObjectInfoMapper.toObjectInfo(taskDbo.objectInfo),
            fileList = taskDbo.fileList?.map { AttachmentMapper.toAttachmentFile(it) },
            code = taskDbo.code,
            finished = taskDbo.finished
        )
    }
}
