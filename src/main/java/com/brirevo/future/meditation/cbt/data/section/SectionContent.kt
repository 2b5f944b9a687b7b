/*
 * Carries one content entry that Gson fills from the JSON keys in each SerializedName, and lets it
 * cross Android component boundaries as a Parcelable. writeToParcel flattens the fields in a fixed
 * order, and CREATOR in the companion object rebuilds an equal instance by reading them back in
 * that same order, so the two lists must change together. Non-null strings are unwrapped with !!
 * on read, while nullable numbers and flags come back as null when null was written.
 */
package com.brirevo.future.meditation.cbt.data.section

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One content entry of a section, search, favourites, recently played, recommendation or
 * collection list, whatever its model. Which fields are set depends on the model (a course has
 * amountLessons, a playlist amountAudios, a workbook complete, a personal-plan entry goal,
 * watched and day), so everything but id, name, type and model may be missing from the JSON.
 */
data class SectionContent(
    @SerializedName("id")
    val id: Long,
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("name")
    val name: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("duration")
    val duration: Long? = null,
    @SerializedName("cover")
    val coverPicture: String? = null,
    @SerializedName("free")
    val free: Boolean? = null,
    @SerializedName("daily_featured_cover")
    val dailyFeaturedCover: String? = null,
    @SerializedName("model")
    val model: String,
    @SerializedName("amount_lessons")
    val amountLessons: Int? = null,
    @SerializedName("amount_audios")
    val amountAudios: Int? = null,
    @SerializedName("complete")
    val complete: Boolean? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("goal")
    val goal: String? = null,
    @SerializedName("watched")
    val watched: Boolean? = null,
    @SerializedName("day")
    val day: Int? = null
) : Parcelable {

    /**
     * Returns 0 because only strings, a long and boxed values go into the parcel, never a file
     * descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the wire format that createFromParcel reads back. Nullable numbers and
     * flags go through writeValue, which keeps null apart from 0 and false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // id is non-null, so it is written as a plain long with no null marker, and
            // createFromParcel reads it back with readLong.
            writeLong(id)
            writeString(uuid)
            writeString(name)
            writeString(type)
            writeValue(duration)
            writeString(coverPicture)
            writeValue(free)
            writeString(dailyFeaturedCover)
            // model, like name and type, is never null here, which is what lets createFromParcel
            // unwrap it with !! without failing.
            writeString(model)
            // For example, a playlist with amountAudios 12 and no lesson count writes null on this
            // line and 12 on the next, and reads back as amountLessons null and amountAudios 12
            // rather than 0 and 12.
            writeValue(amountLessons)
            writeValue(amountAudios)
            writeValue(complete)
            writeString(url)
            writeString(goal)
            writeValue(watched)
            writeValue(day)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SectionContent> = object : Parcelable.Creator<SectionContent> {
            // Each read takes the next value in write order. Swapping two reads of the same kind,
            // such as uuid and name, would exchange their contents without any error.
            override fun createFromParcel(parcel: Parcel) =
                SectionContent(
                    id = parcel.readLong(),
                    uuid = parcel.readString(),
                    name = parcel.readString()!!,
                    type = parcel.readString()!!,
                    duration = parcel.readValue(Long::class.java.classLoader) as Long?,
                    coverPicture = parcel.readString(),
                    free = parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
                    dailyFeaturedCover = parcel.readString(),
                    model = parcel.readString()!!,
                    amountLessons = parcel.readValue(Int::class.java.classLoader) as Int?,
                    amountAudios = parcel.readValue(Int::class.java.classLoader) as Int?,
                    complete = parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
                    url = parcel.readString(),
                    goal = parcel.readString(),
                    watched = parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
                    day = parcel.readValue(Int::class.java.classLoader) as Int?
                )

            // Returns an array of the requested size with every slot null, for the caller to fill.
            override fun newArray(size: Int) = arrayOfNulls<SectionContent>(size)
        }
    }
}
