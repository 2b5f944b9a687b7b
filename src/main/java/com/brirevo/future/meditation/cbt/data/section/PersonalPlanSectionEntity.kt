/*
 * Holds a titled, lockable section of personal plan entries and writes it to and reads it from an
 * Android Parcel by hand.
 */
package com.brirevo.future.meditation.cbt.data.section

import android.os.Parcel
import android.os.Parcelable
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItem
import com.brirevo.future.meditation.cbt.data.personalPlan.PersonalPlanEntity

data class PersonalPlanSectionEntity(
  val id: Long, val title: String, val locked: Boolean,
  val items: List<PersonalPlanEntity>
) : MeditationItem, Parcelable {

  /**
   * Writes the id, the title, locked as 1 or 0, then the item count followed by each item. The
   * Creator reads fields in exactly this order, so both must change together.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeLong(id)
    parcel.writeString(title)
    parcel.writeInt(if (locked) 1 else 0)
    parcel.writeInt(items.size)
    for (item in items) {
      item.writeToParcel(parcel, flags)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<PersonalPlanSectionEntity> {
    override fun createFromParcel(parcel: Parcel): PersonalPlanSectionEntity {
      val id = parcel.readLong()
      val title = parcel.readString()!!
      val locked = parcel.readInt() != 0
      // The count written first tells how many items to read back. An empty list writes 0 and
      // reads none.
      val itemsSize = parcel.readInt()
      val items = ArrayList<PersonalPlanEntity>(itemsSize)
      for (i in 0 until itemsSize) {
        items.add(PersonalPlanEntity.CREATOR.createFromParcel(parcel))
      }
      return PersonalPlanSectionEntity(id, title, locked, items)
    }

    override fun newArray(size: Int): Array<PersonalPlanSectionEntity?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    /**
     * JvmField exposes CREATOR as a static field, which is where Android's Parcelable machinery
     * looks for it.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PersonalPlanSectionEntity> = Creator()
  }
}
