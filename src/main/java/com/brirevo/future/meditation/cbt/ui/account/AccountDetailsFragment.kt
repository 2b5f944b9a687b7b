/*
 * Shows the user's account details and lets the user update them, binding the layout to
 * AccountDetailsViewModel and reacting to its event, progress and failure data. On view creation
 * it loads user data, then starts collectors for player visibility and network status from the
 * activity-shared MainActivityViewModel. The network collector and the failure handler share
 * previousNetworkState. A NetworkConnectionError swaps the content for a no-network view and
 * clears the flag, and the next Available status reloads the data and restores the content.
 */
package com.brirevo.future.meditation.cbt.ui.account

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.transition.TransitionManager
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.RatingBaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentAccountDetailsBinding
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.extension.hideKeyboard
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.invisibleView
import com.brirevo.future.meditation.cbt.extension.onEvent
import com.brirevo.future.meditation.cbt.extension.onFailure
import com.brirevo.future.meditation.cbt.extension.onSuccess
import com.brirevo.future.meditation.cbt.extension.px
import com.brirevo.future.meditation.cbt.extension.showView
import com.brirevo.future.meditation.cbt.network.NetworkStatus
import com.brirevo.future.meditation.cbt.ui.main.MainActivityViewModel
import com.brirevo.future.meditation.cbt.ui.main.mainActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountDetailsFragment : RatingBaseFragment<FragmentAccountDetailsBinding>() {

    override fun layoutResId(): Int = R.layout.fragment_account_details
    /**
     * The rating sheet is looked up inside the inflated view, so this only works once the fragment
     * has a view; requireView throws before that.
     */
    override fun ratingConstraintLayout(): ConstraintLayout =
        requireView().findViewById<ConstraintLayout>(R.id.bottom_sheet_rate_us)!!
    private val mainActivityViewModel by sharedViewModel<MainActivityViewModel>()
    private val accountDetailsViewModel: AccountDetailsViewModel by viewModel<AccountDetailsViewModel>()
    /**
     * Starts true, so the first Available emission does not reload on top of the load already
     * started in onViewCreated.
     */
    private var previousNetworkState: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = accountDetailsViewModel
        accountDetailsViewModel.loadUserData()
        collectPlayerVisibilityState()
        initClicks()
        observeLiveData()
        collectNetworkState()
    }

    private fun collectNetworkState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs in the view lifecycle scope, so collection ends when the view is destroyed;
            // collectLatest cancels handling of an older status when a newer one arrives.
            mainActivityViewModel.networkFlow.collectLatest { networkStatus ->
                when (networkStatus) {
                    NetworkStatus.Available -> {
                        // Only a change from unavailable to available triggers a reload. For
                        // example, the sequence Unavailable, Available, Available reloads once.
                        if (previousNetworkState.not()) {
                            accountDetailsViewModel.loadUserData()
                            binding.viewNoNetwork.hideView()
                            binding.clContent.showView()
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

    private fun initClicks() {
        binding.btnUpdate.setOnClickListener { view ->
            view.hideKeyboard()
            accountDetailsViewModel.updateUserInfo()
        }
        binding.ibBack.setOnClickListener { findNavController().navigateUp() }
    }

    private fun observeLiveData() {
        with(viewLifecycleOwner) {
            // All three observers are registered against the view's lifecycle owner rather than
            // the fragment's.
            onEvent(accountDetailsViewModel.eventData, ::handleEvent)
            onSuccess(accountDetailsViewModel.progressData, ::updateProgress)
            onFailure(accountDetailsViewModel.failureData, ::handleFailure)
        }
    }

    private fun handleEvent(event: Event) {
        when (event) {
            is Event.AccountUpdatedSuccess -> {
                mainActivity().showSnackBar(R.string.account_successfully_updated)
            }
        }
    }

    private fun updateProgress(progress: Boolean?) {
        // A null progress value counts as not loading and hides the bar.
        if (progress == true) binding.progressBar.showView() else binding.progressBar.hideView()
    }

    /**
     * Failures other than the four listed cases, including null, are ignored.
     */
    private fun handleFailure(failure: Failure?) {
        when (failure) {
            is Failure.ServerError -> {
                mainActivity().showSnackBar(R.string.server_error)
            }
            is Failure.NotFoundError -> {
                mainActivity().showSnackBar(R.string.not_found_error)
            }
            is Failure.FailureResponse -> {
                // Shows the message text carried in the server's error response as is.
                mainActivity().showSnackBar(failure.errorResponse.message)
            }
            is Failure.NetworkConnectionError -> {
                binding.viewNoNetwork.showView()
                binding.clContent.invisibleView()
                // Clearing the flag lets the network collector treat the next Available status as
                // a recovery, reload the data and bring the content back.
                previousNetworkState = false
            }
            else -> {}
        }
    }

    private fun collectPlayerVisibilityState() {
        viewLifecycleOwner.lifecycleScope.launch {
            mainActivityViewModel.playerVisibilityFlow.collect { visible ->
                if (visible) {
                    // Reserves 65.px of bottom space while the player is visible.
                    binding.clMain.updatePadding(bottom = 65.px)
                } else {
                    // Only the removal of the padding is animated; adding it when the player
                    // appears happens at once.
                    TransitionManager.beginDelayedTransition(binding.clMain)
                    binding.clMain.updatePadding(bottom = 0.px)
                }
            }
        }
    }
}
