/*
 * A RecyclerView adapter for personal plan entries, built on BaseAdapter with DiffCallback
 * deciding updates. Each bound row shows the title and goal tag, a done-check icon, a description
 * picked by the item's model type, and the cover image. It also shows timeline connector lines
 * that depend on the row's position and a lock overlay for items that are not free. Tapping a card
 * passes the bound entity to personalPlanListener. The listener can be set through
 * initPersonalPlanListener or the property; while it is null, taps do nothing.
 */
package com.brirevo.future.meditation.cbt.ui.personalPlanDetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseAdapter
import com.brirevo.future.meditation.cbt.data.personalPlan.PersonalPlanEntity
import com.brirevo.future.meditation.cbt.data.section.SectionModelType
import com.brirevo.future.meditation.cbt.databinding.ItemPersonalPlanBinding
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.loadImageWithCornersInOriginalSize
import com.brirevo.future.meditation.cbt.extension.showView

class PersonalPlanAdapter :
    BaseAdapter<PersonalPlanEntity, PersonalPlanAdapter.PersonalPlanViewHolder>(DiffCallback()) {

    /**
     * Read when a tap happens, so it can be set or replaced after rows are bound.
     */
    var personalPlanListener: PersonalPlanListener? = null

    fun initPersonalPlanListener(personalPlanListener: PersonalPlanListener) {
        this.personalPlanListener = personalPlanListener
    }

    inner class PersonalPlanViewHolder(
        private val binding: ItemPersonalPlanBinding
    ) : BaseViewHolder(binding.root) {

        private fun getDescriptionByItemModel(
            item: PersonalPlanEntity,
            context: Context
        ): String {
            // Sleep and CBT courses show their lesson count and playlists their audio count,
            // workbooks show a fixed label, and every other model shows its duration. For example,
            // type "guided" with amountLessons 5 passes "Guided" and 5 to type_s_sessions.
            return when {
                item.model == SectionModelType.MEDITATION_SLEEP_COURSE_TYPE.typeName || item.model == SectionModelType.CBT_COURSE.typeName -> {
                    context.getString(
                        R.string.type_s_sessions,
                        item.type.replaceFirstChar { it.uppercase() }, item.amountLessons
                    )
                }
                item.model == SectionModelType.MUSIC_SOUNDSCAPE_PLAYLIST.typeName -> {
                    context.getString(
                        R.string.type_s_sessions,
                        item.type.replaceFirstChar { it.uppercase() }, item.amountAudios
                    )
                }

                item.model == SectionModelType.WORKBOOK.typeName -> {
                    context.getString(R.string.workbook)
                }

                else -> {
                    context.getString(
                        R.string.type_s_duration,
                        item.type.replaceFirstChar { it.uppercase() }, item.duration
                    )
                }
            }
        }

        /**
         * The cast throws if the item is not a PersonalPlanEntity.
         */
        override fun onBind(item: Any) {
            with(item as PersonalPlanEntity) {
                binding.tvTitle.text = name
                binding.tvTag.text = goal

                // Workbooks count as done when completed, other items when watched
                binding.ivCheck.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        if (if (item.model == SectionModelType.WORKBOOK.typeName) item.complete == true else item.watched == true) R.drawable.ic_check_thin else R.drawable.bg_circle_stroke_white_trans_20
                    )
                )

                val context = binding.root.context
                binding.tvDuration.text = getDescriptionByItemModel(item, context)

                // The placeholder group is passed along so the loader can manage it while the
                // cover loads.
                binding.ivImage.loadImageWithCornersInOriginalSize(
                    context.resources.getDimension(R.dimen.meditation_rounded_corners), cover,
                    binding.groupPlaceholder
                )


                // The single-row case is handled first, because with one item position 0 is both
                // the first and the last row. With three items, row 0 hides its top line, row 2
                // hides its bottom line and row 1 shows both, so the lines join into one timeline.
                if (itemCount != 1) {
                    when (bindingAdapterPosition) {
                        0 -> {
                            binding.vLineTop.hideView()
                            binding.vLineBottom.showView()
                        }
                        itemCount - 1 -> {
                            binding.vLineTop.showView()
                            binding.vLineBottom.hideView()
                        }
                        else -> {
                            binding.vLineTop.showView()
                            binding.vLineBottom.showView()
                        }
                    }

                } else {
                    binding.vLineTop.hideView()
                    binding.vLineBottom.hideView()
                }


                // A null free flag is treated like false, so the lock is shown.
                if (free == true) {
                    binding.groupLock.hideView()
                } else {
                    binding.groupLock.showView()
                }

                binding.clCard.setOnClickListener {
                    // Inside with, this is the bound PersonalPlanEntity, not the view holder.
                    personalPlanListener?.onPersonalPlanClick(this)
                }
            }
        }
    }

    /**
     * Rows are matched by id, and a matched row is rebound only when PersonalPlanEntity's equals
     * reports a change.
     */
    class DiffCallback : DiffUtil.ItemCallback<PersonalPlanEntity>() {
        override fun areItemsTheSame(
            oldItem: PersonalPlanEntity,
            newItem: PersonalPlanEntity
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: PersonalPlanEntity,
            newItem: PersonalPlanEntity
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonalPlanViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val binding = ItemPersonalPlanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PersonalPlanViewHolder(binding)
    }

    /**
     * Implemented by the screen that hosts the list to react to a tapped plan entry.
     */
    interface PersonalPlanListener {
        fun onPersonalPlanClick(personalPlanEntity: PersonalPlanEntity)
    }
}
