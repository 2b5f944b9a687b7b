/*
 * Describes one workbook item and its optional questions, and lets Android pass it between
 * components by writing it into a Parcel and rebuilding it from one. writeToParcel and
 * CREATOR.createFromParcel work as a pair: the reader must take each field in exactly the order
 * and encoding the writer used, or every later value is misread.
 */
package com.brirevo.future.meditation.cbt.data.workbook

import android.os.Parcel
import android.os.Parcelable
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItem
import com.brirevo.future.meditation.cbt.remote.core.BaseAchievementResponse
import kotlinx.parcelize.parcelableCreator

data class WorkbookItemEntity(
    var id: Long,
    val name: String,
    val date: String?,
    val type: String?,
    val cover: String?,
    val free: Boolean,
    val complete: Boolean,
    val model: String,
    val question: List<WorkbookQuestion>?
) : BaseAchievementResponse(), MeditationItem, Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(date)
        dest.writeString(type)
        dest.writeString(cover)
        // Booleans go out as 1 or 0, and the reader treats any non-zero int as true.
        dest.writeInt(if (free) 1 else 0)
        dest.writeInt(if (complete) 1 else 0)
        dest.writeString(model)
        // With two questions this writes 1, then 2, then each question's own payload; null writes
        // only 0, so a null list and an empty list stay distinct.
        if (question == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(question.size)
            question.forEach { it.writeToParcel(dest, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkbookItemEntity> = object : Parcelable.Creator<WorkbookItemEntity> {
            override fun createFromParcel(source: Parcel): WorkbookItemEntity {
                val id = source.readLong()
                val name = source.readString()
                val date = source.readString()
                val type = source.readString()
                val cover = source.readString()
                val free = source.readInt() != 0
                val complete = source.readInt() != 0
                val model = source.readString()
                // Presence flag, followed by the list size when non-zero
                val hasQuestions = source.readInt()
                // Each element is rebuilt through WorkbookQuestion's Parcelable creator, in the
                // order the writer emitted them.
                val questions = if (hasQuestions == 0) null else ArrayList(List(source.readInt()) {
                    parcelableCreator<WorkbookQuestion>().createFromParcel(source)
                })
                return WorkbookItemEntity(
                    id,
                    name!!,
                    date,
                    type,
                    cover,
                    free,
                    complete,
                    model!!,
                    questions,
                )
            }

            override fun newArray(size: Int): Array<WorkbookItemEntity?> = arrayOfNulls(size)
        }
    }
}
