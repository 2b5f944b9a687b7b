/*
 * Shows a mixed list of section items in a RecyclerView, covering ten concrete MeditationItem
 * types, each with its own card layout. getItemViewType turns an item's runtime class into one of
 * the ITEM_TYPE constants. onCreateViewHolder turns that constant back into an inflated binding
 * wrapped in the matching holder. Each holder's onBind casts the item back to the type its view
 * type promises and fills the title, labels, cover image and lock badge. Clicks are forwarded
 * through the inherited onClick with the bound item. DiffCallback matches items by id within one
 * type and compares contents with equals.
 */
package com.brirevo.future.meditation.cbt.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import coil.load
import coil.transform.RoundedCornersTransformation
import androidx.recyclerview.widget.DiffUtil
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseAdapter
import com.brirevo.future.meditation.cbt.core.BaseAdapter.BaseViewHolder
import com.brirevo.future.meditation.cbt.data.cbt.CBTCourseItemEntity
import com.brirevo.future.meditation.cbt.data.cbt.CBTItemEntity
import com.brirevo.future.meditation.cbt.data.meditation.CollectionItemEntity
import com.brirevo.future.meditation.cbt.data.meditation.CourseItemEntity
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItem
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItemEntity
import com.brirevo.future.meditation.cbt.data.meditation.PlayerItem
import com.brirevo.future.meditation.cbt.data.meditation.PlaylistWithItemsEntity
import com.brirevo.future.meditation.cbt.data.music.MusicItemEntity
import com.brirevo.future.meditation.cbt.data.music.MusicPlaylistItemEntity
import com.brirevo.future.meditation.cbt.data.section.SectionContentType
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookItemEntity
import com.brirevo.future.meditation.cbt.databinding.ItemCollectionBinding
import com.brirevo.future.meditation.cbt.databinding.ItemCourseBinding
import com.brirevo.future.meditation.cbt.databinding.ItemMeditationBinding
import com.brirevo.future.meditation.cbt.databinding.ItemMusicBinding
import com.brirevo.future.meditation.cbt.databinding.ItemMusicPlaylistBinding
import com.brirevo.future.meditation.cbt.databinding.ItemWorkbookBinding
import com.brirevo.future.meditation.cbt.extension.px
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.showView

/**
 * DiffCallback is passed to BaseAdapter, so list updates are diffed against it rather than
 * rebuilding every row.
 */
class SectionItemAdapter :
    BaseAdapter<MeditationItem, BaseViewHolder>(DiffCallback()) {

    /**
     * These values are only keys that keep layouts and holders apart. A new item type needs a
     * constant here plus a branch in onCreateViewHolder, getItemViewType, and both DiffCallback
     * methods.
     */
    companion object {
        const val ITEM_TYPE_MEDITATION = 0
        const val ITEM_TYPE_COURSE = 1
        const val ITEM_TYPE_MUSIC = 2
        const val ITEM_TYPE_MUSIC_PLAYLIST = 3
        const val ITEM_TYPE_COLLECTION = 4
        const val ITEM_TYPE_CBT = 5
        const val ITEM_TYPE_CBT_COURSE = 6
        /**
         * Player items reuse the meditation layout, and playlist items reuse the course layout.
         * They still get their own constants so that a recycled holder is never handed an item
         * class its onBind cannot cast.
         */
        const val ITEM_TYPE_PLAYER_ITEM = 7
        const val ITEM_TYPE_PLAYLIST_ITEM = 8
        const val ITEM_TYPE_WORKBOOK_ITEM = 9
    }

    /**
     * Several view types share one binding class: meditation, CBT and player items all inflate
     * ItemMeditationBinding. Course, CBT course and playlist items all inflate ItemCourseBinding.
     * The view type, not the layout, decides which holder is built, and so which onBind cast runs.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = when (viewType) {
        ITEM_TYPE_MEDITATION -> {
            // attachToRoot is false because RecyclerView attaches the row itself. Passing parent
            // still lets the layout's root params be resolved against it.
            val binding = ItemMeditationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            MeditationViewHolder(binding)
        }
        ITEM_TYPE_COURSE -> {
            val binding = ItemCourseBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            CourseViewHolder(binding)
        }
        ITEM_TYPE_MUSIC -> {
            val binding = ItemMusicBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            MusicViewHolder(binding)
        }
        ITEM_TYPE_MUSIC_PLAYLIST -> {
            val binding = ItemMusicPlaylistBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            MusicPlayListViewHolder(binding)
        }
        ITEM_TYPE_COLLECTION -> {
            val binding = ItemCollectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            CollectionViewHolder(binding)
        }

        // Same layout as meditation rows, but CBTViewHolder casts to CBTItemEntity and picks its
        // type label from string resources.
        ITEM_TYPE_CBT -> {
            val binding = ItemMeditationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            CBTViewHolder(binding)
        }

        // Same layout as courses, with a holder that casts to CBTCourseItemEntity.
        ITEM_TYPE_CBT_COURSE -> {
            val binding = ItemCourseBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            CBTCourseViewHolder(binding)
        }

        ITEM_TYPE_PLAYER_ITEM -> {
            val binding = ItemMeditationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            PlayerItemViewHolder(binding)
        }

        // The course layout is reused here, and session count and label are filled from the nested
        // playlist data.
        ITEM_TYPE_PLAYLIST_ITEM -> {
            val binding = ItemCourseBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            PlaylistWithItemsViewHolder(binding)
        }

        ITEM_TYPE_WORKBOOK_ITEM -> {
            val binding = ItemWorkbookBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            WorkbookViewHolder(binding)
        }

        else -> {
            // Reached only for a view type outside 0 to 9, which getItemViewType never returns.
            throw Exception("Unknown type")
        }
    }

    /**
     * Checks run top to bottom, and the first matching class wins. Any MeditationItem type not
     * listed throws here, when the list is laid out.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is MeditationItemEntity -> ITEM_TYPE_MEDITATION
        is CourseItemEntity -> ITEM_TYPE_COURSE
        is MusicItemEntity -> ITEM_TYPE_MUSIC
        is MusicPlaylistItemEntity -> ITEM_TYPE_MUSIC_PLAYLIST
        is CollectionItemEntity -> ITEM_TYPE_COLLECTION
        is CBTItemEntity -> ITEM_TYPE_CBT
        is CBTCourseItemEntity -> ITEM_TYPE_CBT_COURSE
        is PlayerItem -> ITEM_TYPE_PLAYER_ITEM
        is PlaylistWithItemsEntity -> ITEM_TYPE_PLAYLIST_ITEM
        is WorkbookItemEntity -> ITEM_TYPE_WORKBOOK_ITEM
        else -> throw Exception("Unknown type")
    }

    /**
     * Binds MeditationItemEntity into the meditation card: title, duration, capitalised type,
     * cover and lock badge.
     */
    class MeditationViewHolder(val binding: ItemMeditationBinding) :
        BaseViewHolder(binding.root) {
        /**
         * The listener is set once per holder and reads item only when clicked, so after recycling
         * it reports whatever item is bound now. If onClick is null, the click is ignored.
         */
        init {
            binding.root.setOnClickListener {
                onClick?.onClick(item, it)
            }
        }

        override fun onBind(item: Any) {
            // The cast throws ClassCastException if the item is not this type. That cannot happen
            // while getItemViewType and onCreateViewHolder agree. After the cast, item is
            // smart-cast for the rest of the method.
            item as MeditationItemEntity
            binding.title = item.name
            binding.duration = item.duration
            // Only the first character is upper-cased, so "guided sleep" becomes "Guided sleep".
            // An empty type stays empty.
            binding.type = item.type.replaceFirstChar(Char::uppercase)
            // Coil decodes at the fixed size from the dimension resources instead of waiting for
            // the view to be measured. The placeholder is shown until the image arrives, and the
            // result is clipped with a corner radius of 12f.px.
            binding.ivImage.load(item.cover) {
                size(
                    width = itemView.resources.getDimensionPixelSize(R.dimen.meditation_adapter_cover_width),
                    height = itemView.resources.getDimensionPixelSize(R.dimen.meditation_adapter_cover_height)
                )
                placeholder(R.drawable.ic_section_item_placeholder)
                transformations(RoundedCornersTransformation(12f.px))
            }
            // Both branches are needed: a recycled view keeps the previous row's visibility, so a
            // free item must hide the badge explicitly.
            if (!item.free) {
                binding.groupLock.showView()
            } else {
                binding.groupLock.hideView()
            }
        }
    }

    /**
     * Binds CourseItemEntity into the course card, showing a lesson count instead of a duration.
     */
    class CourseViewHolder(val binding: ItemCourseBinding) :
        BaseViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                onClick?.onClick(item, it)
            }
        }

        override fun onBind(item: Any) {
            item as CourseItemEntity
            binding.title = item.name
            // A null amountLessons is shown as 0 sessions.
            binding.sessionCount = item.amountLessons ?: 0
            // The type label is always the course string resource and does not depend on item
            // data.
            binding.type = binding.root.context.getString(R.string.course)
            binding.ivImage.load(item.cover) {
                size(
                    width = itemView.resources.getDimensionPixelSize(R.dimen.meditation_adapter_cover_width),
                    height = itemView.resources.getDimensionPixelSize(R.dimen.meditation_adapter_cover_height)
                )
                placeholder(R.drawable.ic_section_item_placeholder)
                transformations(RoundedCornersTransformation(12f.px))
            }
            if (!item.free) {
                binding.groupLock.showView()
            } else {
                binding.groupLock.hideView()
            }
        }
    }

    /**
     * Binds MusicItemEntity into the music card, the same way as meditation rows but with
     * ItemMusicBinding.
     */
    class MusicViewHolder(val binding: ItemMusicBinding) : BaseViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                onClick?.onClick(item, it)
            }
        }

        override fun onBind(item: Any) {
            item as MusicItemEntity
            binding.title = item.name
            binding.duration = item.duration
            binding.type = item.type.replaceFirstChar(Char::uppercase)
            binding.ivImage.load(item.cover) {
                size(
                    width = itemView.resources.getDimensionPixelSize(R.dimen.meditation_adapter_cover_width),
                    height = itemView.resources.getDimensionPixelSize(R.dimen.meditation_adapter_cover_height)
                )
                placeholder(R.drawable.ic_section_item_placeholder)
                transformations(RoundedCornersTransformation(12f.px))
            }
            if (!item.free) {
                binding.groupLock.showView()
            } else {
                binding.groupLock.hideView()
            }
        }
    }

    /**
     * Binds MusicPlaylistItemEntity into the playlist card, with an audio count and no type label.
     */
    class MusicPlayListViewHolder(val binding: ItemMusicPlaylistBinding) :
        BaseViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                onClick?.onClick(item, it)
            }
        }

        override fun onBind(item: Any) {
            item as MusicPlaylistItemEntity
            binding.title = item.name
            binding.sessions = item.amountAudios
            binding.ivImage.load(item.cover) {
                size(
                    width = itemView.resources.getDimensionPixelSize(R.dimen.meditation_adapter_cover_width),
                    height = itemView.resources.getDimensionPixelSize(R.dimen.meditation_adapter_cover_height)
                )
                placeholder(R.drawable.ic_section_item_placeholder)
                transformations(RoundedCornersTransformation(12f.px))
            }
            if (!item.free) {
                binding.groupLock.showView()
            } else {
                binding.groupLock.hideView()
            }
        }
    }

    /**
     * Binds CollectionItemEntity into a taller card.
     */
    class CollectionViewHolder(val binding: ItemCollectionBinding) :
        BaseViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                onClick?.onClick(item, it)
            }
        }

        /**
         * The lock state is set before the image load here, and the order does not matter because
         * the two are independent.
         */
        override fun onBind(item: Any) {
            item as CollectionItemEntity
            binding.title = item.name
            if (!item.free) {
                binding.groupLock.showView()
            } else {
                binding.groupLock.hideView()
            }
            // Uses the collection height dimension and collection placeholder instead of the
            // standard cover ones.
            binding.ivImage.load(item.cover) {
                size(
                    width = itemView.resources.getDimensionPixelSize(R.dimen.meditation_adapter_cover_width),
                    height = itemView.resources.getDimensionPixelSize(R.dimen.meditation_adapter_collection_height)
                )
                placeholder(R.drawable.ic_collection_placeholder)
                // The corner radius comes from getDimension, which returns pixels as a float, not
                // from 12f.px as in the other holders.
                transformations(
                    RoundedCornersTransformation(
                        binding
                            .root.context.resources
                            .getDimension(
                                R.dimen.meditation_rounded_corners
                            )
                    )
                )
            }
        }
    }

    /**
     * Binds WorkbookItemEntity into a card that can show a lock badge or a done marker, never
     * both.
     */
    class WorkbookViewHolder(val binding: ItemWorkbookBinding) :
        BaseViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                onClick?.onClick(item, it)
            }
        }

        override fun onBind(item: Any) {
            item as WorkbookItemEntity
            binding.title = item.name
            binding.ivImage.load(item.cover) {
                size(
                    width = itemView.resources.getDimensionPixelSize(R.dimen.meditation_adapter_cover_width),
                    height = itemView.resources.getDimensionPixelSize(R.dimen.meditation_adapter_collection_height)
                )
                placeholder(R.drawable.ic_collection_placeholder)
                transformations(
                    RoundedCornersTransformation(
                        12f.px
                    )
                )
            }
            // Locked items always hide the done marker, even if complete is true. Free and
            // complete shows only the done marker. Free and not complete shows neither.
            if (!item.free) {
                binding.groupLock.showView()
                binding.doneGroup.hideView()
            } else {
                binding.groupLock.hideView()
                if (item.complete) {
                    binding.doneGroup.showView()
                } else {
                    binding.doneGroup.hideView()
                }
            }
        }
    }

    /**
     * Binds CBTItemEntity into the meditation layout, with a fixed CBT or DBT label instead of the
     * raw type text.
     */
    class CBTViewHolder(val binding: ItemMeditationBinding) :
        BaseViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                onClick?.onClick(item, it)
            }
        }

        override fun onBind(item: Any) {
            item as CBTItemEntity
            binding.title = item.name
            binding.duration = item.duration
            // Only a type equal to the DBT typeName gets the DBT label. Every other value,
            // including unknown ones, is labelled CBT.
            binding.type = if (item.type == SectionContentType.DBT.typeName)
                binding.root.context.getString(R.string.DBT)
            else binding.root.context.getString(R.string.CBT)
            binding.ivImage.load(item.cover) {
                size(
                    width = itemView.resources.getDimensionPixelSize(R.dimen.meditation_adapter_cover_width),
                    height = itemView.resources.getDimensionPixelSize(R.dimen.meditation_adapter_cover_height)
                )
                placeholder(R.drawable.ic_section_item_placeholder)
                transformations(RoundedCornersTransformation(12f.px))
            }
            if (!item.free) {
                binding.groupLock.showView()
            } else {
                binding.groupLock.hideView()
            }
        }
    }

    /**
     * Binds CBTCourseItemEntity into the course layout, the same way as CourseViewHolder,
     * including the null lesson count falling back to 0.
     */
    class CBTCourseViewHolder(val binding: ItemCourseBinding) :
        BaseViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                onClick?.onClick(item, it)
            }
        }

        override fun onBind(item: Any) {
            item as CBTCourseItemEntity
            binding.title = item.name
            binding.sessionCount = item.amountLessons ?: 0
            binding.type = binding.root.context.getString(R.string.course)
            binding.ivImage.load(item.cover) {
                size(
                    width = itemView.resources.getDimensionPixelSize(R.dimen.meditation_adapter_cover_width),
                    height = itemView.resources.getDimensionPixelSize(R.dimen.meditation_adapter_cover_height)
                )
                placeholder(R.drawable.ic_section_item_placeholder)
                transformations(RoundedCornersTransformation(12f.px))
            }
            if (!item.free) {
                binding.groupLock.showView()
            } else {
                binding.groupLock.hideView()
            }
        }
    }

    /**
     * Binds PlayerItem into the meditation layout. It reads title and contentType instead of name
     * and type.
     */
    class PlayerItemViewHolder(val binding: ItemMeditationBinding) : BaseViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                onClick?.onClick(item, it)
            }
        }

        override fun onBind(item: Any) {
            item as PlayerItem
            binding.title = item.title
            binding.duration = item.duration
            // The DBT and CBT content types are upper-cased in full. Any other content type only
            // gets its first letter capitalised, so "sleep story" becomes "Sleep story".
            binding.type = when (item.contentType) {
                SectionContentType.DBT.typeName -> item.contentType.uppercase()
                SectionContentType.CBT.typeName -> item.contentType.uppercase()
                else -> {
                    item.contentType.replaceFirstChar(Char::uppercase)
                }
            }
            binding.ivImage.load(item.cover) {
                size(
                    width = itemView.resources.getDimensionPixelSize(R.dimen.meditation_adapter_cover_width),
                    height = itemView.resources.getDimensionPixelSize(R.dimen.meditation_adapter_cover_height)
                )
                placeholder(R.drawable.ic_section_item_placeholder)
                transformations(RoundedCornersTransformation(12f.px))
            }
            // Player items have no free flag here, so the badge is always hidden, which also
            // clears any badge left by a recycled row.
            binding.groupLock.hideView()
        }
    }

    /**
     * Binds PlaylistWithItemsEntity into the course layout from its nested playlist and content
     * list.
     */
    class PlaylistWithItemsViewHolder(val binding: ItemCourseBinding) :
        BaseViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                onClick?.onClick(item, it)
            }
        }

        override fun onBind(item: Any) {
            item as PlaylistWithItemsEntity
            val context = binding.root.context
            binding.title = item.playlist.title
            // The session count is the number of entries in content, not a stored count, so it
            // follows whatever list was loaded.
            binding.sessionCount = item.content.size
            // Only the MUSIC_PLAYLIST type gets the music playlist label. Every other playlist
            // type is labelled as a course.
            binding.type = if (item.playlist.type == SectionContentType.MUSIC_PLAYLIST.typeName)
                context.getString(R.string.music_playlist)
            else
                context.getString(R.string.course)
            binding.ivImage.load(item.playlist.cover) {
                size(
                    width = itemView.resources.getDimensionPixelSize(R.dimen.meditation_adapter_cover_width),
                    height = itemView.resources.getDimensionPixelSize(R.dimen.meditation_adapter_cover_height)
                )
                placeholder(R.drawable.ic_section_item_placeholder)
                transformations(RoundedCornersTransformation(12f.px))
            }
            // Always hidden, because these rows are never shown as locked.
            binding.groupLock.hideView()
        }
    }


    /**
     * Tells the list which rows are the same item and whether a row needs rebinding.
     */
    class DiffCallback : DiffUtil.ItemCallback<MeditationItem>() {

        override fun areItemsTheSame(
            oldItem: MeditationItem,
            newItem: MeditationItem
        ): Boolean {
            // Identity is checked only between two items of the same class. Pairs of different
            // classes fall to false, so DiffUtil treats them as a removal plus an insertion rather
            // than a change.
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

                oldItem is CollectionItemEntity && newItem is CollectionItemEntity -> {
                    oldItem.id == newItem.id
                }

                oldItem is CBTItemEntity && newItem is CBTItemEntity -> {
                    oldItem.id == newItem.id
                }

                oldItem is CBTCourseItemEntity && newItem is CBTCourseItemEntity -> {
                    oldItem.id == newItem.id
                }

                oldItem is PlayerItem && newItem is PlayerItem -> {
                    oldItem.id == newItem.id
                }
                // Unlike every other type, playlists are identified by playlist.courseId. Two
                // playlists sharing a courseId count as the same row.
                oldItem is PlaylistWithItemsEntity && newItem is PlaylistWithItemsEntity -> {
                    oldItem.playlist.courseId == newItem.playlist.courseId
                }

                oldItem is WorkbookItemEntity && newItem is WorkbookItemEntity -> {
                    oldItem.id == newItem.id
                }

                else -> {
                    // Also covers pairs with no branch above, so a new type added elsewhere but
                    // not here is never matched and is always re-inserted.
                    false
                }
            }
        }

        /**
         * DiffUtil calls this only after areItemsTheSame returned true, so in practice both items
         * have the same class.
         */
        override fun areContentsTheSame(
            oldItem: MeditationItem,
            newItem: MeditationItem
        ): Boolean {
            // Each branch uses the type's equals. For a class that does not override equals, this
            // is reference identity, so a fresh but identical instance would still trigger a
            // rebind.
            return when {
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

                oldItem is CollectionItemEntity && newItem is CollectionItemEntity -> {
                    oldItem == newItem
                }

                oldItem is CBTItemEntity && newItem is CBTItemEntity -> {
                    oldItem == newItem
                }

                oldItem is CBTCourseItemEntity && newItem is CBTCourseItemEntity -> {
                    oldItem == newItem
                }

                oldItem is PlayerItem && newItem is PlayerItem -> {
                    oldItem == newItem
                }

                oldItem is PlaylistWithItemsEntity && newItem is PlaylistWithItemsEntity -> {
                    oldItem == newItem
                }

                oldItem is WorkbookItemEntity && newItem is WorkbookItemEntity -> {
                    oldItem == newItem
                }

                else -> {
                    // Mismatched classes never count as unchanged.
                    false
                }
            }
        }
    }

}
