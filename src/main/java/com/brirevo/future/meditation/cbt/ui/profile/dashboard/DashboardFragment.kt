/*
 * Fragment for a meditation dashboard that shows quotes, user sessions, a streak calendar and a
 * streak history list, and shares screenshots of parts of it. onViewCreated asks
 * DashboardViewModel to load data, then registers observers and flow collectors tied to the view
 * lifecycle, so results, events and failures come back through observeLiveData. Network handling
 * spans two paths: handleFailure shows the no-network view and clears previousNetworkState, and
 * collectNetworkState reloads once the network flow reports Available again. Sharing runs in a
 * fixed order: rearrange the layout, wait, draw clContent to a bitmap, restore the layout, write a
 * PNG to the cache and return a FileProvider Uri.
 */
package com.brirevo.future.meditation.cbt.ui.profile.dashboard

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.core.content.FileProvider
import androidx.transition.TransitionManager
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentDashboardBinding
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.extension.getPx
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.invisibleView
import com.brirevo.future.meditation.cbt.extension.onEvent
import com.brirevo.future.meditation.cbt.extension.onFailure
import com.brirevo.future.meditation.cbt.extension.onSuccess
import com.brirevo.future.meditation.cbt.extension.showView
import com.brirevo.future.meditation.cbt.network.NetworkStatus
import com.brirevo.future.meditation.cbt.ui.main.MainActivityViewModel
import com.brirevo.future.meditation.cbt.ui.main.showSnackBar
import com.brirevo.future.meditation.cbt.ui.profile.ProfileFragmentDirections
import com.brirevo.future.meditation.cbt.ui.profile.dashboard.adapter.StreakHistoryAdapter
import com.brirevo.future.meditation.cbt.ui.profile.dashboard.adapter.StreakHistoryItemDecorator
import com.brirevo.future.meditation.cbt.ui.share.shareDialog.ShareDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

class DashboardFragment : BaseFragment<FragmentDashboardBinding>() {

    private val dashboardViewModel by viewModel<DashboardViewModel>()
    private val mainActivityViewModel by sharedViewModel<MainActivityViewModel>()
    /**
     * Created with the fragment instance, not the view; initRvSessionHistory attaches it and the
     * streaksHistory observer feeds it lists.
     */
    private val streakHistoryAdapter = StreakHistoryAdapter()
    /**
     * Starts true so the first Available emission does not reload what onViewCreated already
     * requested. It becomes false on an Unavailable emission or a NetworkConnectionError failure.
     */
    var previousNetworkState = true

    /**
     * Selects which capture function the share dialog's callback runs in shareContent.
     */
    enum class DashboardSharing {
        MY_PROGRESS_SHARING, MY_STREAKS_SHARING
    }

    /**
     * Loads are requested before observers are registered; the observers registered in
     * observeLiveData deliver their results.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = dashboardViewModel
        dashboardViewModel.loadQuotes()
        dashboardViewModel.loadUserSessions()
        collectPlayerVisibilityState()
        observeLiveData()
        initViews()
        initRvSessionHistory()
        collectNetworkState()
    }

    private fun collectNetworkState() {
        viewLifecycleOwner.lifecycleScope.launch {
            mainActivityViewModel.networkFlow.collectLatest { status ->
                previousNetworkState = when (status) {
                    NetworkStatus.Available -> {
                        // Reload only when coming back from an offline state
                        if (!previousNetworkState) {
                            reloadContent()
                            binding.apply {
                                viewNoNetwork.hideView()
                                svMain.showView()
                            }
                        }
                        true
                    }
                    // Only records the state; the no-network view itself is shown by
                    // handleFailure, not here.
                    NetworkStatus.Unavailable -> false
                }
            }
        }
    }

    /**
     * Repeats the two loads from onViewCreated; used by the network collector and the retry
     * button.
     */
    fun reloadContent() {
        dashboardViewModel.loadQuotes()
        dashboardViewModel.loadUserSessions()
    }

    private fun initViews() = binding.run {
        // Both month buttons pass their value straight to loadCalendarSessions, so the calendar
        // view decides which month is requested.
        cvStreaks.onPrevClick(dashboardViewModel::loadCalendarSessions)
        cvStreaks.onNextMonthClick(dashboardViewModel::loadCalendarSessions)
        cvStreaks.onShareClickListener {
            shareContent(DashboardSharing.MY_STREAKS_SHARING)
        }
        btnMyProgressShare.setOnClickListener {
            shareContent(DashboardSharing.MY_PROGRESS_SHARING)
        }
        // The content is shown again at once; if loading still fails with NetworkConnectionError,
        // handleFailure hides it again.
        viewNoNetwork.setOnRetryClick {
            reloadContent()
            viewNoNetwork.hideView()
            svMain.showView()
        }
        // Makes the run block, and so the expression body, return Unit rather than the last
        // listener result.
        return@run
    }

    /**
     * The first dialog callback does nothing; the second is a suspend block that returns the
     * shared image Uri from one of the capture functions.
     */
    private fun shareContent(sharing: DashboardSharing) {
        ShareDialogFragment(
            {},
            {
                when (sharing) {
                    DashboardSharing.MY_STREAKS_SHARING -> getScreenShowOfStreaks()
                    DashboardSharing.MY_PROGRESS_SHARING -> getScreenShowOfProgress()
                }
            }
        ).apply { setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogTheme) }
            .show(requireActivity().supportFragmentManager, "ShareDialog")
    }

    /**
     * The bitmap takes the view's current laid-out size, so the view must already be measured;
     * Bitmap.createBitmap throws IllegalArgumentException for a zero width or height.
     */
    private fun getBitmapFromView(view: View): Bitmap {
        val returnedBitmap = Bitmap.createBitmap(
            view.width,
            view.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(returnedBitmap)
        canvas.drawColor(Color.TRANSPARENT)
        view.draw(canvas)
        return returnedBitmap
    }

    /**
     * Prepares clContent for the progress screenshot: streaks and the share button are hidden, the
     * watermark is shown, and a gradient background and bottom padding of getPx(61) are added. The
     * constraints put ll_my_progress under tv_watermark and ll_quote under ll_my_progress, which
     * reverses the normal quote-then-progress order.
     */
    private fun showUIForProgressSharing() = with(binding) {
        llStreaks.hideView()
        ivWatermarkIcon.showView()
        tvWatermark.showView()
        btnMyProgressShare.hideView()
        spaceSharing.showView()
        tvLastStreak.hideView()
        llLastStreak.hideView()
        clContent.setPadding(
            clContent.paddingLeft,
            clContent.paddingTop,
            clContent.paddingRight,
            getPx(61)
        )
        clContent.setBackgroundResource(R.drawable.ic_green_forest_gradient)
        ConstraintSet().apply {
            clone(clContent)
            connect(
                R.id.ll_my_progress,
                TOP,
                R.id.tv_watermark,
                BOTTOM,
                getPx(40)
            )
            connect(
                R.id.ll_quote,
                TOP,
                R.id.ll_my_progress,
                BOTTOM,
                getPx(20)
            )
        }.applyTo(clContent)
    }

    /**
     * Undoes showUIForProgressSharing and must follow it. The quote is pinned getPx(32) from the
     * parent top with progress getPx(40) below it, and the padding and background are cleared. The
     * last-streak views stay hidden in both states.
     */
    fun hideUIForProgressSharing() = with(binding) {
        llStreaks.showView()
        ivWatermarkIcon.hideView()
        tvWatermark.hideView()
        btnMyProgressShare.showView()
        spaceSharing.hideView()
        tvLastStreak.hideView()
        llLastStreak.hideView()
        clContent.setPadding(
            clContent.paddingLeft,
            clContent.paddingTop,
            clContent.paddingRight,
            getPx(0)
        )
        clContent.background = null

        ConstraintSet().apply {
            clone(clContent)
            connect(
                R.id.ll_quote,
                TOP,
                PARENT_ID,
                TOP,
                getPx(32)
            )
            connect(
                R.id.ll_my_progress,
                TOP,
                R.id.ll_quote,
                BOTTOM,
                getPx(40)
            )
        }.applyTo(clContent)
    }

    /**
     * Prepares the streak screenshot: quote, progress and history are hidden, and the title text
     * changes. The calendar's share button is hidden so it does not appear in the image. The
     * last-streak views appear only when lastStreak holds a value, and ll_streaks is moved under
     * the watermark.
     */
    private fun showUIForStreaksSharing() = with(binding) {
        llQuote.hideView()
        llMyProgress.hideView()
        ivWatermarkIcon.showView()
        tvWatermark.showView()
        tvMyStreakHistory.hideView()
        rvStreakHistory.hideView()
        if (dashboardViewModel.lastStreak.value != null) {
            tvLastStreak.showView()
            llLastStreak.showView()
        }
        tvMyStreaks.setText(R.string.my_meditation_streaks)
        cvStreaks.hideShareButton()
        clContent.setPadding(
            clContent.paddingLeft,
            clContent.paddingTop,
            clContent.paddingRight,
            getPx(61)
        )
        clContent.setBackgroundResource(R.drawable.ic_green_forest_gradient)
        ConstraintSet().apply {
            clone(clContent)
            connect(
                R.id.ll_streaks,
                TOP,
                R.id.tv_watermark,
                BOTTOM,
                getPx(40)
            )
        }.applyTo(clContent)
    }

    /**
     * Reverses showUIForStreaksSharing and puts ll_streaks back getPx(20) below ll_my_progress. It
     * does not touch the quote and progress constraints.
     */
    fun hideUIForStreaksSharing() = with(binding) {
        llQuote.showView()
        llMyProgress.showView()
        ivWatermarkIcon.hideView()
        tvWatermark.hideView()
        tvMyStreakHistory.showView()
        rvStreakHistory.showView()
        tvLastStreak.hideView()
        llLastStreak.hideView()
        tvMyStreaks.setText(R.string.my_streaks)
        cvStreaks.showShareButton()
        clContent.setPadding(
            clContent.paddingLeft,
            clContent.paddingTop,
            clContent.paddingRight,
            getPx(0)
        )
        clContent.background = null
        ConstraintSet().apply {
            clone(clContent)
            connect(
                R.id.ll_streaks,
                TOP,
                R.id.ll_my_progress,
                BOTTOM,
                getPx(20)
            )
        }.applyTo(clContent)
    }


    /**
     * View changes run on Dispatchers.Main. The delay gives a layout pass and redraw time to
     * happen before the draw, because without it the old arrangement could be captured. The layout
     * is restored right after capture, so it stays changed for about
     * DASHBOARD_SHARING_SCREENSHOT_DELAY.
     */
    suspend fun getScreenShowOfProgress(): Uri {
        withContext(Dispatchers.Main) { showUIForProgressSharing() }
        // Give the layout time to redraw before capturing it
        delay(DASHBOARD_SHARING_SCREENSHOT_DELAY)
        val bitmap = getBitmapFromView(binding.clContent)
        withContext(Dispatchers.Main) {
            hideUIForProgressSharing()
        }
        val cachePath = File(requireContext().cacheDir, "screenshots")
        // The return value of mkdir is ignored; it is false when the directory already exists,
        // which is the usual case after the first share.
        cachePath.mkdir()
        val file =
            withContext(Dispatchers.IO) {
                // A fixed file name means each share overwrites the previous screenshot;
                // deleteOnExit only marks it for removal when the VM exits.
                val file = File(cachePath, "share_screenshot.png")
                file.outputStream().use {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                }
                file.deleteOnExit()
                file
            }
        // The authority string must match a FileProvider declared for packageName plus
        // ".provider", or getUriForFile throws.
        return FileProvider.getUriForFile(
            requireContext(),
            requireContext().applicationContext.packageName + ".provider",
            file
        )
    }

    /**
     * Same capture sequence as getScreenShowOfProgress, using the streak layout pair; it writes to
     * the same cache file.
     */
    suspend fun getScreenShowOfStreaks(): Uri {
        withContext(Dispatchers.Main) { showUIForStreaksSharing() }
        // Give the layout time to redraw before capturing it
        delay(DASHBOARD_SHARING_SCREENSHOT_DELAY)
        val bitmap = getBitmapFromView(binding.clContent)
        withContext(Dispatchers.Main) { hideUIForStreaksSharing() }
        val cachePath = File(requireContext().cacheDir, "screenshots")
        cachePath.mkdir()
        val file =
            withContext(Dispatchers.IO) {
                val file = File(cachePath, "share_screenshot.png")
                file.outputStream().use {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                }
                file.deleteOnExit()
                file
            }
        return FileProvider.getUriForFile(
            requireContext(),
            requireContext().applicationContext.packageName + ".provider",
            file
        )
    }

    private fun initRvSessionHistory() = binding.rvStreakHistory.run {
        layoutManager = LinearLayoutManager(requireContext())
        adapter = streakHistoryAdapter
        // The decorator takes three spacing values of getPx(16), getPx(24) and getPx(24).
        addItemDecoration(
            StreakHistoryItemDecorator(
                getPx(16),
                getPx(24),
                getPx(24)
            )
        )
    }


    /**
     * All observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
     * are registered again on the next onViewCreated.
     */
    private fun observeLiveData() = with(viewLifecycleOwner) {
        onSuccess(dashboardViewModel.streaks) { streaks ->
            binding.cvStreaks.updateCalendar(streaks ?: emptyList())
        }
        onSuccess(dashboardViewModel.streaksHistory, streakHistoryAdapter::submitList)
        onEvent(dashboardViewModel.eventData, ::handleEvent)
        onFailure(dashboardViewModel.failureData, ::handleFailure)
        onSuccess(dashboardViewModel.progressData, ::updateProgress)
    }

    private fun collectPlayerVisibilityState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // When the player is visible, the bottom padding is getPx(105) - getPx(20), which
            // leaves room for the player. Otherwise it is getPx(40) - getPx(20). Only the hiding
            // case animates, through beginDelayedTransition on clMain.
            mainActivityViewModel.playerVisibilityFlow.collect { isPlayerVisible ->
                if (isPlayerVisible) {
                    binding.svMain.apply {
                        setPadding(
                            paddingLeft,
                            paddingTop,
                            paddingRight,
                            getPx(105) - getPx(20)
                        )
                    }
                } else {
                    TransitionManager.beginDelayedTransition(binding.clMain)
                    binding.svMain.apply {
                        setPadding(
                            paddingLeft,
                            paddingTop,
                            paddingRight,
                            getPx(40) - getPx(20)
                        )
                    }
                }
            }
        }
    }

    /**
     * Null and false both hide the progress bar; only true shows it.
     */
    fun updateProgress(progress: Boolean?) {
        if (progress == true) {
            binding.progressBar.showView()
        } else {
            binding.progressBar.hideView()
        }
    }

    fun handleEvent(event: Event) {
        when (event) {
            is Event.OpenPlaylistFragment -> {
                // A Facebook viewed-content app event is logged before navigating to the playlist
                // through the profile graph's action.
                AppEventsLogger.newLogger(requireActivity()).logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT)
                findNavController().navigate(
                    ProfileFragmentDirections.actionProfileFragmentToPlaylistFragment()
                )
            }
        }
    }

    /**
     * Only four failure types get a visible response; the rest are ignored. For
     * NetworkConnectionError, svMain becomes invisible rather than gone and previousNetworkState
     * is cleared, so the next Available emission reloads the content.
     */
    fun handleFailure(failure: Failure) {
        when (failure) {
            is Failure.ServerError -> showSnackBar(R.string.server_error)
            is Failure.NotFoundError -> showSnackBar(R.string.not_found_error)
            is Failure.FailureResponse -> showSnackBar(failure.errorResponse.message)
            is Failure.NetworkConnectionError -> {
                binding.viewNoNetwork.showView()
                binding.svMain.invisibleView()
                previousNetworkState = false
            }
            else -> Unit
        }
    }

    override fun layoutResId() = R.layout.fragment_dashboard

    companion object {
        /**
         * The wait in milliseconds between rearranging the layout and capturing it in both
         * screenshot functions.
         */
        const val DASHBOARD_SHARING_SCREENSHOT_DELAY = 500L
    }


}
