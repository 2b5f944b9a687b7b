/*
 * Shows the user's achievements in a three-column grid. The data comes from
 * AchievementsViewModel's event, success, failure and progress streams. onViewCreated asks for a
 * load first, then sets up the player padding, the retry button, the grid adapter, the LiveData
 * observers and the network flow. The network collector and the failure handler share the
 * previousNetworkState flag: a network error or an Unavailable status clears it, and the next
 * Available status reloads the data and puts the list back in place of the no-network view.
 */
package com.brirevo.future.meditation.cbt.ui.profile.achievements

import android.os.Bundle
import android.view.View
import androidx.core.view.updatePadding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.transition.TransitionManager
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.data.user.Achievement
import com.brirevo.future.meditation.cbt.data.user.AchievementEntity
import com.brirevo.future.meditation.cbt.databinding.FragmentAchievementsBinding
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
import com.brirevo.future.meditation.cbt.ui.profile.achievements.achievementDetails.AchievementDetailsDialogFragment
import com.brirevo.future.meditation.cbt.ui.profile.achievements.adapter.AchievementAdapter
import com.brirevo.future.meditation.cbt.ui.profile.achievements.adapter.AchievementItemDecorator
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AchievementsFragment : BaseFragment<FragmentAchievementsBinding>() {

    /**
     * A regular item takes one of three columns, so three fit in a row. The item the adapter
     * reports as view type 102 takes all three columns.
     */
    companion object {
        const val ACHIEVEMENTS_SPAN_COUNT = 3
        const val ACHIEVEMENTS_SPAN_SIZE_FOR_ACHIEVEMENT_ITEM = 1
        const val ACHIEVEMENTS_SPAN_SIZE_FOR_LAST_ACHIEVEMENT_ITEM = 3
    }

    private val achievementsViewModel: AchievementsViewModel by viewModel()
    private val mainActivityViewModel: MainActivityViewModel by sharedViewModel()
    private val achievementAdapter = AchievementAdapter()

    override fun layoutResId(): Int {
        return R.layout.fragment_achievements
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        achievementsViewModel.loadAchievements()
        collectPlayerVisibilityState()
        initViews()
        initSectionRvAdapter()
        observeLiveData()
        collectNetworkState()
    }

    /**
     * Retry asks for a reload and shows the list right away. If that load fails again with a
     * network error, handleFailure brings the no-network view back.
     */
    private fun initViews() {
        binding.viewNoNetwork.setOnRetryClick {
            reloadContent()
            hideView(binding.viewNoNetwork)
            showView(binding.rvAchievments)
        }
    }

    /**
     * Only a change from a lost state to Available reloads. For example, Unavailable sets the flag
     * to false; the next Available reloads, swaps the views and sets it to true; a further
     * Available does nothing.
     */
    private fun collectNetworkState() {
        viewLifecycleOwner.lifecycleScope.launch {
            mainActivityViewModel.networkFlow.collectLatest {
                when (it) {
                    NetworkStatus.Available -> {
                        if (!previousNetworkState) {
                            reloadContent()
                            hideView(binding.viewNoNetwork)
                            showView(binding.rvAchievments)
                        }
                        previousNetworkState = true
                    }

                    NetworkStatus.Unavailable -> {
                        previousNetworkState = false
                    }
                }
            }
        }
    }

    /**
     * Starts as true, so the first Available emission after the view is created does not reload on
     * top of the load already started in onViewCreated.
     */
    private var previousNetworkState = true

    private fun reloadContent() {
        achievementsViewModel.loadAchievements()
    }

    private fun observeLiveData() {
        viewLifecycleOwner.onEvent(achievementsViewModel.eventData, ::handleEvent)
        viewLifecycleOwner.onSuccess(achievementsViewModel.achievementsLiveData, ::handleAchievementsData)
        viewLifecycleOwner.onFailure(achievementsViewModel.failureData, ::handleFailure)
        viewLifecycleOwner.onSuccess(achievementsViewModel.progressData, ::updateProgress)
    }

    private fun handleAchievementsData(achievements: List<Achievement>) {
        achievementAdapter.submitList(achievements)
    }

    /**
     * Sets bottom padding so the last row stays clear of the player: getPx(105) while the player
     * is visible, getPx(40) otherwise. Only the change that hides the player is animated, through
     * a delayed transition on clMain.
     */
    private fun collectPlayerVisibilityState() {
        viewLifecycleOwner.lifecycleScope.launch {
            mainActivityViewModel.playerVisibilityFlow.collect {
                if (it) {
                    binding.rvAchievments.updatePadding(bottom = getPx(105))
                } else {
                    TransitionManager.beginDelayedTransition(binding.clMain)
                    binding.rvAchievments.updatePadding(bottom = getPx(40))
                }
            }
        }
    }

    private fun initSectionRvAdapter() {
        with(binding.rvAchievments) {
            adapter = achievementAdapter
            addItemDecoration(AchievementItemDecorator())
            // The span lookup asks the adapter for each position's view type. With seven regular
            // items followed by the full-width one, the rows hold 3, 3 and 1 items, and the
            // full-width item then takes a row of its own.
            layoutManager = GridLayoutManager(requireContext(), ACHIEVEMENTS_SPAN_COUNT).also {
                it.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // View type 102 is the last achievement item, which takes the whole row
                        return if (achievementAdapter.getItemViewType(position) == 102)
                            ACHIEVEMENTS_SPAN_SIZE_FOR_LAST_ACHIEVEMENT_ITEM
                        else
                            ACHIEVEMENTS_SPAN_SIZE_FOR_ACHIEVEMENT_ITEM
                    }
                }
            }
        }

        // Each click builds a new details dialog for the tapped AchievementEntity. The dialog is
        // shown on childFragmentManager, so it is tied to this fragment rather than to the
        // activity.
        achievementAdapter.setAchievementListener(object : AchievementAdapter.AchievementClickListener {
            override fun onAchievementClick(achievement: AchievementEntity) {
                AchievementDetailsDialogFragment(achievement)
                    .apply {
                        setStyle(DialogFragment.STYLE_NORMAL, R.style.AchievementDialogStyle)
                    }
                    .show(childFragmentManager, "AchievementDetailsDialog")
            }
        })
    }

    /**
     * A null progress value is treated as not loading, so the progress bar is hidden.
     */
    private fun updateProgress(inProgress: Boolean?) {
        if (inProgress == true) {
            showView(binding.progressBar)
        } else {
            hideView(binding.progressBar)
        }
    }

    /**
     * Only OpenPlaylistFragment is handled. It uses an action from ProfileFragmentDirections, so
     * it expects the current navigation destination to be the profile screen. All other events are
     * ignored.
     */
    private fun handleEvent(event: Event) {
        when (event) {
            is Event.OpenPlaylistFragment -> {
                findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToPlaylistFragment())
            }

            else -> {}
        }
    }

    /**
     * Server and not-found errors show fixed string resources, and FailureResponse shows the
     * message from its errorResponse. A network error makes the list invisible, which keeps its
     * layout space, and clears previousNetworkState so the next Available status reloads. Null and
     * all other failures are ignored.
     */
    private fun handleFailure(failure: Failure?) {
        when (failure) {
            is Failure.ServerError -> {
                showSnackBar(R.string.server_error)
            }

            is Failure.NotFoundError -> {
                showSnackBar(R.string.not_found_error)
            }

            is Failure.FailureResponse -> {
                showSnackBar(failure.errorResponse.message)
            }

            is Failure.NetworkConnectionError -> {
                showView(binding.viewNoNetwork)
                invisibleView(binding.rvAchievments)
                previousNetworkState = false
            }

            else -> {}
        }
    }
}
