/*
 * Wraps an address and its task, both built from database objects at construction, as a map
 * cluster item. Position comes from the numeric coordinates and the snippet from the full address.
 * The title is the task name, followed by the client name for client, contract or juridical
 * objects. setPosition swaps in a new address copy, and equality and hashing follow that copy and
 * the mapped task.
 */
package com.zenrador.fisc.business.models

import android.support.annotation.IntegerRes
import com.zenrador.fisc.business.newmodels.Task
import com.zenrador.fisc.data.db.dbo.AddressDbo
import com.zenrador.fisc.data.db.dbo.TaskDbo
import com.zenrador.fisc.data.mappers.refactored.TaskMapper
import com.zenrador.fisc.presentation.main.right_drawer.ObjectType
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterItem
import java.io.Serializable

class TaskAddress(var addressDbo: AddressDbo,
                  var taskDbo: TaskDbo) : ClusterItem, Serializable {

    /**
     * Private copy built in init; setPosition replaces it, while addressDbo stays unchanged.
     */
    private var address: Address
    private val task: Task

    var number: Int = 0

    @IntegerRes
    var iconRes: Int = 0

    val fullAddress: String
        get() = address.fullAddress ?: ""


    /**
     * Parses the string latitude, not doubleLat; a missing or unparseable value such as "abc"
     * gives null.
     */
    val lat: Double?
        get() = try {
            address.lat?.toDouble()
        } catch (n: NumberFormatException) {
            null
        } catch (n: NullPointerException) {
            null
        }


    val lng: Double?
        get() = try {
            address.lon?.toDouble()
        } catch (n: NumberFormatException) {
            null
        } catch (n: NullPointerException) {
            null
        }


    val type: String
        get() = address.type ?: ""

    override fun getSnippet(): String {
        return fullAddress
    }

    override fun getTitle(): String {
        // Example: taskName "T1" with client name "C" on a contract object gives "T1\nC"; other
        // object types, or a missing client, give just "T1".
        return when (task.taskObjectType) {
            ObjectType.MO_CLIENT,
            ObjectType.MO_CONTRACT,
            ObjectType.MO_JURIDICAL -> {
                task.client?.clientName
            }
            else -> null
        }.let { clientName ->
            task.taskName + (clientName?.let { "\n$it" } ?: "")
        }
    }

    override fun getPosition(): LatLng {
        return LatLng(address.doubleLat, address.doubleLng)
    }

    fun setPosition(position: LatLng) {
        // Writes the new coordinates into both the numeric and the string fields so that
        // getPosition, lat and lng agree, and keeps id, type and full address.
        address = Address(address.localAddressId,
                position.longitude,
                position.latitude,
                address.type,
                position.longitude.toString(),
                position.latitude.toString(),
                address.fullAddress)
    }

    @Deprecated("Use ClusterManager")
    fun createAddressMarkerOptions(): MarkerOptions {
        // Uses the current iconRes, so set it before calling.
        return MarkerOptions()
                .position(position)
                .title(title)
                .snippet(fullAddress)
                .icon(BitmapDescriptorFactory.fromResource(iconRes))
    }

    /**
     * Ignores number, iconRes and the dbo fields; two wrappers match when their address copies and
     * mapped tasks are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other == null || javaClass != other.javaClass)
            return false

        val that = other as TaskAddress?
        return address == that!!.address && task == that.task
    }

    /**
     * Built from the same fields as equals, so moving an item with setPosition changes its hash
     * code.
     */
    override fun hashCode(): Int {
        var result = address.hashCode()
        result = 31 * result + task.hashCode()
        return result
    }

    /**
     * Runs once, so reassigning addressDbo or taskDbo later does not refresh address or task.
     */
    init {
        address = Address(addressDbo.localAddressId,
                addressDbo.doubleLng,
                addressDbo.doubleLat,
                addressDbo.type,
                addressDbo.lon,
                addressDbo.lat,
                addressDbo.fullAddress)
        task = TaskMapper.toTask(taskDbo)
    }
}
