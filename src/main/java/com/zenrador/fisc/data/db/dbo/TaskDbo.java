/*
 * Persists one task in Realm, keyed by taskId, with its work and object ids, status, deadline,
 * calendar events, files and a nested ObjectInfoDbo that describes the object the task concerns.
 * The moObject string is parsed into an ObjectType, and that type picks which branch of
 * ObjectInfoDbo getClientId, getClient and getAddresses read from: execution list, cause, pledge
 * or client data. These lookups follow long null-guarded chains and fall back to objectId, null or
 * an empty list when a link is missing. Builder collects values, and the private constructor
 * copies them in.
 */
package com.zenrador.fisc.data.db.dbo;

import com.zenrador.fisc.presentation.main.right_drawer.ObjectType;
import com.zenrador.fisc.util.L;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class TaskDbo extends RealmObject implements Serializable {

    /**
     * Unique key of the Realm table, so no two stored tasks can share a taskId.
     */
    @PrimaryKey
    private String taskId;
    private String workId;
    private String workTypeId;
    private String taskStatus;
    private String objectId;
    /**
     * Expected to hold an ObjectType constant name; the client, address and agreement lookups all
     * branch on its parsed value.
     */
    private String moObject;
    private String objectName;
    private String priority;
    private String taskName;
    private Date deadline;
    /**
     * Only read by isExpiredTime, where any value other than null, empty or "0" counts as expired.
     */
    private String deadlineDay;
    private String isInCalendarEvent;
    private CalendarEventListDbo calendarEventList;
    private String taskType;

    @Ignore
    private Boolean checked;

    /**
     * Root of all nested object data; a null here makes every client and address lookup report
     * nothing found.
     */
    private ObjectInfoDbo objectInfo;
    private RealmList<FileDbo> fileList;
    private String code;
    private Boolean finished;

    public TaskDbo() {
        super();
    }
    /**
     * Copies every builder value in, and the builder's calendarEventInfo becomes
     * calendarEventList. The setters used for some fields only assign, so they have the same
     * effect as the direct assignments.
     */
    private TaskDbo(final Builder builder) {
        setCalendarEventList(builder.calendarEventInfo);
        setTaskId(builder.taskId);
        this.workId = builder.workId;
        this.workTypeId = builder.workTypeId;
        this.taskStatus = builder.taskStatus;
        this.objectId = builder.objectId;
        this.moObject = builder.moObject;
        this.objectName = builder.objectName;
        this.priority = builder.priority;
        this.taskName = builder.taskName;
        this.deadline = builder.deadline;
        this.deadlineDay = builder.deadlineDay;
        setIsInCalendarEvent(builder.isInCalendarEvent);
        this.taskType = builder.taskType;
        setObjectInfo(builder.objectInfo);
        this.code = builder.code;
        this.code = builder.code;
        this.finished = builder.finished;
        setFileList(builder.fileList);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Fills a builder from every persisted field of the given task, reading the fields directly.
     * The list and object references are passed on as they are, and the deadline Date is passed on
     * without the copy that Builder.deadline makes, so both tasks refer to the same Date. checked
     * is not carried over.
     */
    public static Builder newBuilder(final TaskDbo taskDbo) {
        Builder builder = new Builder();
        builder.calendarEventInfo = taskDbo.calendarEventList;
        builder.taskId = taskDbo.taskId;
        builder.workId = taskDbo.workId;
        builder.workTypeId = taskDbo.workTypeId;
        builder.taskStatus = taskDbo.taskStatus;
        builder.objectId = taskDbo.objectId;
        builder.moObject = taskDbo.moObject;
        builder.objectName = taskDbo.objectName;
        builder.priority = taskDbo.priority;
        builder.taskName = taskDbo.taskName;
        builder.deadline = taskDbo.deadline;
        builder.deadlineDay = taskDbo.deadlineDay;
        builder.isInCalendarEvent = taskDbo.isInCalendarEvent;
        builder.taskType = taskDbo.taskType;
        builder.objectInfo = taskDbo.objectInfo;
        builder.fileList = taskDbo.fileList;
        builder.code = taskDbo.code;
        builder.finished = taskDbo.finished;
        return builder;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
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

    /**
     * Maps moObject to an enum constant by exact name, for example "MO_CLIENT" gives
     * ObjectType.MO_CLIENT. A null moObject (NullPointerException) or a name with no matching
     * constant (IllegalArgumentException) is logged and returns null, which callers treat as an
     * unknown type.
     */
    public ObjectType getTaskObjectType() {
        ObjectType objectType = null;
        try{
            objectType = ObjectType.valueOf(getMoObject());
        } catch (IllegalArgumentException | NullPointerException e){
            L.e(e.getMessage());
        }
        return objectType;
    }

    public String getOid() {
        return getObjectId();
    }

    /**
     * Chooses the client id by object type. For an execution list it takes the first exlist
     * entry's clientId, for a cause the first credit's clientId, and for a contract the oid of the
     * first client in the client info. An unknown or other type, or a null or empty link in the
     * needed chain, falls back to objectId. For example, MO_CAUSE with an empty credit list breaks
     * out of the switch and returns objectId.
     */
    @Nullable
    public String getClientId() {
        ObjectType objectType = getTaskObjectType();
        // An unparseable moObject skips the switch entirely and returns the raw objectId.
        if (objectType == null) return getObjectId();
        switch (objectType) {
            case MO_EXECUTION_LIST:
                if (getObjectInfo() != null
                        && getObjectInfo().getExlistInfo() != null
                        && getObjectInfo().getExlistInfo().getExlistDbos() != null
                        && getObjectInfo().getExlistInfo().getExlistDbos().size() != 0
                        && getObjectInfo().getExlistInfo().getExlistDbos().get(0) != null) {
                    return getObjectInfo().getExlistInfo().getExlistDbos().get(0).getClientId();
                }
                break;
            case MO_CAUSE:
                if (getObjectInfo() != null
                        && getObjectInfo().getCauseInfo() != null
                        && getObjectInfo().getCauseInfo().getCause() != null
                        && getObjectInfo().getCauseInfo().getCause().getCreditList() != null
                        && getObjectInfo().getCauseInfo().getCause().getCreditList().getCredits() != null
                        && getObjectInfo().getCauseInfo().getCause().getCreditList().getCredits().size() != 0) {

                    return getObjectInfo().getCauseInfo().getCause().getCreditList().getCredits().get(0).getClientId();
                }
                break;
            case MO_CONTRACT:
                // isClientExist guards the same client-info chain that getClient reads for
                // MO_CONTRACT, so that call reaches its first branch.
                if (isClientExist()) {
                    return getClient().getOid();
                } else break;
            default:
                return getObjectId();
        }
        return getObjectId();
    }

    /**
     * Returns the first client in the client info for MO_CLIENT and MO_CONTRACT, or the first
     * client in the juridical info for MO_JURIDICAL. Any other or unknown type, or a missing or
     * empty client list, gives null.
     */
    @Nullable
    public ClientDbo getClient() {
        ObjectType objectType = getTaskObjectType();
        if (objectType == null) return null;
        switch (objectType) {
            case MO_CONTRACT:
            case MO_CLIENT:
                if (isClientExist()) {
                    return getObjectInfo().getClientInfo().getClients().get(0);
                } else return null;

            case MO_JURIDICAL:
                if (isJuridicalClientExist()){
                    return getObjectInfo().getJuridicalInfo().getClients().get(0);
                } else return null;

            default:
                return null;
        }
    }

    /**
     * True only when every link is present and the client list has at least one element, which
     * keeps get(0) in getClient within range; isClientExist below does the same for the client
     * info.
     */
    private boolean isJuridicalClientExist() {
        return getObjectInfo() != null && getObjectInfo().getJuridicalInfo() != null &&
                getObjectInfo().getJuridicalInfo().getClients() != null &&
                !getObjectInfo().getJuridicalInfo().getClients().isEmpty();
    }

    private boolean isClientExist() {
        return getObjectInfo() != null
                && getObjectInfo().getClientInfo() != null
                && getObjectInfo().getClientInfo().getClients() != null
                && !getObjectInfo().getClientInfo().getClients().isEmpty();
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

    /**
     * Returns a copy, so changing the result does not alter the stored deadline.
     */
    public Date getDeadline() {
        return (Date) deadline.clone();
    }

    public String getDeadlineDay() {
        return deadlineDay;
    }

    public String getIsInCalendarEvent() {
        return isInCalendarEvent;
    }

    public void setIsInCalendarEvent(String isInCalendarEvent) {
        this.isInCalendarEvent = isInCalendarEvent;
    }

    /**
     * True when the calendar event list exists and holds at least one event info entry.
     */
    public boolean isExistCalendarEvents() {
        return calendarEventList != null
                && calendarEventList.getCalendarEventInfoDbos() != null
                && !calendarEventList.getCalendarEventInfoDbos().isEmpty();
    }

    public CalendarEventListDbo getCalendarEventList() {
        return calendarEventList;
    }

    public void setCalendarEventList(CalendarEventListDbo calendarEventList) {
        this.calendarEventList = calendarEventList;
    }

    public String getTaskType() {
        return taskType;
    }

    public ObjectInfoDbo getObjectInfo() {
        return objectInfo;
    }

    public void setObjectInfo(ObjectInfoDbo objectInfo) {
        this.objectInfo = objectInfo;
    }

    public RealmList<FileDbo> getFileList() {
        return fileList;
    }

    public void setFileList(RealmList<FileDbo> fileList) {
        this.fileList = fileList;
    }

    public String getCode() {
        return code;
    }

    public Boolean getFinished() {
        return finished;
    }

    public void setFinished(Boolean finished) {
        this.finished = finished;
    }

    /**
     * Picks the address source by object type. Client, juridical and contract tasks use
     * objectInfo's own address list, cause tasks use the first credit, execution-list tasks use
     * the first exlist entry, and pledge tasks combine client and credit addresses. Other or
     * unknown types get the immutable Collections.emptyList().
     */
    public List<AddressDbo> getAddresses() {
        ObjectType objectType = getTaskObjectType();
        if (objectType == null) return Collections.emptyList();
        switch (objectType) {
            case MO_CLIENT:
            case MO_JURIDICAL:
            case MO_CONTRACT:
                return getClientAddress();
            case MO_CAUSE:
                return getCauseAddress();
            case MO_EXECUTION_LIST:
                return getExlistAddress();
            case MO_PLEDGE:
                return getPledgeAddress();
            default:
                return Collections.emptyList();
        }
    }

    /**
     * Builds a new list from the first pledge, adding the first client's addresses before the
     * first credit's addresses. Each block runs only when its whole chain is present and its list
     * is non-empty. A client with 2 addresses and a credit with 1 gives 3 entries, client entries
     * first, and an address found in both sources appears twice.
     */
    private List<AddressDbo> getPledgeAddress() {
        List<AddressDbo> addressDboList = new ArrayList<>();
        if (getObjectInfo() != null && getObjectInfo().getPledgeInfo() != null
                && getObjectInfo().getPledgeInfo().getPledgeDbo().first().getClientListDbo() != null
                && getObjectInfo().getPledgeInfo().getPledgeDbo().first().getClientListDbo().getClientList() != null
                && getObjectInfo().getPledgeInfo().getPledgeDbo().first().getClientListDbo().getClientList().size() != 0
                && getObjectInfo().getPledgeInfo().getPledgeDbo().first().getClientListDbo().getClientList().first().getClientAddressList() != null
                && getObjectInfo().getPledgeInfo().getPledgeDbo().first().getClientListDbo().getClientList().first().getClientAddressList().getAddress() != null){

            addressDboList.addAll(getObjectInfo().getPledgeInfo().getPledgeDbo().first().getClientListDbo().getClientList().first().getClientAddressList().getAddress());
        }
        if (getObjectInfo() != null && getObjectInfo().getPledgeInfo() != null
                && getObjectInfo().getPledgeInfo().getPledgeDbo().first().getCreditListDbo() != null
                && getObjectInfo().getPledgeInfo().getPledgeDbo().first().getCreditListDbo().getCredits() != null
                && getObjectInfo().getPledgeInfo().getPledgeDbo().first().getCreditListDbo().getCredits().size() != 0
                && getObjectInfo().getPledgeInfo().getPledgeDbo().first().getCreditListDbo().getCredits().first().getClientAddressList() != null
                && getObjectInfo().getPledgeInfo().getPledgeDbo().first().getCreditListDbo().getCredits().first().getClientAddressList().getAddress() != null){

            addressDboList.addAll(getObjectInfo().getPledgeInfo().getPledgeDbo().first().getCreditListDbo().getCredits().first().getClientAddressList().getAddress());
        }

        return addressDboList;
    }

    /**
     * Returns the first exlist entry's client addresses, or a new empty list when any link is
     * missing, the exlist list is empty, or the address list is empty.
     */
    private List<AddressDbo> getExlistAddress() {
        // список задач по ИЛ
        if (getObjectInfo() != null
                && getObjectInfo().getExlistInfo() != null
                && getObjectInfo().getExlistInfo().getExlistDbos() != null && !getObjectInfo().getExlistInfo().getExlistDbos().isEmpty()) {
            List<AddressDbo> addressDbos;
            AddressListDbo addressListDbo;

            addressListDbo = getObjectInfo().getExlistInfo().getExlistDbos().first().getClientAddressList();
            if (addressListDbo == null) return new ArrayList<>();
            addressDbos = addressListDbo.getAddress();
            if (addressDbos.isEmpty()) return new ArrayList<>();
            return addressDbos;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Returns the client addresses of the cause's first credit. A missing link, an empty credit
     * list, a null first credit, or a null or empty address list gives a new empty list.
     */
    public List<AddressDbo> getCauseAddress() {
        // список задач по делу
        if (getObjectInfo() != null && getObjectInfo().getCauseInfo() != null &&
                getObjectInfo().getCauseInfo().getCause() != null &&
                getObjectInfo().getCauseInfo().getCause().getCreditList() != null &&
                getObjectInfo().getCauseInfo().getCause().getCreditList().getCredits() != null &&
                !getObjectInfo().getCauseInfo().getCause().getCreditList().getCredits().isEmpty() &&
                getObjectInfo().getCauseInfo().getCause().getCreditList().getCredits().first() != null) {
            List<AddressDbo> addressDbos;
            AddressListDbo addressListDbo;

            addressListDbo = getObjectInfo().getCauseInfo().getCause().getCreditList().getCredits().first().getClientAddressList();
            if (addressListDbo == null) return new ArrayList<>();
            addressDbos = addressListDbo.getAddress();
            if (addressDbos == null || addressDbos.isEmpty()) return new ArrayList<>();
            return addressDbos;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Reads the address list kept directly on objectInfo rather than on a nested client. An empty
     * stored list is returned unchanged, and only a missing link produces a new empty list.
     */
    private List<AddressDbo> getClientAddress() {
        //список задач по клиенту
        if (getObjectInfo() != null && getObjectInfo().getAddressList() != null &&
                getObjectInfo().getAddressList().getAddress() != null)

            return getObjectInfo().getAddressList().getAddress();
        else
            return new ArrayList<>();

    }

    /**
     * True when object info, pledge info or the first pledge's client list is missing, or when
     * that client list is empty.
     */
    public boolean isPledgeClientIsEmpty(){
        return getObjectInfo() == null || getObjectInfo().getPledgeInfo() == null
                || getObjectInfo().getPledgeInfo().getPledgeDbo().first().getClientListDbo() == null
                || getObjectInfo().getPledgeInfo().getPledgeDbo().first().getClientListDbo().getClientList() == null
                || getObjectInfo().getPledgeInfo().getPledgeDbo().first().getClientListDbo().getClientList().isEmpty();
    }

    /**
     * True only when a link up to the credits is missing; a present but empty credits list counts
     * as not empty.
     */
    public boolean isPledgeCreditInfoEmpty(){
        return getObjectInfo() == null || getObjectInfo().getPledgeInfo() == null
                || getObjectInfo().getPledgeInfo().getPledgeDbo().first().getCreditListDbo() == null
                || getObjectInfo().getPledgeInfo().getPledgeDbo().first().getCreditListDbo().getCredits() == null;
    }

    /**
     * False means getExlistDbos().first() returns an existing entry that can be read without a
     * further null check.
     */
    public boolean isExlistEmpty(){
        return getObjectInfo() == null || getObjectInfo().getExlistInfo() == null
                || getObjectInfo().getExlistInfo().getExlistDbos() == null
                || getObjectInfo().getExlistInfo().getExlistDbos().isEmpty()
                || getObjectInfo().getExlistInfo().getExlistDbos().first() == null;
    }

    /**
     * An unknown type (null) gives false. getTaskObjectType runs twice here, so an unparseable
     * moObject is logged twice.
     */
    public boolean isShowAgreement(){
        return getTaskObjectType() == ObjectType.MO_CLIENT || getTaskObjectType() == ObjectType.MO_CONTRACT;
    }

    //просрочена ли задача
    public boolean isExpiredTime() {
        String day = getDeadlineDay();
        // Only the exact string "0" counts as not expired, so "3" and "00" give true, while "0",
        // "" and null give false.
        return !(day == null || day.isEmpty()) && !day.equals("0");
    }

    /**
     * Every field starts as null. code and finished are public, and finished has no setter method,
     * so it is set only by direct field access or by newBuilder(TaskDbo).
     */
    public static final class Builder {
        private String taskId;
        private String workId;
        private String workTypeId;
        private String taskStatus;
        private String objectId;
        private String moObject;
        private String objectName;
        private String priority;
        private String taskName;
        private Date deadline;
        private String deadlineDay;
        private String isInCalendarEvent;
        private CalendarEventListDbo calendarEventInfo;
        private String taskType;
        private ObjectInfoDbo objectInfo;
        private RealmList<FileDbo> fileList;
        public String code;
        public Boolean finished;

        private Builder() {
        }

        public Builder calendarEventInfoList(CalendarEventListDbo calendarEventInfo) {
            this.calendarEventInfo = calendarEventInfo;
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder workId(String workId) {
            this.workId = workId;
            return this;
        }

        public Builder workTypeId(String workTypeId) {
            this.workTypeId = workTypeId;
            return this;
        }

        public Builder taskStatus(String taskStatus) {
            this.taskStatus = taskStatus;
            return this;
        }

        public Builder objectId(String objectId) {
            this.objectId = objectId;
            return this;
        }

        public Builder moObject(String moObject) {
            this.moObject = moObject;
            return this;
        }

        public Builder objectName(String objectName) {
            this.objectName = objectName;
            return this;
        }

        public Builder priority(String priority) {
            this.priority = priority;
            return this;
        }

        public Builder taskName(String taskName) {
            this.taskName = taskName;
            return this;
        }

        /**
         * Stores a copy, so later changes to the caller's Date do not reach the built task; a null
         * argument throws here because getTime is called on it.
         */
        public Builder deadline(final Date deadline) {
            this.deadline = new Date(deadline.getTime());
            return this;
        }

        public Builder deadlineDay(String deadlineDay) {
            this.deadlineDay = deadlineDay;
            return this;
        }

        public Builder isInCalendarEvent(String isInCalendarEvent) {
            this.isInCalendarEvent = isInCalendarEvent;
            return this;
        }

        public Builder taskType(String taskType) {
            this.taskType = taskType;
            return this;
        }

        public Builder objectInfo(ObjectInfoDbo objectInfo) {
            this.objectInfo = objectInfo;
            return this;
        }

        public Builder code(String code) {
            this.code = code;
            return this;
        }

        public Builder fileList(RealmList<FileDbo> fileList) {
            this.fileList = fileList;
            return this;
        }

        /**
         * Each call creates a new unmanaged TaskDbo from the current values. The builder can be
         * reused, and list and object references are shared by every task built from it.
         */
        public TaskDbo build() {
            return new TaskDbo(this);
        }
    }
}
