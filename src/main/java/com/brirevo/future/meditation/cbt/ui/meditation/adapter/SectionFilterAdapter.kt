/*
 * Shows one mixed list of MeditationItem subclasses in a RecyclerView, drawing each subclass with
 * its own row layout and view holder. getItemViewType maps an item's runtime class to an int view
 * type, and onCreateViewHolder maps that int back to a holder built on the matching binding. Each
 * holder's onBind casts its item back to the class that view type was chosen for, fills the
 * binding and sets click handlers. The handlers report taps through the two public listener
 * properties, which are read only when a tap happens. DiffCallback matches old and new rows by
 * subclass and id, so list updates animate per item.
 */
package com.brirevo.future.meditation.cbt.ui.meditation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseAdapter
import com.brirevo.future.meditation.cbt.data.cbt.CBTCourseItemEntity
import com.brirevo.future.meditation.cbt.data.cbt.CBTItemEntity
import com.brirevo.future.meditation.cbt.data.meditation.CollectionItemEntity
import com.brirevo.future.meditation.cbt.data.meditation.CourseItemEntity
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItem
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItemEntity
import com.brirevo.future.meditation.cbt.data.meditation.PlayerItem
import com.brirevo.future.meditation.cbt.data.meditation.PlaylistWithItemsEntity
import com.brirevo.future.meditation.cbt.data.meditation.UnlockMentalFutureButton
import com.brirevo.future.meditation.cbt.data.music.MusicItemEntity
import com.brirevo.future.meditation.cbt.data.music.MusicPlaylistItemEntity
import com.brirevo.future.meditation.cbt.data.section.SectionContentType
import com.brirevo.future.meditation.cbt.data.section.SectionEntity
import com.brirevo.future.meditation.cbt.databinding.ItemCollectionFilterBinding
import com.brirevo.future.meditation.cbt.databinding.ItemCourseFilterBinding
import com.brirevo.future.meditation.cbt.databinding.ItemMeditationFilterBinding
import com.brirevo.future.meditation.cbt.databinding.ItemMeditationSectionBinding
import com.brirevo.future.meditation.cbt.databinding.ItemMusicFilterBinding
import com.brirevo.future.meditation.cbt.databinding.ItemMusicPlaylistFilterBinding
import com.brirevo.future.meditation.cbt.databinding.ItemUnlockMentalFutureBinding
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.loadImageWithCornersInOriginalSize
import com.brirevo.future.meditation.cbt.extension.showView
import com.brirevo.future.meditation.cbt.ui.home.adapter.SectionItemAdapter
import com.brirevo.future.meditation.cbt.ui.home.adapter.SectionItemSingleAdapter
import com.brirevo.future.meditation.cbt.ui.home.adapter.decorator.MeditationDecorator

/**
 * The list element type is the MeditationItem supertype, and the DiffCallback is handed to
 * BaseAdapter. Any subclass that should appear needs a branch in getItemViewType,
 * onCreateViewHolder and, for diffing by id, in DiffCallback.
 */
class SectionFilterAdapter :
    BaseAdapter<MeditationItem, BaseAdapter.BaseViewHolder>(DiffCallback()) {

    /**
     * View-type ids. Each value must be unique, and the same constant must be used in
     * getItemViewType and onCreateViewHolder. Their declaration order does not matter, only their
     * values.
     */
    companion object {
        const val ITEM_TYPE_COURSE_FILTER = 2
        const val ITEM_TYPE_MEDITATION_FILTER = 1
        const val ITEM_TYPE_SECTION = 0
        const val ITEM_TYPE_MUSIC_FILTER = 3
        const val ITEM_TYPE_MUSIC_PLAYLIST_FILTER = 4
        const val ITEM_TYPE_COLLECTION_FILTER = 5
        const val ITEM_TYPE_CBT_FILTER = 6
        const val ITEM_TYPE_CBT_COURSE_FILTER = 7
        const val ITEM_TYPE_UNLOCK_MENTAL_FUTURE_BUTTON = 8
        const val ITEM_TYPE_PLAYER_ITEM = 9
        const val ITEM_TYPE_PLAYLIST_WITH_ITEMS = 10
    }

    /**
     * Nullable, and read inside each click lambda at tap time rather than at bind time. Setting it
     * after rows are bound still takes effect, and while it is null, taps on rows do nothing.
     */
    var onSectionClickListener: OnSectionClickListener? = null
    /**
     * Read at tap time by UnlockMentalFutureViewHolder. Leaving it null makes the unlock button do
     * nothing.
     */
    var unlockMentalFutureListener: UnlockMentalFutureListener? = null

    /**
     * Several view types reuse one layout. The meditation filter binding serves meditation, CBT
     * and player rows, and the course filter binding serves course, CBT course and
     * playlist-with-items rows. RecyclerView recycles holders only within one view type, so a CBT
     * holder is never rebound with a meditation item. A viewType with no branch throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter.BaseViewHolder {
        return when (viewType) {
            ITEM_TYPE_SECTION ->
                MeditationSectionViewHolder(
                    ItemMeditationSectionBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

            ITEM_TYPE_MEDITATION_FILTER ->
                MeditationFilterViewHolder(
                    ItemMeditationFilterBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

            ITEM_TYPE_COURSE_FILTER ->
                CourseFilterViewHolder(
                    ItemCourseFilterBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

            ITEM_TYPE_MUSIC_FILTER ->
                MusicViewHolder(
                    ItemMusicFilterBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

            ITEM_TYPE_MUSIC_PLAYLIST_FILTER ->
                MusicPlayListViewHolder(
                    ItemMusicPlaylistFilterBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

            ITEM_TYPE_COLLECTION_FILTER ->
                CollectionFilterViewHolder(
                    ItemCollectionFilterBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            // Same layout as meditation rows, but a different holder, so the type label and click
            // callback differ.
            ITEM_TYPE_CBT_FILTER ->
                CBTFilterViewHolder(
                    ItemMeditationFilterBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

            ITEM_TYPE_CBT_COURSE_FILTER ->
                CBTCourseFilterViewHolder(
                    ItemCourseFilterBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

            ITEM_TYPE_UNLOCK_MENTAL_FUTURE_BUTTON ->
                UnlockMentalFutureViewHolder(
                    ItemUnlockMentalFutureBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            // Player items also reuse the meditation filter layout.
            ITEM_TYPE_PLAYER_ITEM ->
                PlayerItemFilterViewHolder(
                    ItemMeditationFilterBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            // Playlists with items reuse the course layout, with the session count taken from the
            // number of contained items.
            ITEM_TYPE_PLAYLIST_WITH_ITEMS ->
                PlaylistWithItemsViewHolder(
                    ItemCourseFilterBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

            else -> throw Exception("Unknown type")
        }
    }

    /**
     * The first matching `is` branch wins, so if a class ever extended two of the listed types,
     * the earlier branch would decide. For example, a CourseItemEntity yields 2, and
     * onCreateViewHolder then builds a CourseFilterViewHolder. An item of any other class throws
     * here.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is SectionEntity -> ITEM_TYPE_SECTION
            is MeditationItemEntity -> ITEM_TYPE_MEDITATION_FILTER
            is CourseItemEntity -> ITEM_TYPE_COURSE_FILTER
            is MusicItemEntity -> ITEM_TYPE_MUSIC_FILTER
            is MusicPlaylistItemEntity -> ITEM_TYPE_MUSIC_PLAYLIST_FILTER
            is CollectionItemEntity -> ITEM_TYPE_COLLECTION_FILTER
            is CBTItemEntity -> ITEM_TYPE_CBT_FILTER
            is CBTCourseItemEntity -> ITEM_TYPE_CBT_COURSE_FILTER
            is UnlockMentalFutureButton -> ITEM_TYPE_UNLOCK_MENTAL_FUTURE_BUTTON
            is PlayerItem -> ITEM_TYPE_PLAYER_ITEM
            is PlaylistWithItemsEntity -> ITEM_TYPE_PLAYLIST_WITH_ITEMS
            else -> throw Exception("Unknown type")
        }

    /**
     * Items count as the same only when both are the same subclass and their ids match. A
     * SectionEntity with id 5 and a MeditationItemEntity with id 5 are different items, so a row
     * that changes subclass is diffed as a removal plus an insertion.
     */
    class DiffCallback : DiffUtil.ItemCallback<MeditationItem>() {
        override fun areItemsTheSame(oldItem: MeditationItem, newItem: MeditationItem): Boolean {
            return if (oldItem is SectionEntity && newItem is SectionEntity) {
                oldItem.id == newItem.id
            } else if (oldItem is MeditationItemEntity && newItem is MeditationItemEntity) {
                oldItem.id == newItem.id
            } else if (oldItem is CourseItemEntity && newItem is CourseItemEntity) {
                oldItem.id == newItem.id
            } else if (oldItem is MusicItemEntity && newItem is MusicItemEntity) {
                oldItem.id == newItem.id
            } else if (oldItem is MusicPlaylistItemEntity && newItem is MusicPlaylistItemEntity) {
                oldItem.id == newItem.id
            } else if (oldItem is CollectionItemEntity && newItem is CollectionItemEntity) {
                oldItem.id == newItem.id
            } else if (oldItem is CBTItemEntity && newItem is CBTItemEntity) {
                oldItem.id == newItem.id
            } else if (oldItem is CBTCourseItemEntity && newItem is CBTCourseItemEntity) {
                oldItem.id == newItem.id
            } else if (oldItem is PlayerItem && newItem is PlayerItem) {
                oldItem.id == newItem.id
            } else if (oldItem is PlaylistWithItemsEntity && newItem is PlaylistWithItemsEntity) {
                // This subclass is keyed on its playlist's courseId rather than on an id of its
                // own.
                oldItem.playlist.courseId == newItem.playlist.courseId
            } else {
                // Pairs of different subclasses land here, and so does UnlockMentalFutureButton,
                // which has no branch above. Two unlock buttons are therefore never the same item,
                // and each new list treats the button as removed and re-added.
                false
            }
        }

        /**
         * DiffUtil calls this only for pairs that areItemsTheSame accepted. Each branch compares
         * with equals, so whether a change redraws depends on what that class's equals covers.
         * Every pair that areItemsTheSame accepts has a matching branch here.
         */
        override fun areContentsTheSame(oldItem: MeditationItem, newItem: MeditationItem): Boolean {
            return if (oldItem is SectionEntity && newItem is SectionEntity) {
                oldItem == newItem
            } else if (oldItem is MeditationItemEntity && newItem is MeditationItemEntity) {
                oldItem == newItem
            } else if (oldItem is CourseItemEntity && newItem is CourseItemEntity) {
                oldItem == newItem
            } else if (oldItem is MusicItemEntity && newItem is MusicItemEntity) {
                oldItem == newItem
            } else if (oldItem is MusicPlaylistItemEntity && newItem is MusicPlaylistItemEntity) {
                oldItem == newItem
            } else if (oldItem is CollectionItemEntity && newItem is CollectionItemEntity) {
                oldItem == newItem
            } else if (oldItem is CBTItemEntity && newItem is CBTItemEntity) {
                oldItem == newItem
            } else if (oldItem is CBTCourseItemEntity && newItem is CBTCourseItemEntity) {
                oldItem == newItem
            } else if (oldItem is PlayerItem && newItem is PlayerItem) {
                oldItem == newItem
            } else if (oldItem is PlaylistWithItemsEntity && newItem is PlaylistWithItemsEntity) {
                oldItem == newItem
            } else {
                // Reached for mismatched subclasses and for unlock buttons.
                false
            }
        }
    }

    /**
     * Shows a titled section that holds its own horizontal list of items.
     */
    inner class MeditationSectionViewHolder(private val binding: ItemMeditationSectionBinding) :
        BaseAdapter.BaseViewHolder(binding.root) {

        /**
         * The decoration is added once per holder here rather than in onBind. Rebinding a recycled
         * holder therefore does not stack another set of margins.
         */
        init {
            binding.rvPlaylist.addItemDecoration(
                MeditationDecorator(
                    binding.root.context.resources.getDimension(R.dimen.meditation_adapter_internal_margin)
                        .toInt(),
                    binding.root.context.resources.getDimension(R.dimen.meditation_adapter_start_margin)
                        .toInt(),
                    binding.root.context.resources.getDimension(R.dimen.meditation_adapter_end_margin)
                        .toInt()
                )
            )
        }

        /**
         * Wires the title, the nested list and the empty placeholder. The nested adapter is
         * submitted last, after its click handler is set.
         */
        override fun onBind(item: Any) = with(item as SectionEntity) {
            binding.tvTitle.setTitleText(item.title)
            binding.tvTitle.setOnSeeAllClickListener {
                // The section itself is passed out, not one of its items.
                onSectionClickListener?.onSectionSeeAllClick(item)
            }

            // The adapter is chosen by item count. With 3 items it is SectionItemAdapter and "see
            // all" is visible; with 1 item it is SectionItemSingleAdapter and "see all" is hidden;
            // with 0 items it is the single adapter plus the placeholder text.
            val adapter =
                if (item.items.size > 1)
                    SectionItemAdapter()
                else
                    SectionItemSingleAdapter()

            binding.tvTitle.handleSeeAllVisibility(item.items.size > 1)
            // A new layout manager and adapter are created on every bind and replace whatever the
            // recycled holder had before.
            binding.rvPlaylist.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
            binding.rvPlaylist.adapter = adapter
            // Nested-row taps are cast to MeditationItem and reported through
            // onMeditationItemClick, not through the per-type callbacks that top-level rows use.
            adapter.setOnClick({ any, _ ->
                onSectionClickListener?.onMeditationItemClick(any as MeditationItem)
            })

            // Placeholder text is shown for an empty section only when the section supplies a
            // string resource.
            if (item.items.isEmpty()) {
                item.placeholderRes?.let {
                    binding.tvEmptyPlaceholder.text = binding.root.context.getString(it)
                    binding.tvEmptyPlaceholder.showView()
                }
            } else {
                binding.tvEmptyPlaceholder.hideView()
            }
            // The list is handed over after the adapter is attached and its click handler is set.
            adapter.submitList(item.items)
        }
    }

    inner class MeditationFilterViewHolder(private val binding: ItemMeditationFilterBinding) :
        BaseAdapter.BaseViewHolder(binding.root) {

        /**
         * The type label only has its first character uppercased, so "guided" becomes "Guided" and
         * the rest of the text is kept as is.
         */
        override fun onBind(item: Any) = with(item as MeditationItemEntity) {
            binding.ivImage.loadImageWithCornersInOriginalSize(
                binding.root.context.resources.getDimension(R.dimen.meditation_rounded_corners),
                item.cover,
                binding.groupPlaceholder
            )
            binding.type = item.type.replaceFirstChar { firstChar -> firstChar.uppercase() }
            binding.title = item.name
            binding.duration = item.duration
            // Both branches set the lock's visibility, so a recycled row never keeps the lock
            // state of the item it showed before.
            if (!item.free) {
                binding.groupLock.showView()
            } else {
                binding.groupLock.hideView()
            }

            // The listener is replaced on every bind and captures the current item. A recycled row
            // therefore reports the item it now shows.
            binding.root.setOnClickListener { onSectionClickListener?.onMeditationClick(item) }
        }
    }

    inner class CourseFilterViewHolder(private val binding: ItemCourseFilterBinding) :
        BaseAdapter.BaseViewHolder(binding.root) {

        /**
         * Fills a course row. The type label is a fixed string resource rather than a field of the
         * item.
         */
        override fun onBind(item: Any) = with(item as CourseItemEntity) {
            binding.ivImage.loadImageWithCornersInOriginalSize(
                binding.root.context.resources.getDimension(R.dimen.meditation_rounded_corners),
                item.cover,
                binding.groupPlaceholder
            )
            binding.title = item.name
            binding.type = binding.root.context.getString(R.string.course)
            // A null lesson count shows as 0.
            binding.sessionCount = item.amountLessons ?: 0
            if (!item.free) {
                binding.groupLock.showView()
            } else {
                binding.groupLock.hideView()
            }

            binding.root.setOnClickListener { onSectionClickListener?.onCourseClick(item) }
        }
    }

    inner class CBTCourseFilterViewHolder(private val binding: ItemCourseFilterBinding) :
        BaseAdapter.BaseViewHolder(binding.root) {

        /**
         * Same layout and fields as a course row, but taps go to onCBTCourseItemClick.
         */
        override fun onBind(item: Any) = with(item as CBTCourseItemEntity) {
            binding.ivImage.loadImageWithCornersInOriginalSize(
                binding.root.context.resources.getDimension(R.dimen.meditation_rounded_corners),
                item.cover,
                binding.groupPlaceholder
            )
            binding.type = binding.root.context.getString(R.string.course)
            binding.title = item.name
            // A null lesson count shows as 0, as for regular courses.
            binding.sessionCount = item.amountLessons ?: 0
            if (!item.free) {
                binding.groupLock.showView()
            } else {
                binding.groupLock.hideView()
            }

            binding.root.setOnClickListener { onSectionClickListener?.onCBTCourseItemClick(item) }
        }
    }

    inner class MusicViewHolder(val binding: ItemMusicFilterBinding) :
        BaseAdapter.BaseViewHolder(binding.root) {

        /**
         * Fills a music row with title, duration and a type label whose first character is
         * uppercased.
         */
        override fun onBind(item: Any) = with(item as MusicItemEntity) {
            binding.title = item.name
            binding.duration = item.duration
            binding.type = item.type.replaceFirstChar { firstChar -> firstChar.uppercase() }
            binding.ivImage.loadImageWithCornersInOriginalSize(
                binding.root.context.resources.getDimension(R.dimen.meditation_rounded_corners),
                item.cover,
                binding.groupPlaceholder
            )
            // Locked unless the item is free, set on both branches for recycled rows.
            if (!item.free) {
                binding.groupLock.showView()
            } else {
                binding.groupLock.hideView()
            }

            binding.root.setOnClickListener { onSectionClickListener?.onMusicItemClick(item) }
        }
    }

    inner class MusicPlayListViewHolder(val binding: ItemMusicPlaylistFilterBinding) :
        BaseAdapter.BaseViewHolder(binding.root) {

        /**
         * The session count comes from amountAudios and is used without a fallback.
         */
        override fun onBind(item: Any) = with(item as MusicPlaylistItemEntity) {
            binding.title = item.name
            binding.sessionCount = item.amountAudios
            binding.ivImage.loadImageWithCornersInOriginalSize(
                binding.root.context.resources.getDimension(R.dimen.meditation_rounded_corners),
                item.cover,
                binding.groupPlaceholder
            )
            if (!item.free) {
                binding.groupLock.showView()
            } else {
                binding.groupLock.hideView()
            }

            binding.root.setOnClickListener { onSectionClickListener?.onMusicPlaylistItemClick(item) }
        }
    }

    inner class CollectionFilterViewHolder(val binding: ItemCollectionFilterBinding) :
        BaseAdapter.BaseViewHolder(binding.root) {

        /**
         * Collection rows show only title, cover and lock, with no type or count.
         */
        override fun onBind(item: Any) = with(item as CollectionItemEntity) {
            binding.title = item.name
            binding.ivImage.loadImageWithCornersInOriginalSize(
                binding.root.context.resources.getDimension(R.dimen.meditation_rounded_corners),
                item.cover,
                binding.groupPlaceholder
            )
            if (!item.free) {
                binding.groupLock.showView()
            } else {
                binding.groupLock.hideView()
            }

            binding.root.setOnClickListener { onSectionClickListener?.onCollectionClick(item) }
        }
    }

    inner class CBTFilterViewHolder(private val binding: ItemMeditationFilterBinding) :
        BaseAdapter.BaseViewHolder(binding.root) {

        /**
         * Labels the row by comparing the item type with the DBT type name.
         */
        override fun onBind(item: Any) = with(item as CBTItemEntity) {
            binding.ivImage.loadImageWithCornersInOriginalSize(
                binding.root.context.resources.getDimension(R.dimen.meditation_rounded_corners),
                item.cover,
                binding.groupPlaceholder
            )
            // Only an exact match with the DBT type name gets the DBT string; every other value,
            // including the CBT one, gets the CBT string.
            binding.type =
                if (item.type == SectionContentType.DBT.typeName)
                    binding.root.context.getString(R.string.DBT)
                else
                    binding.root.context.getString(R.string.CBT)
            binding.title = item.name
            binding.duration = item.duration
            if (!item.free) {
                binding.groupLock.showView()
            } else {
                binding.groupLock.hideView()
            }

            binding.root.setOnClickListener {
                onSectionClickListener?.onCBTItemClick(item)
            }
        }
    }

    inner class UnlockMentalFutureViewHolder(private val binding: ItemUnlockMentalFutureBinding) :
        BaseAdapter.BaseViewHolder(binding.root) {

        /**
         * The bound item is not read. Only the button's click is wired, and it goes to the
         * separate unlock listener.
         */
        override fun onBind(item: Any) {
            binding.btnUnlockMentalFuture.setOnClickListener {
                unlockMentalFutureListener?.onUnlockMentalFutureListenerClick()
            }
        }
    }

    inner class PlayerItemFilterViewHolder(private val binding: ItemMeditationFilterBinding) :
        BaseAdapter.BaseViewHolder(binding.root) {

        /**
         * Fills a player row. Free or not, the lock is always hidden.
         */
        override fun onBind(item: Any) = with(item as PlayerItem) {
            binding.ivImage.loadImageWithCornersInOriginalSize(
                binding.root.context.resources.getDimension(R.dimen.meditation_rounded_corners),
                item.cover,
                binding.groupPlaceholder
            )
            // The DBT and CBT type names are uppercased in full, while any other content type only
            // has its first character raised, so "music" becomes "Music".
            binding.type =
                if (item.contentType == SectionContentType.DBT.typeName || item.contentType == SectionContentType.CBT.typeName)
                    item.contentType.uppercase()
                else
                    item.contentType.replaceFirstChar { it.uppercase() }
            binding.title = item.title
            binding.duration = item.duration
            // Hidden unconditionally, since this row has no free flag to check.
            binding.groupLock.hideView()

            binding.root.setOnClickListener {
                onSectionClickListener?.onPlayerItemClick(item)
            }
        }
    }

    inner class PlaylistWithItemsViewHolder(private val binding: ItemCourseFilterBinding) :
        BaseAdapter.BaseViewHolder(binding.root) {

        /**
         * The cover, title and type all come from the nested playlist, and the count comes from
         * the content list.
         */
        override fun onBind(item: Any) {
            val context = binding.root.context
            with(item as PlaylistWithItemsEntity) {
                binding.ivImage.loadImageWithCornersInOriginalSize(
                    binding.root.context.resources.getDimension(R.dimen.meditation_rounded_corners),
                    item.playlist.cover,
                    binding.groupPlaceholder
                )
                binding.title = item.playlist.title
                // The count is the number of contained items, so an empty content list shows 0.
                binding.sessionCount = item.content.size
                // Only the music playlist type name gets the music playlist label; every other
                // type is labeled as a course.
                binding.type =
                    if (item.playlist.type == SectionContentType.MUSIC_PLAYLIST.typeName)
                        context.getString(R.string.music_playlist)
                    else
                        context.getString(R.string.course)

                // Always hidden for this row type, with no free check.
                binding.groupLock.hideView()

                binding.root.setOnClickListener {
                    onSectionClickListener?.onPlaylistWithItemsClick(item)
                }
            }
        }
    }

    /**
     * Receives every tap this adapter reports, one callback per row kind. Implementers must
     * provide all but the last two, which default to doing nothing, so player and playlist taps
     * are dropped unless those two are overridden.
     */
    interface OnSectionClickListener {
        fun onSectionSeeAllClick(item: SectionEntity)
        /**
         * Called for taps inside a section's nested horizontal list, with the item typed only as
         * MeditationItem.
         */
        fun onMeditationItemClick(item: MeditationItem)
        /**
         * Called for top-level meditation rows, not for meditation items inside sections.
         */
        fun onMeditationClick(item: MeditationItemEntity)
        fun onMusicItemClick(item: MusicItemEntity)
        fun onMusicPlaylistItemClick(item: MusicPlaylistItemEntity)
        fun onCollectionClick(item: CollectionItemEntity)
        fun onCBTItemClick(item: CBTItemEntity)
        fun onCourseClick(item: CourseItemEntity)
        fun onCBTCourseItemClick(item: CBTCourseItemEntity)
        fun onPlayerItemClick(item: PlayerItem) {}
        fun onPlaylistWithItemsClick(item: PlaylistWithItemsEntity) {}
    }

    /**
     * Implemented by whoever handles the unlock button row, the only row that reports to it.
     */
    interface UnlockMentalFutureListener {
        fun onUnlockMentalFutureListenerClick()
    }
}
