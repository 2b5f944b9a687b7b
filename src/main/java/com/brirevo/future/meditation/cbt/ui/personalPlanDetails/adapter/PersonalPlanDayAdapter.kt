/*
 * Shows a personal plan as one list mixing day headers (PersonalPlanDayEntity) and plan entries
 * (PersonalPlanEntity), picking the row layout from each item's runtime type. Header rows show the
 * day number and a rest-day placeholder. Entry rows show the title, goal, completion icon, a
 * description chosen by content model, the cover image, a lock and connector lines whose
 * visibility depends on the neighbouring items. Taps on an entry card go to the listener set
 * through initPersonalPlanListener, and DiffCallback matches days by dayCount and entries by id
 * when the list is updated.
 */
package com.brirevo.future.meditation.cbt.ui.personalPlanDetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BasePagerAdapter
import com.brirevo.future.meditation.cbt.core.BasePagerAdapter.BaseViewHolder
import com.brirevo.future.meditation.cbt.data.personalPlan.PersonalPlanDayEntity
import com.brirevo.future.meditation.cbt.data.personalPlan.PersonalPlanEntity
import com.brirevo.future.meditation.cbt.data.personalPlan.PersonalPlanItem
import com.brirevo.future.meditation.cbt.data.section.SectionModelType
import com.brirevo.future.meditation.cbt.databinding.ItemPersonalPlanBinding
import com.brirevo.future.meditation.cbt.databinding.ItemPersonalPlanTitleBinding
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.loadImageWithCornersInOriginalSize
import com.brirevo.future.meditation.cbt.extension.showView

class PersonalPlanDayAdapter :
    BasePagerAdapter<PersonalPlanItem, BaseViewHolder>(DiffCallback()) {

    /**
     * Nullable, and the click handler calls it with a safe call, so taps made before a listener is
     * set do nothing.
     */
    var personalPlanListener: PersonalPlanAdapter.PersonalPlanListener? = null

    /**
     * Has the same effect as assigning personalPlanListener directly.
     */
    fun initPersonalPlanListener(personalPlanListener: PersonalPlanAdapter.PersonalPlanListener) {
        this.personalPlanListener = personalPlanListener
    }

    /**
     * These view-type codes link getItemViewType to onCreateViewHolder, so the two must stay in
     * step.
     */
    companion object {
        const val ITEM_TYPE_PERSONAL_PLAN_TITLE = 0
        const val ITEM_TYPE_PERSONAL_PLAN_ITEM = 1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        // Any view type other than the two constants throws, so a new item type needs both a code
        // here and a branch in getItemViewType.
        val holder = when (viewType) {
            ITEM_TYPE_PERSONAL_PLAN_TITLE -> {
                PersonalPlanDayTitleViewHolder(
                    ItemPersonalPlanTitleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            ITEM_TYPE_PERSONAL_PLAN_ITEM -> {
                PersonalPlanViewHolder(
                    ItemPersonalPlanBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> throw Exception("Unknown type")
        }
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)

        // The list may hold only these two subtypes of PersonalPlanItem; any other item throws as
        // soon as its position is laid out.
        return when (item) {
            is PersonalPlanDayEntity -> ITEM_TYPE_PERSONAL_PLAN_TITLE
            is PersonalPlanEntity -> ITEM_TYPE_PERSONAL_PLAN_ITEM
            else -> throw Exception()
        }
    }

    inner class PersonalPlanDayTitleViewHolder(private val binding: ItemPersonalPlanTitleBinding) :
        BaseViewHolder(binding.root) {

        /**
         * The cast depends on getItemViewType sending only day entities to this holder; any other
         * item would throw ClassCastException.
         */
        override fun onBind(item: Any) = with(binding) {
            item as PersonalPlanDayEntity

            tvDay.text = binding.root.context.getString(R.string.day_d, item.dayCount)

            // Both branches set visibility because recycled holders keep the state of the previous
            // day they showed.
            if (item.restDay) {
                tvEmptyPlaceholder.showView()
            } else {
                tvEmptyPlaceholder.hideView()
            }
        }
    }

    inner class PersonalPlanViewHolder(private val binding: ItemPersonalPlanBinding) :
        BaseViewHolder(binding.root) {

        /**
         * Chooses the subtitle from the model string, with the first letter of type made
         * uppercase. For example, a CBT course whose type is "course" and amountLessons is 5 is
         * formatted by type_s_sessions with "Course" and 5.
         */
        private fun getDescriptionByItemModel(itemModel: PersonalPlanEntity, ctx: Context) =
            when (itemModel.model) {
                SectionModelType.MEDITATION_SLEEP_COURSE_TYPE.typeName,
                SectionModelType.CBT_COURSE.typeName -> {
                    ctx.getString(
                        R.string.type_s_sessions,
                        itemModel.type.replaceFirstChar { it.uppercase() },
                        itemModel.amountLessons
                    )
                }
                // Playlists count their audios in place of lessons but use the same sessions
                // format.
                SectionModelType.MUSIC_SOUNDSCAPE_PLAYLIST.typeName -> {
                    ctx.getString(
                        R.string.type_s_sessions,
                        itemModel.type.replaceFirstChar { it.uppercase() },
                        itemModel.amountAudios
                    )
                }
                // Workbooks show a fixed label and ignore type and counts.
                SectionModelType.WORKBOOK.typeName -> {
                    ctx.getString(R.string.workbook)
                }
                else -> {
                    // Any model not matched above, including an unknown one, falls back to the
                    // duration format.
                    ctx.getString(
                        R.string.type_s_duration,
                        itemModel.type.replaceFirstChar { it.uppercase() },
                        itemModel.duration
                    )
                }
            }

        override fun onBind(item: Any) = with(binding) {
            item as PersonalPlanEntity

            tvTitle.text = item.name
            tvTag.text = item.goal

            // Workbooks count as done by complete and all other models by watched. Comparing with
            // true treats null the same as false, which shows the empty circle.
            ivCheck.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    if (if (item.model == SectionModelType.WORKBOOK.typeName) {
                            item.complete == true
                        } else {
                            item.watched == true
                        }
                    ) {
                        R.drawable.ic_check_thin
                    } else {
                        R.drawable.bg_circle_stroke_white_trans_20
                    }
                )
            )

            /**
             * Bind text
             * */

            val ctx = binding.root.context

            tvDuration.text = getDescriptionByItemModel(item, ctx)


            /**
             * Bind images
             * */

            binding.ivImage.loadImageWithCornersInOriginalSize(
                ctx.resources.getDimension(R.dimen.meditation_rounded_corners),
                item.cover,
                groupPlaceholder
            )

            /**
             * Check line
             * */

            if (this@PersonalPlanDayAdapter.itemCount > 1) {
                // Null for the first row, so a row at position 0 never gets a top line.
                val prevItem =
                    if (bindingAdapterPosition > 0) this@PersonalPlanDayAdapter.getItem(
                        bindingAdapterPosition - 1
                    ) else null

                // Null for the last row, so the last row never gets a bottom line.
                val nextItem =
                    if (this@PersonalPlanDayAdapter.itemCount > bindingAdapterPosition + 1) this@PersonalPlanDayAdapter.getItem(
                        bindingAdapterPosition + 1
                    ) else null

                // The top line shows only when the row above is an entry. The bottom line shows
                // only when the row below is an entry and a row above exists. For example, in [Day
                // 1, A, B, Day 2], A shows only its bottom line and B shows only its top line,
                // which links them. A first-row entry gets no lines at all.
                when (prevItem) {
                    is PersonalPlanDayEntity -> {
                        vLineTop.hideView()

                        when (nextItem) {
                            is PersonalPlanDayEntity -> {
                                vLineBottom.hideView()
                            }
                            is PersonalPlanEntity -> {
                                vLineBottom.showView()
                            }
                            else -> {
                                vLineBottom.hideView()
                            }
                        }
                    }
                    is PersonalPlanEntity -> {
                        vLineTop.showView()

                        when (nextItem) {
                            is PersonalPlanDayEntity -> {
                                vLineBottom.hideView()
                            }
                            is PersonalPlanEntity -> {
                                vLineBottom.showView()
                            }
                            else -> {
                                vLineBottom.hideView()
                            }
                        }
                    }
                    else -> {
                        vLineTop.hideView()
                        vLineBottom.hideView()
                    }
                }
            } else {
                // A list with a single row draws no connectors.
                vLineTop.hideView()
                vLineBottom.hideView()
            }

            // Only free == true hides the lock, so a null free value shows it.
            if (item.free == true) {
                groupLock.hideView()
            } else {
                groupLock.showView()
            }

            // The listener is read when the tap happens, so a listener set after binding still
            // receives it.
            clCard.setOnClickListener {
                personalPlanListener?.onPersonalPlanClick(
                    item
                )
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<PersonalPlanItem>() {

        override fun areItemsTheSame(
            oldItem: PersonalPlanItem,
            newItem: PersonalPlanItem
        ): Boolean {
            // Identity depends on the type: days by dayCount and entries by id. A day and an entry
            // are never treated as the same item, even when the numbers match.
            return if (oldItem is PersonalPlanDayEntity && newItem is PersonalPlanDayEntity) {
                oldItem.dayCount == newItem.dayCount
            } else if (oldItem is PersonalPlanEntity && newItem is PersonalPlanEntity) {
                oldItem.id == newItem.id
            } else {
                false
            }
        }

        override fun areContentsTheSame(
            oldItem: PersonalPlanItem,
            newItem: PersonalPlanItem
        ): Boolean {
            // Content is compared with each type's equals, so any difference seen by equals
            // rebinds the row.
            return if (oldItem is PersonalPlanDayEntity && newItem is PersonalPlanDayEntity) {
                oldItem == newItem
            } else if (oldItem is PersonalPlanEntity && newItem is PersonalPlanEntity) {
                oldItem == newItem
            } else {
                false
            }
        }
    }
}
