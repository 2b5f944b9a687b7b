/*
 * Pairs a PlaylistEntity with its PlayerItem list and parcels them together: the playlist's own
 * fields come first, then an int item count, then each item in list order. createFromParcel reads
 * that count and rebuilds exactly that many items, so both sides must keep this layout.
 */
package com.brirevo.future.meditation.cbt.data.meditation

import android.os.Parcel
import android.os.Parcelable

data class PlaylistWithItemsEntity(
    val playlist: PlaylistEntity,
    val content: List<PlayerItem>
) : MeditationItem, Parcelable {
    companion object CREATOR : Parcelable.Creator<PlaylistWithItemsEntity> {
        override fun createFromParcel(parcel: Parcel): PlaylistWithItemsEntity {
            return PlaylistWithItemsEntity(
                playlist = PlaylistEntity.createFromParcel(parcel),
                content = mutableListOf<PlayerItem>().apply {
                    repeat(parcel.readInt()) {
                        add(PlayerItem.createFromParcel(parcel))
                    }
                },
            )
        }

        override fun newArray(size: Int): Array<PlaylistWithItemsEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        playlist.writeToParcel(parcel, flags)

        // An empty list writes a count of 0 and no items, which reads back as an empty list.
        content.count().let {
            parcel.writeInt(it)
            content.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        }
    }
}
