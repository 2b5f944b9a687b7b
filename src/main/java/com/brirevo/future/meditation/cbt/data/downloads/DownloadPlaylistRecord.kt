/*
 * Room entity keyed by playlistId that holds one playlist's download state: the embedded
 * PlaylistEntity columns, a status, two item-id lists and a category. It is parcelled by hand, so
 * writeToParcel and createFromParcel must keep the same field order.
 */
package com.brirevo.future.meditation.cbt.data.downloads

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.brirevo.future.meditation.cbt.data.meditation.PlaylistEntity

@Entity
data class DownloadPlaylistRecord(
    @PrimaryKey
    val playlistId: String,
    @Embedded
    val playlistEntity: PlaylistEntity,
    var downloadStatus: DownloadStatus,
    var unloadedItemsIds: List<String>,
    var downloadedItemsIds: List<String>,
    var downloadModel: DownloadModel
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Enums are written by name, and valueOf on the read side throws on an unknown name.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(playlistId)
        // PlaylistEntity writes its own fields inline, so the reader must call
        // PlaylistEntity.CREATOR at this same position.
        playlistEntity.writeToParcel(out, flags)
        out.writeString(downloadStatus.name)
        out.writeStringList(unloadedItemsIds)
        out.writeStringList(downloadedItemsIds)
        out.writeString(downloadModel.name)
    }

    class Creator : Parcelable.Creator<DownloadPlaylistRecord> {
        override fun createFromParcel(parcel: Parcel): DownloadPlaylistRecord {
            // Reads fields back in write order, and each !! throws if a value comes back null.
            return DownloadPlaylistRecord(
                parcel.readString()!!,
                PlaylistEntity.CREATOR.createFromParcel(parcel),
                DownloadStatus.valueOf(parcel.readString()!!),
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                DownloadModel.valueOf(parcel.readString()!!),
            )
        }

        override fun newArray(size: Int): Array<DownloadPlaylistRecord?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DownloadPlaylistRecord> = Creator()
    }
}
