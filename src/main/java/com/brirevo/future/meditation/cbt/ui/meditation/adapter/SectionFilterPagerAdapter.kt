/*
 * Displays a mixed, paged list of content cards and nested sections in one RecyclerView. The
 * runtime class of each MeditationItem picks an integer view type in getItemViewType, and
 * onCreateViewHolder turns that type back into a matching binding and holder, so the two mappings
 * and the companion constants must stay in step. Each inner holder casts its item, fills its
 * binding and sends clicks to the adapter-level onSectionClickListener, or to
 * unlockMentalFutureListener for the unlock button. DiffCallback lets list updates keep items of
 * the same type and id and rebind only those whose contents changed.
 */
package com.brirevo.future.meditation.cbt.ui.meditation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseAdapter
import com.brirevo.future.meditation.cbt.core.BasePagerAdapter
import com.brirevo.future.meditation.cbt.core.BasePagerAdapter.BaseViewHolder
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
import com.brirevo.future.meditation.cbt.data.personalPlan.PersonalPlanEntity
import com.brirevo.future.meditation.cbt.data.section.PersonalPlanSectionEntity
import com.brirevo.future.meditation.cbt.data.section.SectionContentType
import com.brirevo.future.meditation.cbt.data.section.SectionEntity
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookItemEntity
import com.brirevo.future.meditation.cbt.databinding.ItemCollectionFilterBinding
import com.brirevo.future.meditation.cbt.databinding.ItemCourseFilterBinding
import com.brirevo.future.meditation.cbt.databinding.ItemMeditationFilterBinding
import com.brirevo.future.meditation.cbt.databinding.ItemMeditationSectionBinding
import com.brirevo.future.meditation.cbt.databinding.ItemMusicFilterBinding
import com.brirevo.future.meditation.cbt.databinding.ItemMusicPlaylistFilterBinding
import com.brirevo.future.meditation.cbt.databinding.ItemSectionPersonalPlanBinding
import com.brirevo.future.meditation.cbt.databinding.ItemUnlockMentalFutureBinding
import com.brirevo.future.meditation.cbt.databinding.ItemWorkbookFilterBinding
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.loadImageWithCornersInOriginalSize
import com.brirevo.future.meditation.cbt.extension.showView
import com.brirevo.future.meditation.cbt.ui.home.adapter.SectionItemAdapter
import com.brirevo.future.meditation.cbt.ui.home.adapter.SectionItemSingleAdapter
import com.brirevo.future.meditation.cbt.ui.home.adapter.decorator.MeditationDecorator
import com.brirevo.future.meditation.cbt.ui.personalPlanDetails.adapter.PersonalPlanAdapter

class SectionFilterPagerAdapter : BasePagerAdapter<MeditationItem, BaseViewHolder>(DiffCallback()) {

    /**
     * Read only when the unlock button is tapped, so it can be set or replaced after binding. If
     * it is null, the tap does nothing.
     */
    var unlockMentalFutureListener: UnlockMentalFutureListener? = null

    /**
     * Every branch inflates with attachToParent = false because RecyclerView attaches the view
     * itself. Any viewType not listed in the companion object throws, so a new type needs a branch
     * both here and in getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            ITEM_TYPE_SECTION -> ItemMeditationSectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).let {
                MeditationSectionViewHolder(it)
            }

            ITEM_TYPE_MEDITATION_FILTER -> ItemMeditationFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).let {
                MeditationFilterViewHolder(it)
            }

            ITEM_TYPE_COURSE_FILTER -> ItemCourseFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).let {
                CourseFilterViewHolder(it)
            }

            ITEM_TYPE_MUSIC_FILTER -> ItemMusicFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).let {
                MusicViewHolder(it)
            }

            ITEM_TYPE_MUSIC_PLAYLIST_FILTER -> ItemMusicPlaylistFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).let {
                MusicPlayListViewHolder(it)
            }

            ITEM_TYPE_COLLECTION_FILTER -> ItemCollectionFilterBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).let {
                CollectionFilterViewHolder(it)
            }

            // Shares the meditation card layout, but ITEM_TYPE_CBT_FILTER is a separate view type,
            // so RecyclerView never recycles a meditation holder for a CBT item.
            ITEM_TYPE_CBT_FILTER -> ItemMeditationFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).let {
                CBTFilterViewHolder(it)
            }

            ITEM_TYPE_CBT_COURSE_FILTER -> ItemCourseFilterBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).let {
                CBTCourseFilterViewHolder(it)
            }

            ITEM_TYPE_UNLOCK_MENTAL_FUTURE_BUTTON -> ItemUnlockMentalFutureBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).let {
                UnlockMentalFutureViewHolder(it)
            }

            // Also reuses the meditation card layout under its own view type, so the holder's cast
            // to PlayerItem always matches the bound item.
            ITEM_TYPE_PLAYER_ITEM -> ItemMeditationFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).let {
                PlayerItemFilterViewHolder(it)
            }

            // Same course card layout as CourseFilterViewHolder and CBTCourseFilterViewHolder,
            // bound from the nested playlist object.
            ITEM_TYPE_PLAYLIST_WITH_ITEMS -> ItemCourseFilterBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).let { PlaylistWithItemsViewHolder(it) }

            ITEM_TYPE_WORKBOOK -> ItemWorkbookFilterBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).let { WorkbookFilterViewHolder(it) }

            ITEM_TYPE_PERSONAL_PLAN_SECTION -> ItemSectionPersonalPlanBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).let { PersonalPlanSectionViewHolder(it) }

            else -> throw Exception("Unknown type")
        }
    }

    /**
     * The `is` checks run in order, so an item matching more than one type gets the first one
     * listed. An item of any other class, including UnlockMentalFutureButton's neighbours not
     * listed here, throws instead of getting a fallback view.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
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
            is WorkbookItemEntity -> ITEM_TYPE_WORKBOOK
            is PersonalPlanSectionEntity -> ITEM_TYPE_PERSONAL_PLAN_SECTION
            else -> throw Exception("Unknown type")
        }
    }


    /**
     * Identity is the id, compared only when both items have the same listed type. A pair of
     * different types, or of any type not listed, falls to false and is treated as a removal plus
     * an insertion.
     */
    class DiffCallback : DiffUtil.ItemCallback<MeditationItem>() {
        override fun areItemsTheSame(
            oldItem: MeditationItem,
            newItem: MeditationItem
        ): Boolean {
            return when {
                oldItem is SectionEntity && newItem is SectionEntity -> oldItem.id == newItem.id
                oldItem is MeditationItemEntity && newItem is MeditationItemEntity -> oldItem.id == newItem.id
                oldItem is CourseItemEntity && newItem is CourseItemEntity -> oldItem.id == newItem.id
                oldItem is MusicItemEntity && newItem is MusicItemEntity -> oldItem.id == newItem.id
                oldItem is MusicPlaylistItemEntity && newItem is MusicPlaylistItemEntity -> oldItem.id == newItem.id
                oldItem is CollectionItemEntity && newItem is CollectionItemEntity -> oldItem.id == newItem.id
                oldItem is CBTItemEntity && newItem is CBTItemEntity -> oldItem.id == newItem.id
                oldItem is CBTCourseItemEntity && newItem is CBTCourseItemEntity -> oldItem.id == newItem.id
                oldItem is PlayerItem && newItem is PlayerItem -> oldItem.id == newItem.id
                oldItem is WorkbookItemEntity && newItem is WorkbookItemEntity -> oldItem.id == newItem.id
                oldItem is PersonalPlanSectionEntity && newItem is PersonalPlanSectionEntity -> oldItem.id == newItem.id
                else -> false
            }
        }

        /**
         * Contents are compared with equals on same-typed pairs. Only pairs that are the same item
         * and also unequal here are rebound in place.
         */
        override fun areContentsTheSame(
            oldItem: MeditationItem,
            newItem: MeditationItem
        ): Boolean {
            return when {
                oldItem is SectionEntity && newItem is SectionEntity -> oldItem == newItem
                oldItem is MeditationItemEntity && newItem is MeditationItemEntity -> oldItem == newItem
                oldItem is CourseItemEntity && newItem is CourseItemEntity -> oldItem == newItem
                oldItem is MusicItemEntity && newItem is MusicItemEntity -> oldItem == newItem
                oldItem is MusicPlaylistItemEntity && newItem is MusicPlaylistItemEntity -> oldItem == newItem
                oldItem is CollectionItemEntity && newItem is CollectionItemEntity -> oldItem == newItem
                oldItem is CBTItemEntity && newItem is CBTItemEntity -> oldItem == newItem
                oldItem is CBTCourseItemEntity && newItem is CBTCourseItemEntity -> oldItem == newItem
                oldItem is PlayerItem && newItem is PlayerItem -> oldItem == newItem
                oldItem is PlaylistWithItemsEntity && newItem is PlaylistWithItemsEntity -> oldItem == newItem
                oldItem is WorkbookItemEntity && newItem is WorkbookItemEntity -> oldItem == newItem
                oldItem is PersonalPlanSectionEntity && newItem is PersonalPlanSectionEntity -> oldItem == newItem
                else -> false
            }
        }
    }

    /**
     * Shows a titled section whose items scroll horizontally in a nested RecyclerView.
     */
    inner class MeditationSectionViewHolder(
        private val binding: ItemMeditationSectionBinding
    ) : BaseViewHolder(binding.root) {

        /**
         * The decoration is added once per holder, in init rather than in onBind, so rebinding a
         * recycled holder does not stack margins. The three dimensions are read as floats and
         * truncated to whole pixels.
         */
        init {
            binding.rvPlaylist.addItemDecoration(
                MeditationDecorator(
                    internalMargin = with(binding.root.context.resources) {
                        getDimension(R.dimen.meditation_adapter_internal_margin).toInt()
                    },
                    startMargin = with(binding.root.context.resources) {
                        getDimension(R.dimen.meditation_adapter_start_margin).toInt()
                    },
                    endMargin = with(binding.root.context.resources) {
                        getDimension(R.dimen.meditation_adapter_end_margin).toInt()
                    }
                )
            )
        }

        /**
         * Each bind builds a new layout manager and inner adapter, so nothing from the section
         * previously shown in this recycled holder carries over.
         */
        override fun onBind(item: Any) {
            item as SectionEntity
            with(binding) {
                tvTitle.setTitleText(item.title)
                tvTitle.setOnSeeAllClickListener { onSectionClickListener?.onSectionSeeAllClick(item) }

                // With 3 items the multi-item SectionItemAdapter is used and "see all" is shown.
                // With 1 item, or 0, SectionItemSingleAdapter is used and "see all" is hidden.
                val adapter: BaseAdapter<MeditationItem, *> =
                    if (item.items.size > 1) SectionItemAdapter() else SectionItemSingleAdapter()
                tvTitle.handleSeeAllVisibility(item.items.size > 1)
                rvPlaylist.layoutManager = LinearLayoutManager(
                    binding.root.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                rvPlaylist.adapter = adapter
                // The inner adapter's clicks go to the same outer listener, which is read at click
                // time, so a listener set later still receives them.
                adapter.setOnClick({ any, _ ->
                    onSectionClickListener?.onMeditationItemClick(any as MeditationItem)
                })
                adapter.submitList(item.items)
            }
        }
    }

    /**
     * Binds a single meditation card: cover, type label, title, duration and lock state.
     */
    inner class MeditationFilterViewHolder(private val binding: ItemMeditationFilterBinding) :
        BaseViewHolder(binding.root) {

        override fun onBind(item: Any) {
            item as MeditationItemEntity
            binding.ivImage.loadImageWithCornersInOriginalSize(
                cornersRadius = binding.root.context.resources.getDimension(R.dimen.meditation_rounded_corners),
                imageUrl = item.cover,
                placeholderView = binding.groupPlaceholder
            )
            // Only the first character is uppercased. For example, "meditation" becomes
            // "Meditation", and an empty type stays empty.
            binding.type = item.type.replaceFirstChar { it.uppercase() }
            binding.title = item.name
            binding.duration = item.duration
            // Both branches set visibility, so a recycled card does not keep the lock state of the
            // item it showed before. The lock is shown whenever free is false.
            if (!item.free) binding.groupLock.showView()
            else binding.groupLock.hideView()
            binding.root.setOnClickListener {
                onSectionClickListener?.onMeditationClick(item)
            }
        }
    }

    /**
     * The type label is always the fixed course string, whatever the item holds.
     */
    inner class CourseFilterViewHolder(private val binding: ItemCourseFilterBinding) :
        BaseViewHolder(binding.root) {

        override fun onBind(item: Any) {
            item as CourseItemEntity
            binding.ivImage.loadImageWithCornersInOriginalSize(
                cornersRadius = binding.root.context.resources.getDimension(R.dimen.meditation_rounded_corners),
                imageUrl = item.cover,
                placeholderView = binding.groupPlaceholder
            )
            binding.title = item.name
            binding.type = binding.root.context.getString(R.string.course)
            // A null lesson count is shown as 0 sessions.
            binding.sessionCount = item.amountLessons ?: 0
            if (!item.free) binding.groupLock.showView()
            else binding.groupLock.hideView()
            binding.root.setOnClickListener {
                onSectionClickListener?.onCourseClick(item)
            }
        }
    }

    /**
     * Binds a music track card with the same cover, lock and click pattern as the meditation card.
     */
    inner class MusicViewHolder(val binding: ItemMusicFilterBinding) :
        BaseViewHolder(binding.root) {

        override fun onBind(item: Any) {
            item as MusicItemEntity
            binding.title = item.name
            binding.duration = item.duration
            // Capitalises only the first letter, so "sleep" becomes "Sleep".
            binding.type = item.type.replaceFirstChar { it.uppercase() }

            binding.ivImage.loadImageWithCornersInOriginalSize(
                cornersRadius = binding.root.context.resources.getDimension(R.dimen.meditation_rounded_corners),
                imageUrl = item.cover,
                placeholderView = binding.groupPlaceholder
            )
            if (!item.free) binding.groupLock.showView()
            else binding.groupLock.hideView()
            binding.root.setOnClickListener {
                onSectionClickListener?.onMusicItemClick(item)
            }
        }
    }

    /**
     * Shows the playlist's audio count as its session count.
     */
    inner class MusicPlayListViewHolder(val binding: ItemMusicPlaylistFilterBinding) :
        BaseViewHolder(binding.root) {

        override fun onBind(item: Any) {
            item as MusicPlaylistItemEntity
            binding.title = item.name
            binding.sessionCount = item.amountAudios
            binding.ivImage.loadImageWithCornersInOriginalSize(
                cornersRadius = binding.root.context.resources.getDimension(R.dimen.meditation_rounded_corners),
                imageUrl = item.cover,
                placeholderView = binding.groupPlaceholder
            )
            if (!item.free) binding.groupLock.showView()
            else binding.groupLock.hideView()
            binding.root.setOnClickListener {
                onSectionClickListener?.onMusicPlaylistItemClick(item)
            }
        }
    }

    /**
     * Collection cards show only title, cover and lock state, with no type or count.
     */
    inner class CollectionFilterViewHolder(val binding: ItemCollectionFilterBinding) :
        BaseViewHolder(binding.root) {

        override fun onBind(item: Any) {
            item as CollectionItemEntity
            binding.title = item.name
            binding.ivImage.loadImageWithCornersInOriginalSize(
                cornersRadius = binding.root.context.resources.getDimension(R.dimen.meditation_rounded_corners),
                imageUrl = item.cover,
                placeholderView = binding.groupPlaceholder
            )
            if (!item.free) binding.groupLock.showView()
            else binding.groupLock.hideView()
            binding.root.setOnClickListener {
                onSectionClickListener?.onCollectionClick(item)
            }
        }
    }


    /**
     * Reuses the meditation card layout for CBT items.
     */
    inner class CBTFilterViewHolder(private val binding: ItemMeditationFilterBinding) :
        BaseViewHolder(binding.root) {

        override fun onBind(item: Any) {
            item as CBTItemEntity
            binding.ivImage.loadImageWithCornersInOriginalSize(
                cornersRadius = binding.root.context.resources.getDimension(R.dimen.meditation_rounded_corners),
                imageUrl = item.cover,
                placeholderView = binding.groupPlaceholder
            )
            // The label becomes the DBT string only when the type equals DBT's typeName exactly.
            // Any other value, including unknown ones, gets the CBT string.
            binding.type = if (item.type == SectionContentType.DBT.typeName) {
                binding.root.context.getString(R.string.DBT)
            } else {
                binding.root.context.getString(R.string.CBT)
            }
            binding.title = item.name
            binding.duration = item.duration
            if (!item.free) binding.groupLock.showView()
            else binding.groupLock.hideView()
            binding.root.setOnClickListener {
                onSectionClickListener?.onCBTItemClick(item)
            }
        }
    }

    /**
     * Same binding steps as CourseFilterViewHolder, but clicks go to onCBTCourseItemClick.
     */
    inner class CBTCourseFilterViewHolder(private val binding: ItemCourseFilterBinding) :
        BaseViewHolder(binding.root) {

        override fun onBind(item: Any) {
            item as CBTCourseItemEntity
            binding.ivImage.loadImageWithCornersInOriginalSize(
                cornersRadius = binding.root.context.resources.getDimension(R.dimen.meditation_rounded_corners),
                imageUrl = item.cover,
                placeholderView = binding.groupPlaceholder
            )
            binding.title = item.name
            binding.type = binding.root.context.getString(R.string.course)
            // A null lesson count displays as 0.
            binding.sessionCount = item.amountLessons ?: 0
            if (!item.free) binding.groupLock.showView()
            else binding.groupLock.hideView()
            binding.root.setOnClickListener {
                onSectionClickListener?.onCBTCourseItemClick(item)
            }
        }
    }

    /**
     * The bound item is ignored. The button only forwards taps to unlockMentalFutureListener.
     */
    inner class UnlockMentalFutureViewHolder(
        private val binding: ItemUnlockMentalFutureBinding
    ) : BaseViewHolder(binding.root) {

        override fun onBind(item: Any) {
            binding.btnUnlockMentalFuture.setOnClickListener {
                unlockMentalFutureListener?.onUnlockMentalFutureListenerClick()
            }
        }
    }

    /**
     * Cards for PlayerItem values. The label is computed from contentType and the lock is always
     * hidden.
     */
    inner class PlayerItemFilterViewHolder(private val binding: ItemMeditationFilterBinding) :
        BaseViewHolder(binding.root) {

        override fun onBind(item: Any) {
            item as PlayerItem
            binding.ivImage.loadImageWithCornersInOriginalSize(
                cornersRadius = binding.root.context.resources.getDimension(R.dimen.meditation_rounded_corners),
                imageUrl = item.cover,
                placeholderView = binding.groupPlaceholder
            )
            // DBT and CBT type names are uppercased in full. Any other value gets only its first
            // letter uppercased, so "music" becomes "Music".
            binding.type = if (item.contentType == SectionContentType.DBT.typeName ||
                item.contentType == SectionContentType.CBT.typeName
            ) {
                item.contentType.uppercase()
            } else {
                item.contentType.replaceFirstChar { it.uppercase() }
            }
            binding.title = item.title
            binding.duration = item.duration
            // Hidden on every bind, so a recycled holder never shows a lock left over from its
            // previous item.
            binding.groupLock.hideView()
            binding.root.setOnClickListener {
                onSectionClickListener?.onPlayerItemClick(item)
            }
        }
    }

    /**
     * Binds a playlist together with its contents. The cover and title come from item.playlist,
     * and the count comes from item.content.
     */
    inner class PlaylistWithItemsViewHolder(private val binding: ItemCourseFilterBinding) :
        BaseViewHolder(binding.root) {

        override fun onBind(item: Any) {
            item as PlaylistWithItemsEntity
            val context = this.binding.root.context

            binding.ivImage.loadImageWithCornersInOriginalSize(
                cornersRadius = binding.root.context.resources.getDimension(R.dimen.meditation_rounded_corners),
                imageUrl = item.playlist.cover,
                placeholderView = binding.groupPlaceholder
            )
            binding.title = item.playlist.title
            // The count is the number of loaded content entries. For example, 5 entries show 5
            // sessions.
            binding.sessionCount = item.content.size
            // Only the music-playlist type name gets the music playlist label. Every other type is
            // labelled as a course.
            binding.type =
                if (item.playlist.type == SectionContentType.MUSIC_PLAYLIST.typeName) {
                    context.getString(R.string.music_playlist)
                } else {
                    context.getString(R.string.course)
                }
            // Playlist cards never show the lock.
            binding.groupLock.hideView()

            binding.root.setOnClickListener {
                onSectionClickListener?.onPlaylistWithItemsClick(item)
            }
        }
    }

    /**
     * Workbook cards combine the lock state with a completion badge.
     */
    inner class WorkbookFilterViewHolder(
        private val binding: ItemWorkbookFilterBinding
    ) : BaseViewHolder(binding.root) {

        override fun onBind(item: Any) {
            item as WorkbookItemEntity
            binding.title = item.name
            binding.ivImage.loadImageWithCornersInOriginalSize(
                cornersRadius = binding.root.context.resources.getDimension(R.dimen.meditation_rounded_corners),
                imageUrl = item.cover,
                placeholderView = binding.groupPlaceholder
            )

            // A locked workbook never shows the done badge, even if complete is true. A free one
            // shows it only when complete.
            if (!item.free) {
                binding.groupLock.showView()
                binding.doneGroup.hideView()
            } else {
                binding.groupLock.hideView()
                if (item.complete) binding.doneGroup.showView()
                else binding.doneGroup.hideView()
            }

            binding.root.setOnClickListener {
                onSectionClickListener?.onWorkbookClick(item)
            }
        }
    }

    /**
     * Shows a titled personal-plan section with a vertical nested list of plan entries.
     */
    inner class PersonalPlanSectionViewHolder(
        private val binding: ItemSectionPersonalPlanBinding
    ) : BaseViewHolder(binding.root) {

        override fun onBind(item: Any) {
            item as PersonalPlanSectionEntity
            with(binding) {
                tvTitle.setTitleText(item.title)
                // The lock icon follows item.locked, and the same flag is the only thing passed on
                // when "see all" is tapped.
                tvTitle.setLockIconVisibility(item.locked)

                tvTitle.setOnSeeAllClickListener {
                    onSectionClickListener?.onPersonalPlanSectionClick(item.locked)
                }

                // A new adapter and a vertical LinearLayoutManager (the default orientation) are
                // created on every bind, so a recycled holder starts clean.
                val adapter = PersonalPlanAdapter()
                rvPersonalPlan.layoutManager = LinearLayoutManager(root.context)
                rvPersonalPlan.adapter = adapter

                // Taps on plan entries are relayed to the outer listener's
                // onPersonalPlanItemClick.
                adapter.initPersonalPlanListener(object : PersonalPlanAdapter.PersonalPlanListener {
                    override fun onPersonalPlanClick(personalPlanEntity: PersonalPlanEntity) {
                        onSectionClickListener?.onPersonalPlanItemClick(personalPlanEntity)
                    }
                })
                adapter.submitList(item.items)
            }
        }
    }

    /**
     * Every method has an empty default body, so an implementer overrides only the clicks it cares
     * about and the rest are ignored.
     */
    interface OnSectionClickListener {
        fun onSectionSeeAllClick(item: SectionEntity) {}
        fun onMeditationItemClick(item: MeditationItem) {}
        fun onMeditationClick(item: MeditationItemEntity) {}
        fun onCourseClick(item: CourseItemEntity) {}
        fun onMusicItemClick(item: MusicItemEntity) {}
        fun onMusicPlaylistItemClick(item: MusicPlaylistItemEntity) {}
        fun onCollectionClick(item: CollectionItemEntity) {}
        fun onCBTItemClick(item: CBTItemEntity) {}
        fun onCBTCourseItemClick(item: CBTCourseItemEntity) {}
        fun onPlayerItemClick(item: PlayerItem) {}
        fun onPlaylistWithItemsClick(item: PlaylistWithItemsEntity) {}
        fun onWorkbookClick(item: WorkbookItemEntity) {}
        fun onPersonalPlanSectionClick(isLocked: Boolean) {}
        fun onPersonalPlanItemClick(personalPlanEntity: PersonalPlanEntity) {}
    }

    /**
     * Has no default body, so any implementer must handle the unlock tap.
     */
    interface UnlockMentalFutureListener {
        fun onUnlockMentalFutureListenerClick()
    }

    /**
     * Holders read this at click time through the captured outer instance, so assigning it after
     * items are bound still takes effect. If it is null, taps are dropped.
     */
    var onSectionClickListener: OnSectionClickListener? = null

    /**
     * The values must be unique. getItemViewType produces them and onCreateViewHolder consumes
     * them, so changing one number means changing it in both mappings.
     */
    companion object {
        const val ITEM_TYPE_SECTION = 0
        const val ITEM_TYPE_MEDITATION_FILTER = 1
        const val ITEM_TYPE_COURSE_FILTER = 2
        const val ITEM_TYPE_MUSIC_FILTER = 3
        const val ITEM_TYPE_MUSIC_PLAYLIST_FILTER = 4
        const val ITEM_TYPE_COLLECTION_FILTER = 5
        const val ITEM_TYPE_CBT_FILTER = 6
        const val ITEM_TYPE_CBT_COURSE_FILTER = 7
        const val ITEM_TYPE_UNLOCK_MENTAL_FUTURE_BUTTON = 8
        const val ITEM_TYPE_PLAYER_ITEM = 9
        const val ITEM_TYPE_PLAYLIST_WITH_ITEMS = 10
        const val ITEM_TYPE_WORKBOOK = 11
        const val ITEM_TYPE_PERSONAL_PLAN_SECTION = 12
    }
}
