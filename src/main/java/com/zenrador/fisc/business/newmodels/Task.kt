/*
 * Holds one task's data and derives from it what to show for the task's object: addresses,
 * impacts, the main client and visibility flags. taskObjectType parses moObject into ObjectType,
 * and most derived getters branch on that result, so an unrecognized moObject becomes UNKNOWN and
 * yields empty lists, null or false. Each getter recomputes from objectInfo on every read, so
 * assigning a new objectInfo changes all derived values at once.
 */
package com.zenrador.fisc.business.newmodels

import com.zenrador.fisc.business.newmodels.impacts.Impact
import com.zenrador.fisc.presentation.main.right_drawer.ObjectType
import com.zenrador.fisc.util.L
import java.util.Date

class Task(
    val taskId: String,
    val workId: String? = null,
    val workTypeId: String? = null,
    val taskStatus: String? = null,
    val objectId: String? = null,
    val moObject: String? = null,
    val objectName: String? = null,
    val priority: String? = null,
    val taskName: String? = null,
    val deadline: Date? = null,
    val deadlineDay: String? = null,
    var isInCalendarEvent: String? = null,
    var calendarEventList: List<CalendarEventInfo>? = null,
    val taskType: String? = null,
    var objectInfo: ObjectInfo? = null,
    var fileList: List<AttachmentFile>? = null,
    val code: String? = null,
    finished: Boolean? = false
) {
    val isWorkExitType: Boolean
        get() = code == "work_exit"

    private val isManualType: Boolean
        get() = code == "manual"

    // Only work-exit tasks keep the given value; any other task is always marked finished.
    var finished: Boolean? = finished
        set(value) {
            // The initializer stores the constructor argument directly and skips this setter, so a
            // non-work-exit task built with finished = false reads false until it is assigned
            // again.
            field = if (!this.isWorkExitType) true else value
        }


    val causeCredits: List<Credit>
        get() = cause?.creditList?.credits ?: emptyList()

    val cause: Cause?
        get() = this.objectInfo?.causeInfo?.cause

    val causeRespondents: List<Respondent>
        get() = cause?.respondentList ?: emptyList()

    val clientInfo: List<Client>?
        get() = objectInfo?.clientInfo

    /**
     * True when objectInfo or its clientInfo is null, as well as when the list is empty.
     */
    val isClientInfoEmpty: Boolean
        get() = objectInfo?.clientInfo?.isEmpty() ?: true


    val juridicalClients: List<Client>
        get() = objectInfo?.juridicalInfo ?: emptyList()

    val exlistInfo: List<Exlist>
        get() = objectInfo?.exlistInfo ?: emptyList()

    val isExlistInfoEmpty: Boolean
        get() = exlistInfo.isEmpty()

    /**
     * Only the first exlist entry is read; an empty list gives null.
     */
    val exlistPersonalClientInfo: PersonalClientInfo?
        get() = exlistInfo.getOrNull(0)?.personalClientInfo

    /**
     * Pledge clients and credits come only from the first pledgeInfo entry.
     */
    val pledgeClientList: List<Client>
        get() = objectInfo?.pledgeInfo?.getOrNull(0)?.clientListDbo ?: emptyList()

    val pledgeCreditList: CreditList?
        get() = objectInfo?.pledgeInfo?.getOrNull(0)?.creditListDbo

    val taskObjectType: ObjectType
        get() = try {
            // A null moObject becomes an empty string, which valueOf rejects, so it ends as
            // UNKNOWN, like any name that does not match a constant exactly, including case.
            ObjectType.valueOf(moObject ?: "")
        } catch (ex: IllegalArgumentException) {
            L.e(ex.message)
            ObjectType.UNKNOWN
        }


    val addresses: List<Address>
        get() = when (taskObjectType) {
            // MO_CONTRACT shares the client address list with MO_CLIENT and MO_JURIDICAL; UNKNOWN
            // and any type without a branch get an empty list.
            ObjectType.MO_CLIENT, ObjectType.MO_JURIDICAL, ObjectType.MO_CONTRACT -> clientAddress
            ObjectType.MO_CAUSE -> causeAddress
            ObjectType.MO_EXECUTION_LIST -> exlistAddress
            ObjectType.MO_PLEDGE -> pledgeAddress
            else -> emptyList()
        }

    val pledgeAddress: List<Address>
        get() = pledgeClientList.getOrNull(0)?.clientAddressList ?: emptyList()

    /**
     * Only this source drops null entries; the other address lists are returned as stored.
     */
    val exlistAddress: List<Address>
        get() = exlistInfo.getOrNull(0)?.clientAddressList?.filterNotNull() ?: emptyList()

    /**
     * Cause addresses come from the cause's first credit, not from the cause itself.
     */
    val causeAddress: List<Address>
        get() = causeCredits.getOrNull(0)?.clientAddressList ?: emptyList()

    val clientAddress: List<Address>
        get() = objectInfo?.addressList ?: emptyList()

    val impacts: List<Impact>
        get() = when (this.taskObjectType) {
            // Each type reads its own event list, sorted newest first by dtime, so dtimes 1, 3, 2
            // come back as 3, 2, 1; a new sorted list is built on every read.
            ObjectType.MO_CLIENT, ObjectType.MO_JURIDICAL -> objectInfo?.affecteventList?.sortedByDescending { it.dtime } ?: emptyList()
            ObjectType.MO_CONTRACT -> objectInfo?.contractAffectListDbo?.sortedByDescending { it.dtime } ?: emptyList()
            ObjectType.MO_CAUSE -> objectInfo?.causeEventList?.sortedByDescending { it.dtime }  ?: emptyList()
            ObjectType.MO_PLEDGE -> objectInfo?.pledgeAffectList?.sortedByDescending { it.dtime }  ?: emptyList()
            ObjectType.MO_EXECUTION_LIST -> objectInfo?.exlistAffectList?.sortedByDescending { it.dtime } ?: emptyList()
            else -> emptyList()
        }

    /**
     * False for both a null and an empty calendarEventList.
     */
    val isExistCalendarEvents: Boolean
        get() = calendarEventList?.isNotEmpty() == true

    /**
     * Unlike isShowImpactFields, this excludes MO_JURIDICAL.
     */
    val isShowAgreement: Boolean
        get() = this.taskObjectType == ObjectType.MO_CLIENT ||
                this.taskObjectType == ObjectType.MO_CONTRACT

    val isShowImpactFields: Boolean
        get() = when (this.taskObjectType) {
            ObjectType.MO_CLIENT, ObjectType.MO_CONTRACT, ObjectType.MO_JURIDICAL -> true
            else -> false
        }

    private fun isJuridicalClientExist(): Boolean {
        return  objectInfo?.juridicalInfo?.isNotEmpty() == true
    }

    private fun isClientExist(): Boolean {
        return  objectInfo?.clientInfo ?.isNotEmpty() == true
    }

    val client : Client?
        get() = when (this.taskObjectType) {
            // The existence checks keep get(0) from failing on an empty list; client and contract
            // tasks use the first clientInfo entry, juridical tasks the first juridicalInfo entry.
            ObjectType.MO_CLIENT, ObjectType.MO_CONTRACT -> if (isClientExist()) this.clientInfo?.get(0) else null
            ObjectType.MO_JURIDICAL -> if (isJuridicalClientExist()) this.objectInfo?.juridicalInfo?.get(0) else null
            else -> null

        }
}
