/*
 * Lists achievements of two kinds in a RecyclerView: plain AchievementEntity rows and
 * LastAchievement cards that wrap an entity. getItemViewType maps each item's class to a view-type
 * code. onCreateViewHolder turns that code into the matching holder, and each holder's onBind
 * casts the item back to its kind. Clicks on either kind go to the listener registered through
 * setAchievementListener, always as the underlying AchievementEntity. DiffCallback lets list
 * updates match rows by machineName within the same kind.
 */
package com.brirevo.future.meditation.cbt.ui.profile.achievements.adapter

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseAdapter
import com.brirevo.future.meditation.cbt.data.user.Achievement
import com.brirevo.future.meditation.cbt.data.user.AchievementEntity
import com.brirevo.future.meditation.cbt.data.user.LastAchievement
import com.brirevo.future.meditation.cbt.databinding.ItemAchievementBinding
import com.brirevo.future.meditation.cbt.databinding.ItemLastAchievementBinding

class AchievementAdapter :
    BaseAdapter<Achievement, BaseAdapter.BaseViewHolder>(AchievementAdapter.DiffCallback()) {


    /**
     * Nullable: clicks are silently ignored until a listener is set.
     */
    private var achievementClickListener: AchievementClickListener? = null

    fun setAchievementListener(achievementClickListener: AchievementClickListener) {
        this.achievementClickListener = achievementClickListener
    }

    /**
     * Any Achievement subtype other than these two throws, so a new kind needs a case here and in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is AchievementEntity -> {
                ITEM_ACHIEVEMENT
            }

            is LastAchievement -> {
                ITEM_LAST_ACHIEVEMENT
            }

            else -> {
                throw Exception("Unknown type")
            }
        }
    }

    /**
     * The view-type codes must match those returned by getItemViewType; an unmatched code throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            ITEM_ACHIEVEMENT -> {
                AchievementViewHolder(
                    ItemAchievementBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            ITEM_LAST_ACHIEVEMENT -> {
                LastAchievementViewHolder(
                    ItemLastAchievementBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> {
                throw Exception("Unknown type")
            }
        }
    }

    /**
     * Inner so that the click handler can reach the adapter's listener field.
     */
    inner class AchievementViewHolder(private val binding: ItemAchievementBinding) :
        BaseViewHolder(binding.root) {
        override fun onBind(item: Any) {
            val achievement = item as AchievementEntity

            val context = binding.root.context

            // Known machineName values map to localized strings, for example "mindful_days_30"
            // gives the thirty_mindful_days string. Any other value falls back to the entity's own
            // name.
            binding.tvAchievementTitle.text = when (achievement.machineName) {
                "meditation_1" -> context.getString(R.string.one_meditation)
                "meditation_5" -> context.getString(R.string.five_meditation)
                "meditation_10" -> context.getString(R.string.ten_meditation)
                "meditation_50" -> context.getString(R.string.fifty_meditation)
                "meditation_100" -> context.getString(R.string.hundred_meditation)
                "meditation_500" -> context.getString(R.string.five_hundred_meditation)
                "meditation_1000" -> context.getString(R.string.one_thousand_meditation)
                "mindful_days_3" -> context.getString(R.string.three_mindful_days)
                "mindful_days_10" -> context.getString(R.string.ten_mindful_days)
                "mindful_days_30" -> context.getString(R.string.thirty_mindful_days)
                "mindful_days_90" -> context.getString(R.string.ninety_mindful_days)
                "mindful_days_180" -> context.getString(R.string.one_hundred_eighty_mindful_days)
                "mindful_days_365" -> context.getString(R.string.one_year_mindful_days)
                else -> achievement.name
            }

            binding.ivAchievementIcon.setImageResource(
                achievement.icon ?: R.drawable.ic_achiv_meditation_1
            )

            // Both branches set tint, background and font. A recycled holder therefore never keeps
            // the received styling of a previous item.
            when (achievement.isReceived) {
                true -> {
                    binding.ivAchievementIcon.setColorFilter(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.light_green
                        ), PorterDuff.Mode.SRC_IN

                    )
                    binding.flAchievementLogo.setBackgroundResource(R.drawable.bg_circle_white)
                    binding.tvAchievementTitle.typeface =
                        ResourcesCompat.getFont(
                            binding.root.context,
                            R.font.manrope_bold
                        )
                }

                false -> {
                    binding.ivAchievementIcon.setColorFilter(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.white
                        ), PorterDuff.Mode.SRC_IN
                    )
                    binding.flAchievementLogo.setBackgroundResource(R.drawable.bg_circle_white_trans_10)
                    binding.tvAchievementTitle.typeface =
                        ResourcesCompat.getFont(
                            binding.root.context,
                            R.font.manrope_regular
                        )

                }
            }

            // The listener is read when the click happens, so a listener set after binding still
            // receives clicks.
            binding.root.setOnClickListener {
                achievementClickListener?.onAchievementClick(
                    achievement
                )
            }
        }
    }

    /**
     * Unlike the plain row, the card shows the entity's name as-is, with no machineName mapping,
     * and also shows the description.
     */
    inner class LastAchievementViewHolder(private val binding: ItemLastAchievementBinding) :
        BaseViewHolder(binding.root) {

        override fun onBind(item: Any) {
            val achievement = item as LastAchievement

            binding.tvAchievementTitle.text = achievement.achievementEntity.name
            binding.tvAchievementDesc.text = achievement.achievementEntity.description
            binding.ivAchievementIcon.setImageResource(
                achievement.achievementEntity.icon ?: R.drawable.ic_achiv_meditation_1
            )

            binding.root.setOnClickListener {
                achievementClickListener?.onAchievementClick(
                    achievement.achievementEntity
                )
            }

        }
    }


    /**
     * Tells DiffUtil which old and new items are the same row and whether that row must be
     * rebound.
     */
    class DiffCallback : DiffUtil.ItemCallback<Achievement>() {
        /**
         * Items of different kinds are never the same. An item that changes between plain row and
         * card is handled as a removal plus an insertion, not a change.
         */
        override fun areItemsTheSame(oldItem: Achievement, newItem: Achievement): Boolean {
            return if (oldItem is AchievementEntity && newItem is AchievementEntity) {
                oldItem.machineName == newItem.machineName
            } else if (oldItem is LastAchievement && newItem is LastAchievement) {
                oldItem.achievementEntity.machineName == newItem.achievementEntity.machineName
            } else {
                false
            }
        }

        /**
         * Content is compared with equals on the entity. For a card, only the wrapped entity
         * counts, not any other field of LastAchievement.
         */
        override fun areContentsTheSame(oldItem: Achievement, newItem: Achievement): Boolean {
            return if (oldItem is AchievementEntity && newItem is AchievementEntity) {
                newItem == oldItem
            } else if (oldItem is LastAchievement && newItem is LastAchievement) {
                oldItem.achievementEntity == newItem.achievementEntity
            } else {
                false
            }
        }
    }


    /**
     * Both holders report the bare entity, so the receiver cannot tell whether a row or the card
     * was clicked.
     */
    interface AchievementClickListener {
        fun onAchievementClick(achievement: AchievementEntity)
    }

    companion object {
        /**
         * The two codes only need to differ from each other and match between getItemViewType and
         * onCreateViewHolder.
         */
        const val ITEM_ACHIEVEMENT = 101
        const val ITEM_LAST_ACHIEVEMENT = 102
    }
}
