/*
 * Shows the user's subscription details and offers upgrade, cancel or purchase actions, depending
 * on the account status the view model returns. onViewCreated binds the view model to the layout
 * and then starts the collectors, LiveData observers, the fragment-result listener and the click
 * handlers. Whenever the data may be stale, the same pair of calls re-requests active purchases
 * and account status: after the network returns, on retry, after a successful purchase, or after a
 * cancellation. previousNetworkState is shared by the network collector and handleFailure, so a
 * connection error followed by an Available status triggers exactly one reload.
 */
package com.brirevo.future.meditation.cbt.ui.subscription.subscriptionSettings

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.transition.TransitionManager
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.RatingBaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentSubscriptionSettingsBinding
import com.brirevo.future.meditation.cbt.domain.subscription.SubscriptionPackagesPlace
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.invisibleView
import com.brirevo.future.meditation.cbt.extension.onEvent
import com.brirevo.future.meditation.cbt.extension.onFailure
import com.brirevo.future.meditation.cbt.extension.onSuccess
import com.brirevo.future.meditation.cbt.extension.px
import com.brirevo.future.meditation.cbt.extension.showView
import com.brirevo.future.meditation.cbt.network.NetworkStatus
import com.brirevo.future.meditation.cbt.remote.user.UserAccountStatusResponse
import com.brirevo.future.meditation.cbt.ui.main.MainActivityViewModel
import com.brirevo.future.meditation.cbt.ui.main.mainActivity
import com.brirevo.future.meditation.cbt.ui.main.showSnackBar
import com.brirevo.future.meditation.cbt.ui.playlist.PlaylistViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The base class gets its layout from layoutResId and its rate-us container from
 * ratingConstraintLayout.
 */
class SubscriptionSettingsFragment :
    RatingBaseFragment<FragmentSubscriptionSettingsBinding>() {

    private val subscriptionSettingsViewModel by viewModel<SubscriptionSettingsViewModel>()
    private val mainActivityViewModel by sharedViewModel<MainActivityViewModel>()
    /**
     * Shared with the activity so that playlist events raised elsewhere also reach this screen and
     * can navigate to the playlist.
     */
    private val playlistViewModel by sharedViewModel<PlaylistViewModel>()

    /**
     * requireView throws if called before the view exists or after it is destroyed, so the base
     * class may only call this while the view is alive.
     */
    override fun ratingConstraintLayout(): ConstraintLayout =
        requireView().findViewById<ConstraintLayout>(R.id.bottom_sheet_rate_us)!!

    // Last known connectivity, so content is reloaded once the network comes back
    private var previousNetworkState = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned before anything else so the layout's binding expressions can read the view
        // model from the first frame.
        binding.viewModel = subscriptionSettingsViewModel
        collectPlayerVisibilityState()
        observeLiveData()
        initFragmentResult()
        initViews()
        collectNetworkState()
    }

    private fun collectNetworkState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The flag starts as true, so the first Available emission does nothing. Unavailable
            // followed by Available reloads once, and further Available emissions only keep the
            // flag true.
            mainActivityViewModel.networkFlow.collectLatest {
                when (it) {
                    NetworkStatus.Available -> {
                        // Restores the content that handleFailure swapped out for the no-network
                        // view on a connection error.
                        if (!previousNetworkState) {
                            reloadContent()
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

    internal fun reloadContent() {
        // Both requests are always issued together, so purchases and account status stay in step.
        subscriptionSettingsViewModel.getActivePurchases()
        subscriptionSettingsViewModel.fetchUserAccountStatus()
    }

    private fun initViews() {
        binding.run {
            ibBack.setOnClickListener {
                findNavController().navigateUp()
            }
            // The packages screen reports back through the result listener registered in
            // initFragmentResult.
            btnUnlockMentalFuture.setOnClickListener {
                findNavController().navigate(
                    SubscriptionSettingsFragmentDirections.actionSubscriptionSettingsFragmentToSubscriptionPackagesFragment(
                        SubscriptionPackagesPlace.AFTER_LOCKED_CONTENT
                    )
                )
            }

            btnUpgrade.setOnClickListener {
                // requireActivity throws if the fragment is detached, so this relies on the click
                // arriving while the fragment is attached.
                subscriptionSettingsViewModel.upgradeSubscription(requireActivity())
            }
            btnCancel.setOnClickListener {
                // Its outcome is handled in handleEvent through ShowSubscriptionCanceledMessage.
                subscriptionSettingsViewModel.cancelSubscription()
            }
            // Reloads right away without waiting for connectivity. previousNetworkState stays
            // false, so a later Available emission reloads once more.
            viewNoNetwork.setOnRetryClick {
                reloadContent()
                viewNoNetwork.hideView()
                clContent.showView()
            }
        }
    }

    private fun initFragmentResult() {
        // The key must match the one the packages screen sets its result under. The callback runs
        // only while this fragment is at least started.
        setFragmentResultListener(
            "FRAGMENT_SUBSCRIPTION_PACKAGES_REQUEST_KEY"
        ) { _, bundle ->
            viewLifecycleOwner.lifecycleScope.launch {
                // A missing key reads as false, so no refresh happens unless the purchase is
                // explicitly marked successful.
                if (bundle.getBoolean("purchase_success")) {
                    subscriptionSettingsViewModel.getActivePurchases()
                    subscriptionSettingsViewModel.fetchUserAccountStatus()
                }
            }
        }
    }

    private fun observeLiveData() {
        // Each helper observes with the view lifecycle, so callbacks stop when the view is
        // destroyed and binding is never touched afterwards.
        viewLifecycleOwner.onSuccess(
            subscriptionSettingsViewModel.userAccountStatus,
            ::handleUserStatusAccount
        )
        viewLifecycleOwner.onFailure(subscriptionSettingsViewModel.failureData, ::handleFailure)
        viewLifecycleOwner.onSuccess(subscriptionSettingsViewModel.dataLoaded, ::updateProgress)
        viewLifecycleOwner.onEvent(subscriptionSettingsViewModel.eventData, ::handleEvent)
        viewLifecycleOwner.onEvent(
            playlistViewModel.eventData,
            ::handlePlaylistEvent
        )
    }

    internal fun handleUserStatusAccount(userAccountStatusResponse: UserAccountStatusResponse?) {
        // A null response leaves every view exactly as it was.
        userAccountStatusResponse?.let { account ->
            when (userAccountStatusResponse.subscriptionVia) {
                "Google Play" -> {
                    binding.run {
                        tvType.text = account.subscriptionType
                        tvSince.text = account.memberSince
                        tvVia.text = account.subscriptionVia

                        // Actions are offered only for these two exact type strings. For any other
                        // Google Play type, only cancel is hidden, and upgrade keeps its current
                        // visibility.
                        if (account.subscriptionType in listOf(
                                "Monthly - PRICE",
                                "Annual - PRICE"
                            )
                        ) {
                            // Example: "Monthly - PRICE" with transitionAnnual false shows
                            // upgrade. "Annual - PRICE", or a monthly plan with transitionAnnual
                            // true, hides it.
                            if (account.subscriptionType == "Monthly - PRICE" && !account.transitionAnnual) {
                                btnUpgrade.showView()
                            } else {
                                btnUpgrade.hideView()
                            }
                            // Once cancelPeriod is true, the cancel button disappears, so a
                            // subscription cannot be cancelled twice from here.
                            if (!account.cancelPeriod) {
                                btnCancel.showView()
                            } else {
                                btnCancel.hideView()
                            }
                        } else {
                            btnCancel.hideView()
                        }
                        btnUnlockMentalFuture.hideView()
                    }
                }
                // With no subscriptionVia, the fields show dashes and only the unlock button is
                // offered.
                null -> {
                    binding.run {
                        tvType.text = getString(R.string.dash)
                        tvSince.text = getString(R.string.dash)
                        tvVia.text = getString(R.string.dash)
                        btnUpgrade.hideView()
                        btnCancel.hideView()
                        btnUnlockMentalFuture.showView()
                    }
                }
                else -> {
                    // Subscriptions from any other source are shown read-only, with no action
                    // buttons.
                    binding.run {
                        tvType.text = account.subscriptionType
                        tvSince.text = account.memberSince
                        tvVia.text = account.subscriptionVia
                        btnUpgrade.hideView()
                        btnCancel.hideView()
                        btnUnlockMentalFuture.hideView()
                    }
                }
            }
        }
    }

    internal fun handlePlaylistEvent(event: Event?) {
        // Any other event is ignored.
        if (event is Event.OpenPlaylistFragment) {
            findNavController().navigate(
                SubscriptionSettingsFragmentDirections.actionSubscriptionSettingsFragmentToPlaylistFragment()
            )
        }
    }

    internal fun handleEvent(event: Event?) {
        // Refreshes first so the buttons reflect the new cancelPeriod state, then confirms to the
        // user.
        if (event is Event.ShowSubscriptionCanceledMessage) {
            subscriptionSettingsViewModel.getActivePurchases()
            subscriptionSettingsViewModel.fetchUserAccountStatus()
            mainActivity().showSnackBar(R.string.subscription_cancel_success_message)
        }
    }

    internal fun updateProgress(progress: Boolean?) {
        // false means loading is still in progress. Both true and null hide the bar.
        if (progress == false) {
            binding.progressBar.showView()
        } else {
            binding.progressBar.hideView()
        }
    }

    internal fun handleFailure(failure: Failure?) {
        when (failure) {
            is Failure.ServerError -> {
                showSnackBar(R.string.server_error)
            }
            is Failure.NotFoundError -> {
                showSnackBar(R.string.not_found_error)
            }
            is Failure.FailureResponse -> {
                // Shows the server-supplied message text directly.
                showSnackBar(failure.errorResponse.message)
            }
            is Failure.NetworkConnectionError -> {
                // invisibleView keeps the content's layout space while the no-network view covers
                // it. Setting the flag lets the next Available emission reload and restore the
                // content.
                binding.viewNoNetwork.showView()
                binding.clContent.invisibleView()
                previousNetworkState = false
                subscriptionSettingsViewModel.resetLoading()
            }
            else -> {
                //no-op
            }
        }
    }

    private fun collectPlayerVisibilityState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // collect applies every emission in order, so the padding always matches the latest
            // visibility.
            mainActivityViewModel.playerVisibilityFlow.collect { shouldShowPlayer ->
                if (shouldShowPlayer) {
                    // The bottom padding keeps the content clear of the player. Existing left, top
                    // and right padding are preserved.
                    binding.clMain.setPadding(
                        binding.clMain.paddingLeft,
                        binding.clMain.paddingTop,
                        binding.clMain.paddingRight,
                        65.px
                    )
                } else {
                    // Only the padding removal is animated; adding padding takes effect
                    // immediately.
                    TransitionManager.beginDelayedTransition(binding.clMain)
                    binding.clMain.setPadding(
                        binding.clMain.paddingLeft,
                        binding.clMain.paddingTop,
                        binding.clMain.paddingRight,
                        0.px
                    )
                }
            }
        }
    }

    /**
     * Gives the base class the layout it inflates, which defines binding's type.
     */
    override fun layoutResId(): Int = R.layout.fragment_subscription_settings
}
