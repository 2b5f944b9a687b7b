/*
 * Shows recommendations as a horizontal, page-by-page list with a row of indicator dots, then
 * sends the user on to a player item or a next destination. onViewCreated sets up the dots, the
 * observers, the paged list and the buttons, in that order. After a short pause it asks the view
 * model whether a rating prompt is due. The snapped page is kept in oldPosition, which both picks
 * the highlighted dot and decides which item "get started" opens. args.subscriptionPlace changes
 * the exit path: from the player, an item replaces the playlist, and the close button also posts a
 * fragment result.
 */
package com.brirevo.future.meditation.cbt.ui.recommendations

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentRecommendationBinding
import com.brirevo.future.meditation.cbt.domain.subscription.SubscriptionPackagesPlace
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.extension.getPx
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.isFragmentInBackStack
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.extension.onEvent
import com.brirevo.future.meditation.cbt.extension.onFailure
import com.brirevo.future.meditation.cbt.extension.onSuccess
import com.brirevo.future.meditation.cbt.extension.showView
import com.brirevo.future.meditation.cbt.ui.main.MainActivityViewModel
import com.brirevo.future.meditation.cbt.ui.main.mainActivity
import com.brirevo.future.meditation.cbt.ui.player.OnSnapPositionChangeListener
import com.brirevo.future.meditation.cbt.ui.player.SnapOnScrollListener
import com.brirevo.future.meditation.cbt.ui.recommendations.adapter.DotIndicatorAdapter
import com.brirevo.future.meditation.cbt.ui.recommendations.adapter.DotIndicatorItemDecorator
import com.brirevo.future.meditation.cbt.ui.recommendations.adapter.RecommendationItemDecorator
import com.brirevo.future.meditation.cbt.ui.recommendations.adapter.RecommendationsAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RecommendationsFragment : BaseFragment<FragmentRecommendationBinding>() {

    /**
     * Nullable because it is only built inside initSectionRvAdapter, once the SnapHelper exists.
     */
    private var snapOnScrollListener: SnapOnScrollListener? = null
    private val recommendationsViewModel: RecommendationsViewModel by viewModel()
    private val mainActivityViewModel: MainActivityViewModel by sharedViewModel()
    private val dotIndicatorAdapter = DotIndicatorAdapter()
    private val recommendationsAdapter = RecommendationsAdapter()
    /**
     * Index of the currently snapped page; it starts at 0 to match setSnapPosition(0) and is read
     * by the "get started" button.
     */
    private var oldPosition: Int = 0
    private val args: RecommendationsFragmentArgs by navArgs()

    override fun layoutResId(): Int = R.layout.fragment_recommendation

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRvDots()
        observeLiveData()
        initSectionRvAdapter()
        initViews()
        // Short pause before checking whether the rating dialog should be shown
        lifecycleScope.launch {
            delay(500)
            recommendationsViewModel.checkRatingDialogShownState()
        }
    }

    private fun initViews() {
        binding.ivClose.setOnClickListener {
            when (args.subscriptionPlace) {
                SubscriptionPackagesPlace.FROM_PLAYER -> {
                    // Only when opened from the player does closing post a result, with
                    // purchase_success set to true, before leaving the screen.
                    setFragmentResult(
                        "FRAGMENT_SUBSCRIPTION_PACKAGES_REQUEST_KEY",
                        bundleOf("purchase_success" to true)
                    )
                    navigateToNextScreen()
                }
                else -> navigateToNextScreen()
            }
        }
        binding.btnGetStarted.setOnClickListener {
            navigateNext(oldPosition)
        }
    }

    private fun navigateNext(position: Int) {
        // launchWhenResumed holds the lookup and navigation until the fragment is resumed, so they
        // do not run while it is paused.
        lifecycleScope.launchWhenResumed {
            recommendationsViewModel.getPlayerItemByPosition(position)?.let {
                when (args.subscriptionPlace) {
                    SubscriptionPackagesPlace.FROM_PLAYER -> mainActivityViewModel.sendClearPlaylistAndOpenPlayerEvent(it)
                    else -> mainActivityViewModel.sendPlayerItemEvent(it)
                }
            }
            // Runs even when getPlayerItemByPosition returns null; in that case no player event is
            // sent, but the screen still closes.
            navigateToNextScreen()
        }
    }

    private fun navigateToNextScreen() {
        args.nextDestination.let {
            // If the destination is already in the back stack, the code pops back to it and keeps
            // it (inclusive false) rather than pushing a second copy.
            when (findNavController().isFragmentInBackStack(it)) {
                true -> findNavController().popBackStack(it, false)
                else -> {
                    // A nextDestination of 0 means none was given, so the code falls back to
                    // R.id.main_graph.
                    navigateWithSwipeAnim(it.takeIf { res -> res != 0 }
                        ?: R.id.main_graph, findNavController().graph.id, true)
                }
            }
        }
    }

    private fun initSectionRvAdapter() {
        with(binding.rvRecommendations) {
            adapter = recommendationsAdapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            addItemDecoration(
                RecommendationItemDecorator(
                    this.resources.getDimension(R.dimen.meditation_filter_start_margin).toInt(),
                    this.resources.getDimension(R.dimen.meditation_filter_end_margin).toInt()
                )
            )
            // PagerSnapHelper settles the list on one card per fling, so it behaves like a pager.
            val helper: SnapHelper = PagerSnapHelper()
            helper.attachToRecyclerView(this)
            // NOTIFY_ON_SCROLL_STATE_IDLE makes position changes arrive only once scrolling has
            // stopped, not on every scroll frame.
            snapOnScrollListener = SnapOnScrollListener(
                helper,
                object : OnSnapPositionChangeListener {
                    override fun onSnapPositionChange(position: Int) {
                        // Both notifyItemChanged calls are needed, one before and one after
                        // oldPosition is overwritten, so the old dot and the new dot both rebind.
                        // For a swipe from 0 to 1: dot 0 rebinds, oldPosition becomes 1, selection
                        // moves to 1, and dot 1 rebinds.
                        dotIndicatorAdapter.notifyItemChanged(oldPosition)
                        oldPosition = position
                        recommendationsViewModel.selectIndicator(position)
                        dotIndicatorAdapter.notifyItemChanged(oldPosition)
                    }

                    override fun onLockedPosition(position: Int) {
                    }
                },
                SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE
            )
            // Seeds the listener's position with 0 to match oldPosition, so the first card counts
            // as current before any scroll.
            snapOnScrollListener?.setSnapPosition(0)
            snapOnScrollListener?.let { addOnScrollListener(it) }
            // A tapped card opens its own position directly, whatever page is currently snapped.
            recommendationsAdapter.setOnClickWithPosition { _, _, position ->
               navigateNext(position)
            }
        }
    }

    private fun observeLiveData() {
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed even
        // if the fragment survives.
        viewLifecycleOwner.onSuccess(recommendationsViewModel.indicatorList) {
            dotIndicatorAdapter.submitList(it)
        }
        viewLifecycleOwner.onSuccess(recommendationsViewModel.recommendationItems) {
            recommendationsAdapter.submitList(it)
        }
        viewLifecycleOwner.onSuccess(recommendationsViewModel.progressData, ::updateProgress)
        viewLifecycleOwner.onEvent(recommendationsViewModel.eventData, ::handleEvent)
        viewLifecycleOwner.onFailure(recommendationsViewModel.failureData, ::handleFailure)
    }

    private fun handleEvent(event: Event?) {
        // Only the rating-dialog event is handled; any other event is ignored.
        when (event) {
            is Event.DisplayGoogleRatingDialog -> mainActivity().showInAppReviewDialog()
        }
    }

    private fun initRvDots() {
        binding.rvDot.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvDot.addItemDecoration(
            DotIndicatorItemDecorator(8.getPx(), 24.getPx(), 24.getPx())
        )
        binding.rvDot.adapter = dotIndicatorAdapter
    }

    private fun updateProgress(isLoading: Boolean?) {
        // A null value counts as not loading, so the progress bar is hidden.
        if (isLoading == true) {
            binding.progressBar.showView()
        } else {
            binding.progressBar.hideView()
        }
    }

    private fun handleFailure(it: Failure?) {
        // Each of the three failure types shows its own snackbar; FailureResponse uses the
        // server's message text, and any other failure shows nothing.
        if (it is Failure.ServerError) {
            mainActivity().showSnackBar(R.string.server_error)
        } else if (it is Failure.NotFoundError) {
            mainActivity().showSnackBar(R.string.not_found_error)
        } else if (it is Failure.FailureResponse) {
            mainActivity().showSnackBar(it.errorResponse.message)
        }
    }
}
