/*
 * Shows a course playlist screen: a list of player items, a cover image, and buttons to play,
 * download, like and share the course, all driven by a PlaylistViewModel. onViewCreated binds the
 * view model, then sets up the recycler, subscribes to LiveData and the event stream, sets click
 * handlers and collects the activity's player visibility flow, in that order. Download progress
 * comes from WorkManager WorkInfo updates and is only drawn when the reported item matches the
 * loaded course. Locked items open a subscription dialog. Sharing requests a dynamic link before
 * opening a share dialog that can ask this fragment for a screenshot.
 */
package com.brirevo.future.meditation.cbt.ui.playlist

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionManager
import androidx.work.WorkInfo
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.ktx.Firebase
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.RatingBaseFragment
import com.brirevo.future.meditation.cbt.data.meditation.PlayerItem
import com.brirevo.future.meditation.cbt.data.meditation.PlayerSharingItem
import com.brirevo.future.meditation.cbt.data.meditation.uniqueId
import com.brirevo.future.meditation.cbt.data.section.SectionModelType
import com.brirevo.future.meditation.cbt.databinding.FragmentPlaylistBinding
import com.brirevo.future.meditation.cbt.domain.subscription.SubscriptionPackagesPlace
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.invisibleView
import com.brirevo.future.meditation.cbt.extension.onEvent
import com.brirevo.future.meditation.cbt.extension.onSuccess
import com.brirevo.future.meditation.cbt.extension.onSuccessNullable
import com.brirevo.future.meditation.cbt.extension.px
import com.brirevo.future.meditation.cbt.extension.showView
import com.brirevo.future.meditation.cbt.ui.main.MainActivityViewModel
import com.brirevo.future.meditation.cbt.ui.main.mainActivity
import com.brirevo.future.meditation.cbt.ui.player.adapter.MeditationPlaylistItemAdapter
import com.brirevo.future.meditation.cbt.ui.share.shareDialog.ShareDialogFragment
import com.brirevo.future.meditation.cbt.ui.subscription.subscriptionPackagesDialog.SubscriptionPackagesDialogFragment
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Supplies the layout id and the rate-us ConstraintLayout that RatingBaseFragment asks for.
 */
class PlaylistFragment : RatingBaseFragment<FragmentPlaylistBinding>() {

    /**
     * Reset to false when the share dialog is dismissed; public, so code outside this class can
     * read or set it.
     */
    var shareDialogOpened = false

    /**
     * Guards navigateToStartTrialFragment so repeated locked-item taps open only one subscription
     * dialog; both dialog callbacks clear it.
     */
    private var subscriptionsOpened = false

    private val meditationPlaylistAdapter = MeditationPlaylistItemAdapter()

    /**
     * sharedViewModel takes both view models from the hosting activity's scope through Koin, so
     * this fragment sees the same instances as other fragments of that activity.
     */
    private val playlistViewModel: PlaylistViewModel by sharedViewModel()
    private val mainActivityViewModel: MainActivityViewModel by sharedViewModel()

    /**
     * requireView throws if called before the view exists or after it is destroyed.
     */
    override fun ratingConstraintLayout(): ConstraintLayout = requireView().findViewById(R.id.bottom_sheet_rate_us)

    override fun layoutResId(): Int = R.layout.fragment_playlist

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = playlistViewModel
        initPlayListRecycler()
        subscribeLiveData()
        initViews()
        collectPlayerVisibilityState()
    }

    /**
     * Whenever this fragment is destroyed, the main activity is asked to check playlist
     * achievements.
     */
    override fun onDestroy() {
        super.onDestroy()
        mainActivity().checkAndShowPlaylistAchievements()
    }

    private fun initViews() {
        binding.btnPlayCourse.setOnClickListener {
            playlistViewModel.insertPlaylistAndPlayPlaylist()
        }

        binding.ibBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.ibShare.setOnClickListener {
        }

        binding.ibDownload.setOnClickListener {
            playlistViewModel.downloadCourse()

        }

        binding.ivCourseLike.setOnClickListener {
            playlistViewModel.onCourseLikeClick()
        }

        // Replaces the empty listener set above on the same button, since a view keeps only its
        // last click listener.
        binding.ibShare.setOnClickListener {
            openShareDialog()
        }
    }

    private fun initPlayListRecycler() {
        meditationPlaylistAdapter.setMeditationPlayListListener(object : MeditationPlaylistItemAdapter.MeditationPlaylistItemClickListener {
            override fun onPlayClick(id: Long, position: Int) {
                // Passes the tapped row position, while the play-course button calls the same
                // method with no argument.
                playlistViewModel.insertPlaylistAndPlayPlaylist(position)
            }

            override fun onLikeClick(id: Long, model: String, favorite: Boolean) {
                playlistViewModel.onLikeItemClick(id, model, favorite)
            }

            override fun onLockedItemClick() {
                navigateToStartTrialFragment()
            }
        })
        binding.rvPlaylist.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = meditationPlaylistAdapter
        }
    }

    private fun navigateToStartTrialFragment() {

        // A second tap while the dialog is already open does nothing.
        if(subscriptionsOpened) return

        subscriptionsOpened = true

        // Playback is paused before the dialog opens.
        playlistViewModel.pausePlaybackIfActive()

        // Both callbacks clear the guard; success also refreshes the free status in the view model
        // and then moves on to recommendations.
        val dialog = SubscriptionPackagesDialogFragment(
            onDismissAction = {
                subscriptionsOpened = false
            },
            onSuccessAction = {
                subscriptionsOpened = false
                playlistViewModel.updateFreeStatus()
                navigateToRecommendations()
            }
        )
        dialog.arguments = bundleOf("subscriptionPlace" to SubscriptionPackagesPlace.FROM_PLAYER)
        dialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogTheme)
        // Shown on the activity's fragment manager rather than this fragment's child manager.
        dialog.show(requireActivity().supportFragmentManager, "SubscriptionPackagesDialog")
    }

    private fun subscribeLiveData() {
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed even
        // if the fragment instance survives.
        viewLifecycleOwner.onSuccess(playlistViewModel.loadedPlayerItems, ::handleMediationPlaylist)
        viewLifecycleOwner.onSuccessNullable(playlistViewModel.loadedCourse) {
            // A null course loads an empty cover string and shows the not-downloaded icon.
            loadPlaylistCover(it?.cover.orEmpty())
            checkDownloadState(it?.downloaded ?: false)
        }

        viewLifecycleOwner.onSuccess(playlistViewModel.progressData, ::updateProgress)

        viewLifecycleOwner.onEvent(playlistViewModel.eventData, ::handleEvent)

        // downloadWorkerLiveData is nullable; when it is null no download progress is observed at
        // all.
        playlistViewModel.downloadWorkerLiveData?.observe(viewLifecycleOwner) { workerInfoList ->
            handleDownloadWorkerInfoLiveData(workerInfoList)
        }
    }

    private fun checkDownloadState(downloaded: Boolean) {
        if(!downloaded) {
            binding.ibDownload.setImageResource(R.drawable.ic_download)
        }
        else {
            binding.ibDownload.setImageResource(R.drawable.ic_saved)
        }
    }

    private fun loadPlaylistCover(cover: String) {
        // The background spinner is shown before the request and hidden by either listener
        // callback, so it clears on failure as well as on success.
        updateBackgroundProgress(true)
        Glide.with(requireContext())
            .load(cover)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    updateBackgroundProgress(false)
                    // Returning false leaves Glide's default handling in place, so it still sets
                    // the result on ivBackground.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    updateBackgroundProgress(false)
                    return false
                }

            })
            .into(binding.ivBackground)
    }

    private fun handleDownloadWorkerInfoLiveData(workInfoList: List<WorkInfo>) {
        if(workInfoList.isNotEmpty()) {
            // Only the first WorkInfo is read: progress is the current item's percent, while the
            // index and sum count place that item within the playlist.
            val progressData = workInfoList.first().progress
            val progress = progressData.getInt("progress", 0)
            val playlistIndex = progressData.getInt("KEY_DOWNLOAD_WORKER_PLAYLIST_PROGRESS", 0)
            val playlistSumCount = progressData.getInt("KEY_DOWNLOAD_WORKER_PLAYLIST_SUM_COUNT", 0)
            val currentPlaylistItemId = progressData.getString("KEY_DOWNLOAD_WORKER_PLAYLIST_ITEM_ID")

            playlistViewModel.currentDownloadItemId = currentPlaylistItemId

            // Example: index 2, progress 50, sum count 5 gives ((2 + 0.5) / 5) * 100 = 50. The
            // division is in float, so a sum count of 0 gives infinity or NaN instead of throwing.
            val commonProgress = ((playlistIndex + (progress / 100f)) / playlistSumCount) * 100

            val courseUniqueId = playlistViewModel.loadedCourse.value?.uniqueId

            // Views change only when the worker reports the loaded course's unique id; other ids
            // are just recorded in the view model above.
            if(currentPlaylistItemId == courseUniqueId) {
                // A playlistIndex of 100 or more is treated as finished: the stored id is cleared
                // and the progress bar is swapped back for the download button.
                if(playlistIndex >= 100) {
                    playlistViewModel.currentDownloadItemId = null
                    binding.pbDownload.hideView()
                    binding.ibDownload.showView()
                } else {
                    // While the current item reports 100 or more, the views are left as they are
                    // until the next update.
                    if (progress >= 100) return

                    binding.ibDownload.hideView()
                    binding.pbDownload.showView()
                    binding.pbDownload.progress = commonProgress.toInt()
                }

            }
        } else {
            // No work info means no active download, so the stored id is cleared and the download
            // button returns.
            playlistViewModel.currentDownloadItemId = null
            binding.pbDownload.hideView()
            binding.ibDownload.showView()
        }

    }

    private fun updateProgress(progress: Boolean?) {
        if (progress == true) {
            binding.progressBar.showView()
        } else {
            binding.progressBar.hideView()
        }
    }

    private fun updateBackgroundProgress(progress: Boolean?) {
        if (progress == true) {
            binding.backgroundProgressBar.showView()
        } else {
            binding.backgroundProgressBar.hideView()
        }
    }

    private fun handleMediationPlaylist(playerList: List<PlayerItem>) {
        // notifyDataSetChanged forces every row to rebind after submitList hands over the new
        // list.
        meditationPlaylistAdapter.submitList(playerList)
        meditationPlaylistAdapter.notifyDataSetChanged()
    }

    private fun navigateToRecommendations() {
        // launchWhenResumed runs the block only while the fragment is at least resumed and
        // suspends it otherwise; it then waits the companion delay before navigating.
        lifecycleScope.launchWhenResumed {
            delay(DELAY_BEFORE_RECOMMENDATION_NAVIGATION)
            val action = PlaylistFragmentDirections.actionPlaylistFragmentToRecommendationsFragment(SubscriptionPackagesPlace.FROM_PLAYER)
            // nextDestination is set on the action to this playlist screen before navigating.
            action.nextDestination = R.id.playlistFragment
            findNavController().navigate(action)
        }
    }

    private fun openShareDialog() {
        val course = playlistViewModel.loadedCourse.value
        // Built from the course's model and id; with no course loaded, both parts become the text
        // null.
        val linkToContentValue = "https://www.playlist-share.example/${course?.model}/${course?.courseId}"

        // The callback ignores the short link it receives; the dialog is given the full content
        // link built above.
        generateFirebaseDynamicLink(linkToContentValue) { _ ->
            val playerSharingItem = PlayerSharingItem(
                name = course?.title ?: "",
                description = when (course?.model) {
                    // Sleep courses and CBT courses are described as a course, and soundscape
                    // playlists as a music playlist. Any other model also falls back to course.
                    // The image uses the cover, then the background, then an empty string.
                    SectionModelType.MEDITATION_SLEEP_COURSE_TYPE.typeName,
                    SectionModelType.CBT_COURSE.typeName -> getString(R.string.course)

                    SectionModelType.MUSIC_SOUNDSCAPE_PLAYLIST.typeName -> getString(R.string.music_playlist)

                    else -> getString(R.string.course)
                },
                image = course?.cover ?: course?.background ?: ""
            )
            val args = bundleOf(
                "KEY_PLAYER_SHARING_ITEM" to playerSharingItem,
                "KEY_SHARE_DIALOG_LINK" to linkToContentValue
            )
            // The screenshot callback is a suspend lambda run by the dialog, which calls back into
            // getPlaylistScreenshot on this fragment.
            val shareDialog = ShareDialogFragment(
                onDismissAction = { shareDialogOpened = false },
                getPlaybackScreenshot = {
                    getPlaylistScreenshot()
                }
            )
            shareDialog.arguments = args
            shareDialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogTheme)
            shareDialog.show(requireActivity().supportFragmentManager, "ShareDialog")
        }
    }

    private fun generateFirebaseDynamicLink(linkToContent: String, processLink: (shortLink: String) -> Unit) {
        val shortLinkTask = Firebase.dynamicLinks.shortLinkAsync {
            setLink(Uri.parse(linkToContent))
            androidParameters {}
            setDomainUriPrefix("https://share-links.example")
        }

        // Only success is handled, so if the link request fails no share dialog opens. isAdded
        // stops getString and requireActivity from throwing once the fragment has left its
        // activity.
        shortLinkTask.addOnSuccessListener { shortDynamicLink ->
            if (!isAdded) return@addOnSuccessListener
            processLink(shortDynamicLink.shortLink.toString())
        }
    }

    private fun getBitmapFromView(view: View): Bitmap {
        // createBitmap throws for a zero width or height, so the view must already be laid out.
        val returnedBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        // Starts from a transparent canvas, so any pixels the view does not draw stay clear.
        canvas.drawColor(Color.TRANSPARENT)
        view.draw(canvas)
        return returnedBitmap
    }

    private suspend fun getPlaylistScreenshot(): Uri {
        // The share group is visible only while the screen is captured
        withContext(Dispatchers.Main) {
            binding.groupShare.showView()
        }

        // The whole window's decor view is captured, so the share group shown above appears in the
        // image along with the rest of the screen.
        val windowDecorView = requireActivity().window.decorView
        val screenBitmap = getBitmapFromView(windowDecorView)
        val cachePath = File(requireContext().cacheDir, "screenshots")
        // mkdir returns false when the folder already exists; the result is ignored and the file
        // below is written either way.
        cachePath.mkdir()
        withContext(Dispatchers.Main) {
            // invisibleView hides the group again once the bitmap is taken.
            binding.groupShare.invisibleView()
        }

        // Writing runs on the IO dispatcher. The same file name is reused, so each capture
        // overwrites the previous one.
        val screenshotFile = withContext(Dispatchers.IO) {
            val screenshot = File(cachePath, "share_screenshot.png")
            // PNG is lossless, so the quality 100 argument has no effect.
            FileOutputStream(screenshot).use { fos ->
                screenBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            }
            screenshot.deleteOnExit()
            screenshot
        }
        // The authority is the package name plus .provider; getUriForFile throws unless a
        // FileProvider with that authority lists this cache folder in its paths.
        val imageUri = FileProvider.getUriForFile(
            requireContext(),
            requireContext().applicationContext.packageName + ".provider",
            screenshotFile
        )
        return imageUri
    }

    private fun handleEvent(event: Event) {
        // Event types other than these two are ignored here.
        when (event) {
            is Event.OpenPlayerFragment -> mainActivity().openPlayerFromPlaylist()
            is Event.LogContentViewedEvent -> {
                AppEventsLogger.newLogger(requireActivity()).logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT)
            }
            else -> {}
        }
    }

    private fun collectPlayerVisibilityState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs in the view lifecycle scope and is cancelled with the view. The
            // list's bottom padding is 105.px while the player is visible and 40.px when it is
            // not.
            mainActivityViewModel.playerVisibilityFlow.collect { isVisible ->
                if (isVisible) {
                    binding.rvPlaylist.setPadding(
                        binding.rvPlaylist.paddingLeft,
                        binding.rvPlaylist.paddingTop,
                        binding.rvPlaylist.paddingRight,
                        105.px
                    )

                } else {
                    // Only the hiding case animates the padding change.
                    TransitionManager.beginDelayedTransition(binding.mlPlaylist)
                    binding.rvPlaylist.setPadding(
                        binding.rvPlaylist.paddingLeft,
                        binding.rvPlaylist.paddingTop,
                        binding.rvPlaylist.paddingRight,
                        40.px
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Milliseconds, as passed to delay in navigateToRecommendations.
         */
        const val DELAY_BEFORE_RECOMMENDATION_NAVIGATION = 500L
    }
}
