/*
 * Describes a playlist both as a Room row in table playlist_entity keyed by courseId and as a
 * MeditationItem that can travel as a Parcelable. writeToParcel and createFromParcel must keep one
 * field order: courseId, title, background, cover, locked, description, model, favorite,
 * downloaded, type. Only favorite and downloaded are var, so only they can change on an instance.
 */
package com.brirevo.future.meditation.cbt.data.meditation

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "playlist_entity")
data class PlaylistEntity(
    @PrimaryKey
    val courseId: Long,
    val title: String,
    val background: String,
    val cover: String,
    val locked: Boolean = false,
    val description: String = "",
    val model: String,
    var favorite: Boolean,
    var downloaded: Boolean = false,
    val type: String
) : MeditationItem, Parcelable {
    companion object CREATOR : Parcelable.Creator<PlaylistEntity> {
        override fun createFromParcel(parcel: Parcel): PlaylistEntity {
            return PlaylistEntity(
                courseId = parcel.readLong(),
                title = parcel.readString()!!,
                background = parcel.readString()!!,
                cover = parcel.readString()!!,
                locked = parcel.readInt() != 0,
                description = parcel.readString()!!,
                model = parcel.readString()!!,
                favorite = parcel.readInt() != 0,
                downloaded = parcel.readInt() != 0,
                type = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PlaylistEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(courseId)
        parcel.writeString(title)
        parcel.writeString(background)
        parcel.writeString(cover)
        // Booleans go into the parcel as 1 or 0, and createFromParcel treats any nonzero int as
        // true.
        parcel.writeInt(if (locked) 1 else 0)
        parcel.writeString(description)
        parcel.writeString(model)
        parcel.writeInt(if (favorite) 1 else 0)
        parcel.writeInt(if (downloaded) 1 else 0)
        parcel.writeString(type)
    }
}

/**
 * Joins courseId and model into one string key; courseId 12 with model "m" gives "12_m".
 */
val PlaylistEntity.uniqueId: String get() = "${this.courseId}_${this.model}"
