/*
 * Shows a mixed list of recommendations (meditations, courses, music tracks, playlists, CBT items
 * and CBT courses) in a single row layout with a cover image, a subtitle line and a title.
 * DiffCallback lets the base adapter work out list changes by pairing items of the same concrete
 * type by id and then comparing them with equals. onCreateViewHolder always inflates the same
 * binding. The holder's onBind picks the subtitle text by the item's runtime type and then sets a
 * click listener that passes the item, a view and the adapter position to onClickWithPosition.
 */
package com.brirevo.future.meditation.cbt.ui.recommendations.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseAdapter
import com.brirevo.future.meditation.cbt.data.cbt.CBTCourseItemEntity
import com.brirevo.future.meditation.cbt.data.cbt.CBTItemEntity
import com.brirevo.future.meditation.cbt.data.meditation.CourseItemEntity
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItem
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItemEntity
import com.brirevo.future.meditation.cbt.data.meditation.PlayerItem
import com.brirevo.future.meditation.cbt.data.music.MusicItemEntity
import com.brirevo.future.meditation.cbt.data.music.MusicPlaylistItemEntity
import com.brirevo.future.meditation.cbt.data.section.SectionContentType
import com.brirevo.future.meditation.cbt.data.section.SectionEntity
import com.brirevo.future.meditation.cbt.databinding.ItemRecommendationBinding
import com.brirevo.future.meditation.cbt.extension.loadImageWithCornersInOriginalSize

class RecommendationsAdapter :
    BaseAdapter<MeditationItem, BaseAdapter.BaseViewHolder>(DiffCallback()) {

    /**
     * Items of different concrete types never count as the same item, even with equal ids; a
     * MeditationItemEntity with id 5 and a CourseItemEntity with id 5 are handled as one removal
     * plus one insertion.
     */
    class DiffCallback : DiffUtil.ItemCallback<MeditationItem>() {
        override fun areItemsTheSame(
            oldItem: MeditationItem,
            newItem: MeditationItem
        ): Boolean {
            // The branches are tried in order and the first matching type pair decides. A pair of
            // mixed types, or a type with no branch such as SectionEntity (unless it also matches
            // a type above), reaches the else branch and gives false.
            return when {
                oldItem is MeditationItemEntity && newItem is MeditationItemEntity -> {
                    oldItem.id == newItem.id
                }
                oldItem is CourseItemEntity && newItem is CourseItemEntity -> {
                    oldItem.id == newItem.id
                }
                oldItem is MusicItemEntity && newItem is MusicItemEntity -> {
                    oldItem.id == newItem.id
                }
                oldItem is MusicPlaylistItemEntity && newItem is MusicPlaylistItemEntity -> {
                    oldItem.id == newItem.id
                }
                oldItem is CBTItemEntity && newItem is CBTItemEntity -> {
                    oldItem.id == newItem.id
                }
                oldItem is CBTCourseItemEntity && newItem is CBTCourseItemEntity -> {
                    oldItem.id == newItem.id
                }
                else -> oldItem is PlayerItem && newItem is PlayerItem && oldItem.id == newItem.id
            }
        }

        /**
         * DiffUtil calls this only for pairs that areItemsTheSame accepted, and it relies on each
         * type's equals. Any pair of mismatched or unlisted types returns false, so that row is
         * rebound.
         */
        override fun areContentsTheSame(
            oldItem: MeditationItem,
            newItem: MeditationItem
        ): Boolean {
            return when {
                oldItem is SectionEntity && newItem is SectionEntity -> {
                    oldItem == newItem
                }
                oldItem is MeditationItemEntity && newItem is MeditationItemEntity -> {
                    oldItem == newItem
                }
                oldItem is CourseItemEntity && newItem is CourseItemEntity -> {
                    oldItem == newItem
                }
                oldItem is MusicItemEntity && newItem is MusicItemEntity -> {
                    oldItem == newItem
                }
                oldItem is MusicPlaylistItemEntity && newItem is MusicPlaylistItemEntity -> {
                    oldItem == newItem
                }
                oldItem is CBTItemEntity && newItem is CBTItemEntity -> {
                    oldItem == newItem
                }
                oldItem is CBTCourseItemEntity && newItem is CBTCourseItemEntity -> {
                    oldItem == newItem
                }
                oldItem is PlayerItem && newItem is PlayerItem -> oldItem == newItem
                else -> false
            }
        }
    }

    /**
     * viewType is ignored because every item type shares one layout and one holder class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemRecommendationBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return MeditationFilterViewHolder(binding)
    }

    /**
     * Declared inner so its click lambda can reach the adapter's members.
     */
    inner class MeditationFilterViewHolder(private val binding: ItemRecommendationBinding) :
        BaseViewHolder(binding.root) {
        override fun onBind(item: Any) {
            // The cast throws ClassCastException if the list holds anything that is not a
            // MeditationItem.
            val meditationItem = item as MeditationItem
            val context = binding.root.context
            when (meditationItem) {
                is MeditationItemEntity -> {
                    // getDimension returns the corner radius in pixels as a float, and the
                    // placeholder group is passed to the loader together with the cover.
                    binding.ivImage.loadImageWithCornersInOriginalSize(
                        binding.root.context.resources
                            .getDimension(R.dimen.meditation_rounded_corners),
                        meditationItem.cover,
                        binding.groupPlaceholder
                    )
                    // The type label is chosen from the item's type string: CBT's typeName gives
                    // the CBT label, DBT's gives DBT, and any other value, including an unknown
                    // one, gives the meditation label. It then fills type_s_duration along with
                    // the duration.
                    binding.tvDuration.text = context.getString(
                        R.string.type_s_duration,
                        when (meditationItem.type) {
                            SectionContentType.CBT.typeName ->
                                context.getString(R.string.CBT)
                            SectionContentType.DBT.typeName ->
                                context.getString(R.string.DBT)
                            else ->
                                binding.root.context.getString(R.string.meditation)
                        },
                        meditationItem.duration
                    )
                    binding.tvTitle.text = meditationItem.name
                }
                is CourseItemEntity -> {
                    binding.ivImage.loadImageWithCornersInOriginalSize(
                        binding.root.context.resources
                            .getDimension(R.dimen.meditation_rounded_corners),
                        meditationItem.cover,
                        binding.groupPlaceholder
                    )
                    // The course subtitle shows the lesson count through course_s_sessions instead
                    // of a duration.
                    binding.tvDuration.text =
                        context.getString(R.string.course_s_sessions, meditationItem.amountLessons)
                    binding.tvTitle.text = meditationItem.name
                }
                is MusicItemEntity -> {
                    binding.ivImage.loadImageWithCornersInOriginalSize(
                        binding.root.context.resources
                            .getDimension(R.dimen.meditation_rounded_corners),
                        meditationItem.cover,
                        binding.groupPlaceholder
                    )
                    // Only a type equal to SOUNDSCAPE's typeName is labelled soundscape, and every
                    // other music type is labelled music.
                    binding.tvDuration.text = context.getString(
                        R.string.type_s_duration,
                        when (meditationItem.type) {
                            SectionContentType.SOUNDSCAPE.typeName ->
                                binding.root.context.getString(R.string.soundscape)
                            else -> binding.root.context.getString(R.string.music)
                        },
                        meditationItem.duration
                    )
                    binding.tvTitle.text = meditationItem.name
                }
                is MusicPlaylistItemEntity -> {
                    binding.ivImage.loadImageWithCornersInOriginalSize(
                        binding.root.context.resources
                            .getDimension(R.dimen.meditation_rounded_corners),
                        meditationItem.cover,
                        binding.groupPlaceholder
                    )
                    // A playlist shows its number of audios rather than a duration.
                    binding.tvDuration.text = context.getString(
                        R.string.music_playlist_s_sessions,
                        meditationItem.amountAudios
                    )
                    binding.tvTitle.text = meditationItem.name
                }
                is CBTItemEntity -> {
                    binding.ivImage.loadImageWithCornersInOriginalSize(
                        binding.root.context.resources
                            .getDimension(R.dimen.meditation_rounded_corners),
                        meditationItem.cover,
                        binding.groupPlaceholder
                    )
                    // Here the default is reversed compared with MeditationItemEntity: only DBT's
                    // typeName gives the DBT label, and any other type, unknown ones included,
                    // shows CBT.
                    binding.tvDuration.text = context.getString(
                        R.string.type_s_duration,
                        when (meditationItem.type) {
                            SectionContentType.DBT.typeName ->
                                context.getString(R.string.DBT)
                            else -> context.getString(R.string.CBT)
                        },
                        meditationItem.duration
                    )
                    binding.tvTitle.text = meditationItem.name
                }
                is CBTCourseItemEntity -> {
                    binding.ivImage.loadImageWithCornersInOriginalSize(
                        binding.root.context.resources
                            .getDimension(R.dimen.meditation_rounded_corners),
                        meditationItem.cover,
                        binding.groupPlaceholder
                    )
                    // CBT courses use the same lesson-count string as meditation courses, so both
                    // look alike in the list.
                    binding.tvDuration.text =
                        context.getString(R.string.course_s_sessions, meditationItem.amountLessons)
                    binding.tvTitle.text = meditationItem.name
                }
                // Unsupported item types get no click listener
                else -> return
            }

            // The listener is set again on every bind, and the lambda captures this bind's
            // meditationItem. bindingAdapterPosition is read when the click happens, not at bind
            // time, so it gives the position at that moment and can be RecyclerView.NO_POSITION if
            // the row is no longer bound.
            binding.root.setOnClickListener {
                // The safe call means a click does nothing while no onClickWithPosition listener
                // is set.
                onClickWithPosition?.onClickWithPosition(
                    meditationItem,
                    view,
                    bindingAdapterPosition
                )
            }
        }
    }
}
