/*
 * Holds one personal plan entry as parsed from JSON, with SerializedName mapping keys such as
 * amount_lessons onto the properties, and passes it between screens as a Parcelable. writeToParcel
 * and CREATOR must keep the same field order. For example, a duration of null is written as null
 * and read back as null, while 0 comes back as 0L.
 */
package com.brirevo.future.meditation.cbt.data.personalPlan

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One entry of the personal plan: a piece of content of any model, tagged with the goal it serves
 * and the plan day it belongs to. watched (for content) and complete (for a workbook) are vars so
 * a screen can tick the entry off in place; null counts as not done, and a null free as locked.
 */
data class PersonalPlanEntity(
    @SerializedName("id")
    val id: Long,
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("type")
    val type: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("cover")
    val cover: String? = null,
    @SerializedName("free")
    val free: Boolean? = null,
    @SerializedName("duration")
    val duration: Long? = null,
    @SerializedName("amount_lessons")
    val amountLessons: Int? = null,
    @SerializedName("amount_audios")
    val amountAudios: Int? = null,
    @SerializedName("model")
    val model: String,
    @SerializedName("goal")
    val goal: String? = null,
    @SerializedName("watched")
    var watched: Boolean? = null,
    @SerializedName("day")
    val day: Int? = null,
    @SerializedName("complete")
    var complete: Boolean? = null
) : PersonalPlanItem, Parcelable {

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the wire format that createFromParcel reads back. Nullable numbers and
     * flags go through writeValue, which keeps null apart from 0 and false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // apply runs every write against the same parcel, so the list below is the exact byte
        // order of the entry.
        parcel.apply {
            writeLong(id)
            writeString(uuid)
            writeString(url)
            writeString(type)
            writeString(name)
            writeString(cover)
            // writeValue puts a type tag before each value, which lets readValue rebuild a boxed
            // Boolean, Long or Int or a null.
            writeValue(free)
            writeValue(duration)
            writeValue(amountLessons)
            writeValue(amountAudios)
            // model is written as a plain string and read back with !!, so it must be non-null
            // when written.
            writeString(model)
            writeString(goal)
            writeValue(watched)
            writeValue(day)
            writeValue(complete)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonalPlanEntity> = object : Parcelable.Creator<PersonalPlanEntity> {
            // type, name and model use !! because they come from non-null properties. Each
            // readValue result is cast to the boxed type that writeValue stored at the same
            // position; a wrong position fails with a ClassCastException.
            override fun createFromParcel(parcel: Parcel) =
                PersonalPlanEntity(
                    id = parcel.readLong(),
                    uuid = parcel.readString(),
                    url = parcel.readString(),
                    type = parcel.readString()!!,
                    name = parcel.readString()!!,
                    cover = parcel.readString(),
                    free = parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
                    duration = parcel.readValue(Long::class.java.classLoader) as Long?,
                    amountLessons = parcel.readValue(Int::class.java.classLoader) as Int?,
                    amountAudios = parcel.readValue(Int::class.java.classLoader) as Int?,
                    model = parcel.readString()!!,
                    goal = parcel.readString(),
                    watched = parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
                    day = parcel.readValue(Int::class.java.classLoader) as Int?,
                    complete = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
                )

            // Used when a Parcel reads an array of entries; every slot starts as null.
            override fun newArray(size: Int) = arrayOfNulls<PersonalPlanEntity>(size)
        }
    }
}
