/*
 * Shows a mixed list of `MeditationItem` subtypes as single cards in a RecyclerView.
 * `getItemViewType` maps each item's runtime class to an integer code, and `onCreateViewHolder`
 * turns that code into a holder wrapping one of six data-binding layouts. Several codes share a
 * layout but keep their own holder class. Each holder casts the bound item back to the class its
 * code was chosen for and fills title, type label, duration or count, cover and lock state.
 * `DiffCallback` matches items by id within the same class and compares their contents with
 * `equals`.
 */
package com.brirevo.future.meditation.cbt.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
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
import com.brirevo.future.meditation.cbt.data.music.MusicItemEntity
import com.brirevo.future.meditation.cbt.data.music.MusicPlaylistItemEntity
import com.brirevo.future.meditation.cbt.data.section.SectionContentType
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookItemEntity
import com.brirevo.future.meditation.cbt.databinding.ItemCollectionSingleBinding
import com.brirevo.future.meditation.cbt.databinding.ItemCourseSingleBinding
import com.brirevo.future.meditation.cbt.databinding.ItemMeditationSingleBinding
import com.brirevo.future.meditation.cbt.databinding.ItemMusicPlaylistSingleBinding
import com.brirevo.future.meditation.cbt.databinding.ItemMusicSingleBinding
import com.brirevo.future.meditation.cbt.databinding.ItemWorkbookSingleBinding
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.loadImageWithCornersInOriginalSize
import com.brirevo.future.meditation.cbt.extension.showView

/**
 * Items must be one of the ten classes checked in `getItemViewType`; any other `MeditationItem`
 * subtype throws when the list reaches it.
 */
class SectionItemSingleAdapter :
    BaseAdapter<MeditationItem, BaseAdapter.BaseViewHolder>(DiffCallback()) {

    /**
     * View type codes shared by `getItemViewType` and `onCreateViewHolder`. They must stay
     * distinct and must appear in both `when` blocks, or a class maps to a code with no holder and
     * creation throws.
     */
    companion object {
        const val ITEM_TYPE_MEDITATION = 0
        const val ITEM_TYPE_COURSE = 1
        const val ITEM_TYPE_MUSIC = 2
        const val ITEM_TYPE_MUSIC_PLAYLIST = 3
        const val ITEM_TYPE_COLLECTION = 4
        const val ITEM_TYPE_CBT = 5
        const val ITEM_TYPE_CBT_COURSE = 6
        const val ITEM_TYPE_PLAYER_ITEM = 7
        const val ITEM_TYPE_PLAYLIST_WITH_ITEMS = 8
        const val ITEM_TYPE_WORKBOOK = 9
    }

    /**
     * The first matching `is` branch wins, so if one checked class ever extends another, the more
     * specific one must come first. An unmapped subtype throws here, before any holder is created.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is MeditationItemEntity -> ITEM_TYPE_MEDITATION
            is CourseItemEntity -> ITEM_TYPE_COURSE
            is MusicItemEntity -> ITEM_TYPE_MUSIC
            is MusicPlaylistItemEntity -> ITEM_TYPE_MUSIC_PLAYLIST
            is CollectionItemEntity -> ITEM_TYPE_COLLECTION
            is CBTItemEntity -> ITEM_TYPE_CBT
            is CBTCourseItemEntity -> ITEM_TYPE_CBT_COURSE
            is PlayerItem -> ITEM_TYPE_PLAYER_ITEM
            is PlaylistWithItemsEntity -> ITEM_TYPE_PLAYLIST_WITH_ITEMS
            is WorkbookItemEntity -> ITEM_TYPE_WORKBOOK
            else -> throw Exception("Unknown type")
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        // RecyclerView recycles holders per view type code, not per layout. A
        // `CBTSingleViewHolder` is therefore never reused for a meditation item, even though both
        // inflate `ItemMeditationSingleBinding`. Each `inflate` passes `false` so the row is not
        // attached to `parent` early; RecyclerView attaches it itself.
        return when (viewType) {
            ITEM_TYPE_MEDITATION -> SingleMeditationViewHolder(
                ItemMeditationSingleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            ITEM_TYPE_COURSE -> CourseSingleViewHolder(
                ItemCourseSingleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            ITEM_TYPE_MUSIC -> MusicSingleViewHolder(
                ItemMusicSingleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            ITEM_TYPE_MUSIC_PLAYLIST -> MusicPlayListSingleViewHolder(
                ItemMusicPlaylistSingleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            ITEM_TYPE_COLLECTION -> CollectionSingleViewHolder(
                ItemCollectionSingleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            // CBT items reuse the meditation card layout, and `PlayerItem` below does too; they
            // differ only in the holder that fills it.
            ITEM_TYPE_CBT -> CBTSingleViewHolder(
                ItemMeditationSingleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            // CBT courses and `PlaylistWithItemsEntity` below reuse the course card layout.
            ITEM_TYPE_CBT_COURSE -> CBTCourseSingleViewHolder(
                ItemCourseSingleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            ITEM_TYPE_PLAYER_ITEM -> PlayerItemViewHolder(
                ItemMeditationSingleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            ITEM_TYPE_PLAYLIST_WITH_ITEMS -> PlaylistViewHolder(
                ItemCourseSingleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            ITEM_TYPE_WORKBOOK -> SingleWorkbookViewHolder(
                ItemWorkbookSingleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> throw Exception("Unknown type")
        }
    }

    /**
     * Used by the base adapter's list diffing to decide which rows moved, changed or were replaced
     * when a new list is submitted.
     */
    class DiffCallback : DiffUtil.ItemCallback<MeditationItem>() {
        override fun areItemsTheSame(
            oldItem: MeditationItem,
            newItem: MeditationItem
        ): Boolean {
            // Identity holds only when both items are the same class and share a key. If a
            // position switches class, the `else` branch returns false, so the row is removed and
            // reinserted rather than rebound in place.
            return when {
                oldItem is MeditationItemEntity && newItem is MeditationItemEntity -> oldItem.id == newItem.id
                oldItem is CourseItemEntity && newItem is CourseItemEntity -> oldItem.id == newItem.id
                oldItem is MusicItemEntity && newItem is MusicItemEntity -> oldItem.id == newItem.id
                oldItem is MusicPlaylistItemEntity && newItem is MusicPlaylistItemEntity -> oldItem.id == newItem.id
                oldItem is CollectionItemEntity && newItem is CollectionItemEntity -> oldItem.id == newItem.id
                oldItem is CBTItemEntity && newItem is CBTItemEntity -> oldItem.id == newItem.id
                oldItem is CBTCourseItemEntity && newItem is CBTCourseItemEntity -> oldItem.id == newItem.id
                oldItem is PlayerItem && newItem is PlayerItem -> oldItem.id == newItem.id
                // Playlists have no `id` here and are matched by `playlist.courseId` instead. Two
                // playlist entries with courseId 7, for example, count as the same row even if
                // their titles differ.
                oldItem is PlaylistWithItemsEntity && newItem is PlaylistWithItemsEntity -> oldItem.playlist.courseId == newItem.playlist.courseId
                oldItem is WorkbookItemEntity && newItem is WorkbookItemEntity -> oldItem.id == newItem.id
                else -> false
            }
        }

        override fun areContentsTheSame(
            oldItem: MeditationItem,
            newItem: MeditationItem
        ): Boolean {
            // Reached only for pairs that `areItemsTheSame` matched. Each branch relies on the
            // class's own `equals`; a class that does not override it compares references, so
            // every fresh instance would be redrawn.
            return when {
                oldItem is MeditationItemEntity && newItem is MeditationItemEntity -> oldItem == newItem
                oldItem is CourseItemEntity && newItem is CourseItemEntity -> oldItem == newItem
                oldItem is MusicItemEntity && newItem is MusicItemEntity -> oldItem == newItem
                oldItem is MusicPlaylistItemEntity && newItem is MusicPlaylistItemEntity -> oldItem == newItem
                oldItem is CollectionItemEntity && newItem is CollectionItemEntity -> oldItem == newItem
                oldItem is CBTItemEntity && newItem is CBTItemEntity -> oldItem == newItem
                oldItem is CBTCourseItemEntity && newItem is CBTCourseItemEntity -> oldItem == newItem
                oldItem is PlayerItem && newItem is PlayerItem -> oldItem == newItem
                // Equality of the whole entity, so a change in either the playlist or its
                // `content` list triggers a rebind.
                oldItem is PlaylistWithItemsEntity && newItem is PlaylistWithItemsEntity -> oldItem == newItem
                oldItem is WorkbookItemEntity && newItem is WorkbookItemEntity -> oldItem == newItem
                else -> false
            }
        }
    }

    /**
     * Card for a regular course: image, a fixed "course" label, title, lesson count and lock.
     */
    class CourseSingleViewHolder(val binding: ItemCourseSingleBinding) :
        BaseViewHolder(binding.root) {
        init {
            // The listener is registered once per holder. It reads `item` and `onClick` only when
            // clicked, so it always reports the item most recently bound to this recycled view. If
            // no listener is set, the click does nothing.
            binding.root.setOnClickListener {
                onClick?.onClick(item, it)
            }
        }

        override fun onBind(item: Any) {
            (item as CourseItemEntity).apply {
                // `dailyFeaturedCover` takes precedence, and `cover` is used only when it is null.
                // The placeholder group is handed to the loader together with the corner radius
                // read from resources.
                binding.ivImage.loadImageWithCornersInOriginalSize(
                    binding.root.context.resources.getDimension(R.dimen.meditation_rounded_corners),
                    this@apply.dailyFeaturedCover ?: this@apply.cover,
                    binding.groupPlaceholder
                )

                binding.type = binding.root.context.getString(R.string.course)
                binding.title = this@apply.name
                // A null `amountLessons` shows 0 lessons instead of failing; a present value is
                // narrowed with `toInt`.
                binding.sessionCount = this@apply.amountLessons?.toInt() ?: 0
                // Both branches set visibility on every bind. A recycled view that previously
                // showed a locked item therefore loses the lock when a free item is bound.
                if (!this@apply.free) {
                    binding.groupLock.showView()
                } else {
                    binding.groupLock.hideView()
                }
            }
        }
    }

    /**
     * Same fields and rules as `CourseSingleViewHolder`, but for `CBTCourseItemEntity`; it shows
     * the same "course" label.
     */
    class CBTCourseSingleViewHolder(val binding: ItemCourseSingleBinding) :
        BaseViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                onClick?.onClick(item, it)
            }
        }

        override fun onBind(item: Any) {
            (item as CBTCourseItemEntity).apply {
                binding.ivImage.loadImageWithCornersInOriginalSize(
                    binding.root.context.resources.getDimension(R.dimen.meditation_rounded_corners),
                    this@apply.dailyFeaturedCover ?: this@apply.cover,
                    binding.groupPlaceholder
                )

                binding.type = binding.root.context.getString(R.string.course)
                binding.title = this@apply.name
                binding.sessionCount = this@apply.amountLessons?.toInt() ?: 0
                if (!this@apply.free) {
                    binding.groupLock.showView()
                } else {
                    binding.groupLock.hideView()
                }
            }
        }
    }

    /**
     * CBT or DBT exercise card on the meditation layout, showing a duration instead of a count.
     */
    class CBTSingleViewHolder(val binding: ItemMeditationSingleBinding) :
        BaseViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                onClick?.onClick(item, it)
            }
        }

        override fun onBind(item: Any) {
            (item as CBTItemEntity).apply {
                binding.ivImage.loadImageWithCornersInOriginalSize(
                    binding.root.context.resources.getDimension(R.dimen.meditation_rounded_corners),
                    this@apply.dailyFeaturedCover ?: this@apply.cover,
                    binding.groupPlaceholder
                )

                // Only an exact match with the DBT type name gives the DBT label. Every other
                // value, including an empty one, is labelled CBT.
                binding.type = if(this@apply.type == SectionContentType.DBT.typeName)
                    binding.root.context.getString(R.string.DBT) else binding.root.context.getString(R.string.CBT)

                binding.title = this@apply.name
                binding.duration = this@apply.duration
                if (!this@apply.free) {
                    binding.groupLock.showView()
                } else {
                    binding.groupLock.hideView()
                }
            }
        }
    }

    /**
     * Meditation card whose type label comes from the entity's own `type` text rather than a
     * string resource.
     */
    class SingleMeditationViewHolder(val binding: ItemMeditationSingleBinding) :
        BaseViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                onClick?.onClick(item, it)
            }
        }

        override fun onBind(item: Any) {
            (item as MeditationItemEntity).apply {
                binding.ivImage.loadImageWithCornersInOriginalSize(
                    binding.root.context.resources.getDimension(R.dimen.meditation_rounded_corners),
                    this@apply.dailyFeaturedCover ?: this@apply.cover,
                    binding.groupPlaceholder
                )

                // The first character is upper-cased and the rest is kept, so "sleep" becomes
                // "Sleep" and "body scan" becomes "Body scan". The emptiness check avoids indexing
                // into an empty string.
                var type = this@apply.type
                if (type.isNotEmpty()) type =
                    type[0].toString().uppercase() + type.substring(1)

                binding.type = type
                binding.title = this@apply.name
                binding.duration = this@apply.duration
                if (!this@apply.free) {
                    binding.groupLock.showView()
                } else {
                    binding.groupLock.hideView()
                }
            }
        }
    }

    /**
     * Collections have no daily featured cover, type label or duration; only title, cover and lock
     * are set.
     */
    class CollectionSingleViewHolder(val binding: ItemCollectionSingleBinding) :
        BaseViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                onClick?.onClick(item, it)
            }
        }

        override fun onBind(item: Any) {
            (item as CollectionItemEntity).apply {
                binding.title = this@apply.name
                binding.ivImage.loadImageWithCornersInOriginalSize(
                    binding.root.context.resources.getDimension(R.dimen.meditation_rounded_corners),
                    this@apply.cover, binding.groupPlaceholder
                )
                if (!this@apply.free) {
                    binding.groupLock.showView()
                } else {
                    binding.groupLock.hideView()
                }
            }
        }
    }

    /**
     * Music track card. It uses the same first-letter capitalization of `type` as the meditation
     * card, and the cover falls back the same way.
     */
    class MusicSingleViewHolder(val binding: ItemMusicSingleBinding) :
        BaseViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                onClick?.onClick(item, it)
            }
        }

        override fun onBind(item: Any) {
            (item as MusicItemEntity).apply {
                binding.title = this@apply.name
                binding.duration = this@apply.duration
                var type = this@apply.type
                if (type.isNotEmpty()) type = type[0].toString().uppercase() + type.substring(1)
                binding.type = type

                binding.ivImage.loadImageWithCornersInOriginalSize(
                    binding.root.context.resources.getDimension(R.dimen.meditation_rounded_corners),
                    this@apply.dailyFeaturedCover ?: this@apply.cover,
                    binding.groupPlaceholder
                )
                if (!this@apply.free) {
                    binding.groupLock.showView()
                } else {
                    binding.groupLock.hideView()
                }
            }
        }
    }

    /**
     * Music playlist card; it shows the playlist's audio count as its session count.
     */
    class MusicPlayListSingleViewHolder(val binding: ItemMusicPlaylistSingleBinding) :
        BaseViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                onClick?.onClick(item, it)
            }
        }

        override fun onBind(item: Any) {
            (item as MusicPlaylistItemEntity).apply {
                binding.title = this@apply.name
                // `amountAudios` is assigned as is, with no null fallback, unlike the course
                // lesson count.
                binding.sessionCount = this@apply.amountAudios
                binding.ivImage.loadImageWithCornersInOriginalSize(
                    binding.root.context.resources.getDimension(R.dimen.meditation_rounded_corners),
                    this@apply.dailyFeaturedCover ?: this@apply.cover,
                    binding.groupPlaceholder
                )
                if (!this@apply.free) {
                    binding.groupLock.showView()
                } else {
                    binding.groupLock.hideView()
                }
            }
        }
    }

    /**
     * Card for a `PlayerItem`, drawn on the meditation layout from `title` and `contentType`.
     */
    class PlayerItemViewHolder(val binding: ItemMeditationSingleBinding) :
        BaseViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                onClick?.onClick(item, it)
            }
        }

        override fun onBind(item: Any) {
            (item as PlayerItem).apply {
                binding.ivImage.loadImageWithCornersInOriginalSize(
                    binding.root.context.resources.getDimension(R.dimen.meditation_rounded_corners),
                    this@apply.cover,
                    binding.groupPlaceholder
                )

                // CBT and DBT are fully upper-cased, but only when `contentType` equals their type
                // name exactly, so "cbt" becomes "CBT". Any other value just gets a capital first
                // letter, so "music" becomes "Music".
                binding.type = if (this@apply.contentType == SectionContentType.DBT.typeName ||
                    this@apply.contentType == SectionContentType.CBT.typeName) { this@apply.contentType.uppercase() }
                    else{
                    var type = this@apply.contentType
                    if (type.isNotEmpty()) type = type[0].toString().uppercase() + type.substring(1)
                    type
                }

                binding.title = this@apply.title
                binding.duration = this@apply.duration
                // Player items never show a lock, whatever their content.
                binding.groupLock.hideView()
            }
        }
    }

    /**
     * A playlist together with its entries, drawn on the course layout.
     */
    class PlaylistViewHolder(val binding: ItemCourseSingleBinding) :
        BaseViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                onClick?.onClick(item, it)
            }
        }

        override fun onBind(item: Any) {
            (item as PlaylistWithItemsEntity).apply {
                val context = binding.root.context
                binding.ivImage.loadImageWithCornersInOriginalSize(
                    binding.root.context.resources.getDimension(R.dimen.meditation_rounded_corners),
                    this.playlist.cover,
                    binding.groupPlaceholder
                )

                // Only the music playlist type name is labelled as a music playlist; every other
                // type falls back to the "course" label.
                binding.type = if (this.playlist.type == SectionContentType.MUSIC_PLAYLIST.typeName)
                    context.getString(R.string.music_playlist)
                else
                    context.getString(R.string.course)

                binding.title = this.playlist.title
                // The count is taken from the loaded `content` list's size, so an empty list shows
                // 0.
                binding.sessionCount = this.content.size
                binding.groupLock.hideView()
            }
        }
    }

    /**
     * Workbook card that can show a lock or a done marker, but never both.
     */
    class SingleWorkbookViewHolder(val binding: ItemWorkbookSingleBinding) :
        BaseViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                onClick?.onClick(item, it)
            }
        }

        override fun onBind(item: Any) {
            (item as WorkbookItemEntity).apply {
                binding.ivImage.loadImageWithCornersInOriginalSize(
                    binding.root.context.resources.getDimension(R.dimen.meditation_rounded_corners),
                    this@apply.cover,
                    binding.groupPlaceholder
                )

                binding.title = this@apply.name
                // A locked workbook always hides the done marker, even if `complete` is true. A
                // free one shows it only when `complete` is set, and every branch resets
                // `doneGroup` so recycled views keep no stale state.
                if (!this@apply.free) {
                    binding.groupLock.showView()
                    binding.doneGroup.hideView()
                } else {
                    binding.groupLock.hideView()
                    if (this@apply.complete) {
                        binding.doneGroup.showView()
                    } else {
                        binding.doneGroup.hideView()
                    }
                }
            }
        }
    }
}
