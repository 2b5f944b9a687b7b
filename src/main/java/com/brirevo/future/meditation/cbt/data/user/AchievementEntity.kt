package com.brirevo.future.meditation.cbt.data.user

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson maps JSON "machine_name" to machineName; isReceived, icon and isFromPlaylist are mutable,
 * so changing them after use as a map key alters hashCode. Parcelable so a dialog can keep one in
 * its arguments.
 */
@Parcelize
@Entity(tableName = "achievement_entity")
data class AchievementEntity(
    val name: String,
    @PrimaryKey @SerializedName("machine_name") val machineName: String,
    val description: String?,
    val date: String? = null,
    var isReceived: Boolean = false,
    var icon: Int? = null,
    val isLast: Boolean? = false,
    var isFromPlaylist: Boolean = false,
) : Achievement, Parcelable
