/*
 * Holds a set of quiz answers so they can be passed through an Android Parcel: optional QuizField
 * choices, lists of them, yes/no flags, integer ratings and an optional statisticId. writeToParcel
 * walks the properties in declaration order, and the private Parcel constructor reads them back in
 * that same order. QuizField entries are encoded by their own writeToParcel and decoded by
 * QuizField.CREATOR. The companion CREATOR is how Android rebuilds an instance, and it hands the
 * work to that constructor. The format carries no field names or tags, so adding, removing or
 * reordering a property needs the same change in both the writer and the constructor.
 */
package com.brirevo.future.meditation.cbt.data.quiz

import android.os.Parcel
import android.os.Parcelable
import com.brirevo.future.meditation.cbt.remote.quiz.QuizField

/**
 * As a data class, equals, hashCode, copy and toString cover every constructor property, and the
 * list properties are compared element by element through List.equals.
 */
data class QuizData(
    val age: QuizField?,
    val gender: QuizField?,
    val goal: List<QuizField>?,
    val energy: QuizField?,
    val sleep: QuizField?,
    val noMotivation: Boolean?,
    val emotions: List<QuizField>?,
    val challenges: List<QuizField>?,
    val times: QuizField?,
    val tension: Int?,
    val typicalDay: QuizField?,
    val thoughts1: Boolean?,
    val thoughts2: Boolean?,
    val guilt: Int?,
    val concentration: Int?,
    val mood: Int?,
    val energyRate: Int?,
    val appetite: Int?,
    val effects: Int?,
    val negativity: Int?,
    val worry: Int?,
    val feelingSad: Int?,
    val higherEnergyLevels: List<QuizField>?,
    val contentType: List<QuizField>?,
    val feelingOptimistic: Int?,
    val fear: QuizField?,
    val higherConfidence: List<QuizField>?,
    val higherMotivation: List<QuizField>?,
    val happiness: List<QuizField>?,
    val stress: List<QuizField>?,
    val sleepHabits: List<QuizField>?,
    val thoughtsNervous: Int?,
    val fearAfraid: Int?,
    val statisticId: String?
) : Parcelable {
    // Every nullable value except statisticId is preceded by a 0/1 presence flag.
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else QuizField.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else QuizField.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { QuizField.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else QuizField.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else QuizField.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { QuizField.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { QuizField.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else QuizField.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else QuizField.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { QuizField.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { QuizField.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else QuizField.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { QuizField.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { QuizField.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { QuizField.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { QuizField.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { QuizField.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    /**
     * Writes a flat stream of ints, nested QuizField records and one string. The private
     * constructor reads each piece back by position, and Kotlin evaluates its arguments left to
     * right, so the sequence here must match that argument order exactly. One missing or extra int
     * shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // age can be used as non-null in the else branch because it is a read-only val, so Kotlin
        // smart-casts it after the null check.
        if (age == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested QuizField is written inline with no class name or length in front of it,
            // which is why the reader calls QuizField.CREATOR.createFromParcel directly.
            age.writeToParcel(parcel, flags)
        }
        if (gender == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            gender.writeToParcel(parcel, flags)
        }
        if (goal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Lists are written as presence flag, element count, then each element. Example: two
            // goals give 1, 2, then two QuizField records. The reader sees 1, reads 2 and builds
            // List(2) from the next two records. An empty list writes 1, 0 and comes back as an
            // empty list, which stays distinct from null, since null writes only 0.
            parcel.writeInt(goal.size)
            goal.forEach { it.writeToParcel(parcel, flags) }
        }

        if (energy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            energy.writeToParcel(parcel, flags)
        }
        if (sleep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sleep.writeToParcel(parcel, flags)
        }
        if (noMotivation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A boolean becomes a second int. false is written as 1, 0 and read back as false
            // because the reader tests readInt() != 0, so false and null stay distinguishable.
            parcel.writeInt(if (noMotivation) 1 else 0)
        }

        if (emotions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(emotions.size)
            emotions.forEach { it.writeToParcel(parcel, flags) }
        }

        if (challenges == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(challenges.size)
            challenges.forEach { it.writeToParcel(parcel, flags) }
        }

        // times is a single QuizField rather than a list, so no count follows its flag.
        if (times == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            times.writeToParcel(parcel, flags)
        }

        if (tension == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Ratings are written raw after the flag. A rating of 0 becomes 1, 0 and returns as 0
            // rather than null, and any Int value, negatives included, comes back unchanged.
            parcel.writeInt(tension)
        }

        if (typicalDay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            typicalDay.writeToParcel(parcel, flags)
        }

        // thoughts1 and thoughts2 share the same encoding and sit next to each other. If their
        // order here and in the constructor ever differed, the two values would be swapped without
        // any error.
        if (thoughts1 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (thoughts1) 1 else 0)
        }
        if (thoughts2 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (thoughts2) 1 else 0)
        }

        // The run of ratings from guilt to feelingSad is nine identical flag-plus-int pairs, so an
        // order mismatch among them would also go unnoticed and simply move values between
        // properties.
        if (guilt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(guilt)
        }

        if (concentration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(concentration)
        }

        if (mood == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mood)
        }

        if (energyRate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(energyRate)
        }

        if (appetite == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(appetite)
        }

        if (effects == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(effects)
        }

        if (negativity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(negativity)
        }

        if (worry == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(worry)
        }

        if (feelingSad == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(feelingSad)
        }

        if (higherEnergyLevels == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(higherEnergyLevels.size)
            // Each element goes through QuizField's own writeToParcel with the same flags that
            // were passed in, so the element format is whatever QuizField defines.
            higherEnergyLevels.forEach { it.writeToParcel(parcel, flags) }
        }

        if (contentType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(contentType.size)
            contentType.forEach { it.writeToParcel(parcel, flags) }
        }

        if (feelingOptimistic == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(feelingOptimistic)
        }

        // fear is a single QuizField between list properties, so the reader must find 1 followed
        // directly by the record, with no count.
        if (fear == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            fear.writeToParcel(parcel, flags)
        }

        // higherConfidence through sleepHabits are five lists in a row with the same layout, and
        // they are read back in this same order.
        if (higherConfidence == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(higherConfidence.size)
            higherConfidence.forEach { it.writeToParcel(parcel, flags) }
        }

        if (higherMotivation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(higherMotivation.size)
            higherMotivation.forEach { it.writeToParcel(parcel, flags) }
        }

        if (happiness == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(happiness.size)
            happiness.forEach { it.writeToParcel(parcel, flags) }
        }

        if (stress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stress.size)
            stress.forEach { it.writeToParcel(parcel, flags) }
        }

        if (sleepHabits == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sleepHabits.size)
            sleepHabits.forEach { it.writeToParcel(parcel, flags) }
        }

        if (thoughtsNervous == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(thoughtsNervous)
        }

        // fearAfraid is the last flagged value, and statisticId comes straight after it.
        if (fearAfraid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fearAfraid)
        }

        // statisticId has no presence flag of its own because writeString and readString already
        // encode null. It is the last value, so the constructor's final readString consumes it.
        parcel.writeString(statisticId)
    }

    override fun describeContents(): Int {
        // The bitmask reports no special contents, such as file descriptors, for this object.
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field on QuizData, the field
     * Android looks up to rebuild Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<QuizData> {
        override fun createFromParcel(parcel: Parcel): QuizData {
            // The parcel must be positioned at the first flag that writeToParcel wrote, since the
            // constructor starts reading from there.
            return QuizData(parcel)
        }

        override fun newArray(size: Int): Array<QuizData?> {
            // Gives an array of nulls of the requested length for Parcel to fill when it reads
            // typed arrays of QuizData.
            return arrayOfNulls(size)
        }
    }


}
