/*
 * Read-only snapshot of one task as Gson maps it from JSON. Ids, status, priority, names, deadline
 * fields and a calendar flag arrive as strings, while the nested calendar events and object info
 * are parsed into CalendarEventListDto and ObjectInfoDto. With no setters and only the implicit
 * constructor, values come solely from deserialization, and any absent key leaves its field null.
 */
package com.zenrador.fisc.data.api.dto;

import com.google.gson.annotations.SerializedName;

public class TaskDto {
  @SerializedName("task_id")
  private String taskId;
  @SerializedName("work_id")
  private String workId;
  @SerializedName("work_type_id")
  private String workTypeId;
  @SerializedName("task_status")
  private String taskStatus;
  @SerializedName("object_id")
  private String objectId;
  @SerializedName("mo_object")
  private String moObject;
  @SerializedName("object_name")
  private String objectName;
  @SerializedName("priority")
  private String priority;
  @SerializedName("task_name")
  private String taskName;
  @SerializedName("code")
  private String code;
  /**
   * Deadline and deadline_day arrive as separate strings and are not parsed or checked against
   * each other here.
   */
  @SerializedName("deadline")
  private String deadline;
  @SerializedName("deadline_day")
  private String deadlineDay;
  /**
   * Kept as text rather than a boolean, so whatever the JSON sends is returned unchanged; the
   * related events sit in calendarEventListDto.
   */
  @SerializedName("is_in_calendar_event")
  private String isInCalendarEvent;
  @SerializedName("calendar_event_list")
  private CalendarEventListDto calendarEventListDto;
  @SerializedName("task_type")
  private String taskType;
  @SerializedName("object_info")
  private ObjectInfoDto objectInfo;

  public String getTaskId() {
    return taskId;
  }

  public String getWorkId() {
    return workId;
  }

  public String getWorkTypeId() {
    return workTypeId;
  }

  public String getTaskStatus() {
    return taskStatus;
  }

  public String getObjectId() {
    return objectId;
  }

  public String getMoObject() {
    return moObject;
  }

  public String getObjectName() {
    return objectName;
  }

  public String getPriority() {
    return priority;
  }

  public String getTaskName() {
    return taskName;
  }

  public String getCode() {
    return code;
  }

  public String getDeadline() {
    return deadline;
  }

  public String getDeadlineDay() {
    return deadlineDay;
  }

  public String getIsInCalendarEvent() {
    return isInCalendarEvent;
  }

  public CalendarEventListDto getCalendarEventListDto() {
    return calendarEventListDto;
  }

  public String getTaskType() {
    return taskType;
  }

  public ObjectInfoDto getObjectInfo() {
    return objectInfo;
  }
}
