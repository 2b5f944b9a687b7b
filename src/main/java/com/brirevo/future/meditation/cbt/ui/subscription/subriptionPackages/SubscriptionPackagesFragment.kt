/*
 * Shows a list of subscription packages and runs the purchase flow for the one the user taps, with
 * links to the privacy policy and terms screens. Packages come from an activity-scoped view model;
 * its list, progress, failure and event streams are observed and routed to the adapter, progress
 * bar, snackbars and navigation. A lost connection is recorded in previousNetworkState, either
 * from the network flow or from a NetworkConnectionError failure. When the flow later reports the
 * network as available, the packages are requested again. Facebook automatic event logging is off
 * between onStart and onStop, so the trial event is logged explicitly in handleEvent.
 */
package com.brirevo.future.meditation.cbt.ui.subscription.subriptionPackages

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.data.subscription.SubscriptionPackageEntity
import com.brirevo.future.meditation.cbt.databinding.FragmentSubscriptionPackagesBinding
import com.brirevo.future.meditation.cbt.domain.subscription.SubscriptionPackagesPlace
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.extension.onEvent
import com.brirevo.future.meditation.cbt.extension.onFailure
import com.brirevo.future.meditation.cbt.extension.onSuccess
import com.brirevo.future.meditation.cbt.extension.getPx
import com.brirevo.future.meditation.cbt.extension.withClickableSpan
import com.brirevo.future.meditation.cbt.extension.showView
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.invisibleView
import com.brirevo.future.meditation.cbt.network.NetworkStatus
import com.brirevo.future.meditation.cbt.ui.main.MainActivityViewModel
import com.brirevo.future.meditation.cbt.ui.main.showSnackBar
import com.brirevo.future.meditation.cbt.ui.main.mainActivity
import com.brirevo.future.meditation.cbt.ui.subscription.subriptionPackages.adapter.SubscriptionPackageAdapter
import com.brirevo.future.meditation.cbt.ui.subscription.subriptionPackages.adapter.decorator.SubscriptionPackageItemDecorator
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SubscriptionPackagesFragment : BaseFragment<FragmentSubscriptionPackagesBinding>() {

    /**
     * The adapter is created with the fragment, not the view, so the same instance is reattached
     * to the new RecyclerView each time the view is rebuilt.
     */
    private val subscriptionPackageAdapter = SubscriptionPackageAdapter()
    /**
     * sharedViewModel scopes the view model to the host activity, so its loaded packages and
     * pending events outlive this fragment's view.
     */
    internal val subscriptionPackagesViewModel by sharedViewModel<SubscriptionPackagesViewModel>()
    private val mainActivityViewModel by sharedViewModel<MainActivityViewModel>()
    internal val args: SubscriptionPackagesFragmentArgs by navArgs()

    private var backPressedCallback: OnBackPressedCallback? = null
    private lateinit var facebookLogger: AppEventsLogger
    /**
     * Starts true so the first Available emission does not trigger a reload. Only a later
     * Available after a false value reloads, for example Unavailable, then Available. A
     * NetworkConnectionError failure also sets it to false.
     */
    var previousNetworkState = true

    override fun layoutResId(): Int = R.layout.fragment_subscription_packages

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The logger needs the activity, so it is built in onCreate; handleEvent relies on this
        // lateinit field being set before any event arrives.
        facebookLogger = AppEventsLogger.newLogger(requireActivity())
    }

    override fun onStart() {
        super.onStart()
        // Automatic logging is switched off for as long as this screen is started and switched
        // back on in onStop, so the two calls must stay paired.
        FacebookSdk.setAutoLogAppEventsEnabled(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For AFTER_REGISTRATION no request is started here; the list only shows what the shared
        // view model already holds or what a network-recovery reload fetches.
        if (args.subscriptionPlace != SubscriptionPackagesPlace.AFTER_REGISTRATION) {
            subscriptionPackagesViewModel.getSubscriptionPackages(args.subscriptionPlace)
        }
        binding.tvTitle.text = if (args.subscriptionPlace == SubscriptionPackagesPlace.AFTER_REGISTRATION) {
            getString(R.string.take_care_of_your_mental_future)
        } else {
            getString(R.string.unlock_mental_future)
        }
        observeLiveData()
        initClicks()
        initPackageRecycler()
        initBackPressedListener()
        initPrivacyPolicySpan()
        initTermsSpan()
        collectNetworkState()
    }

    override fun onStop() {
        super.onStop()
        FacebookSdk.setAutoLogAppEventsEnabled(true)
    }

    // Reloads the packages once the connection comes back after being lost.
    private fun collectNetworkState() {
        // The view lifecycle scope cancels collection when the view is destroyed, so binding is
        // never touched without a view.
        viewLifecycleOwner.lifecycleScope.launch {
            mainActivityViewModel.networkFlow.collectLatest {
                // The when yields the new state. Available leaves true, reloading first only if
                // the old value was false; Unavailable yields false without touching the UI.
                previousNetworkState = when (it) {
                    NetworkStatus.Available -> {
                        if (previousNetworkState.not()) {
                            binding.viewNoNetwork.hideView()
                            binding.nsvContent.showView()
                            subscriptionPackagesViewModel.getSubscriptionPackages(
                                args.subscriptionPlace
                            )
                        }
                        true
                    }
                    NetworkStatus.Unavailable -> false
                }
            }
        }
    }

    private fun observeLiveData() = with(subscriptionPackagesViewModel) {
        viewLifecycleOwner.onSuccess(subscriptionPackagesLiveData) {
            subscriptionPackageAdapter.submitList(it)
        }
        // Qualified, as the view model's own updateProgress, handleFailure and handleEvent are
        // nearer in this scope.
        viewLifecycleOwner.onSuccess(progressData, this@SubscriptionPackagesFragment::updateProgress)
        viewLifecycleOwner.onFailure(failureData, this@SubscriptionPackagesFragment::handleFailure)
        viewLifecycleOwner.onEvent(eventData, this@SubscriptionPackagesFragment::handleEvent)
    }

    private fun initClicks() = with(binding) {
        ivClose.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun initPackageRecycler() = with(binding.rvPackages) {
        layoutManager = LinearLayoutManager(requireContext())
        adapter = subscriptionPackageAdapter
        addItemDecoration(
            SubscriptionPackageItemDecorator(
                getPx(12),
                getPx(24),
                getPx(24)
            )
        )
        // The item is cast unchecked, so a non-SubscriptionPackageEntity item would throw
        // ClassCastException. Packages whose skuDetails is null are ignored on tap.
        subscriptionPackageAdapter.setOnClickWithPosition { item, _, _ ->
            item as SubscriptionPackageEntity
            item.skuDetails?.let {
                subscriptionPackagesViewModel.purchase(requireActivity(), item)
            }
        }
    }

    private fun initPrivacyPolicySpan() = with(binding) {
        val privacyPolicyString = getString(R.string.privacy_policy)
        val privacyPolicySpannable = SpannableString(privacyPolicyString)
        // The clickable range is the whole string, since the same text is both the spannable and
        // the span target.
        privacyPolicySpannable.withClickableSpan(requireContext(), privacyPolicyString) {
            navigateWithSwipeAnim(
                R.id.privacyPolicyFragment,
                bundle = bundleOf("KEY_HIDE_BOTTOM_BAR" to true)
            )
        }
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        tvPrivacyPolicy.movementMethod = LinkMovementMethod.getInstance()
        tvPrivacyPolicy.text = privacyPolicySpannable
    }

    private fun initTermsSpan() = with(binding) {
        val termsTextString = getString(R.string.terms_of_use)
        val termsTextSpannable = SpannableString(termsTextString)
        termsTextSpannable.withClickableSpan(requireContext(), termsTextString) {
            navigateWithSwipeAnim(
                R.id.termsFragment,
                bundle = bundleOf("KEY_HIDE_BOTTOM_BAR" to true)
            )
        }
        tvTermsOfUse.movementMethod = LinkMovementMethod.getInstance()
        tvTermsOfUse.text = termsTextSpannable
    }

    /**
     * The when is used as an expression returning Unit; failures not listed fall into the empty
     * else and are silently dropped.
     */
    internal fun handleFailure(failure: Failure) = when (failure) {
        is Failure.ServerError -> showSnackBar(R.string.server_error)
        is Failure.NotFoundError -> showSnackBar(R.string.not_found_error)
        is Failure.FailureResponse -> {
            showSnackBar(failure.errorResponse.message)
        }
        is Failure.SubscriptionError -> {
            showSnackBar(R.string.payment_error)
        }
        is Failure.NetworkConnectionError -> {
            // The content is made invisible rather than hidden. Setting previousNetworkState to
            // false makes the next Available emission restore the content and reload.
            binding.viewNoNetwork.showView()
            binding.nsvContent.invisibleView()
            previousNetworkState = false
        }
        else -> {}
    }

    internal fun handleEvent(event: Event) {
        when (event) {
            Event.PurchaseSuccess -> {
                showSnackBar(R.string.purchase_success)
                // After registration, a purchase leads to recommendations with main_graph as the
                // next destination. Elsewhere, recommendations receives the screen that opened
                // this one.
                if (args.subscriptionPlace == SubscriptionPackagesPlace.AFTER_REGISTRATION) {
                    val navOptions = NavOptions.Builder()
                        .setEnterAnim(R.anim.anim_slide_left_enter)
                        .setExitAnim(R.anim.anim_wait)
                        .setPopUpTo(R.id.auth_graph, true)
                        .build()
                    val actionSubscriptionPackagesFragmentToRecommendationsFragment =
                        SubscriptionPackagesFragmentDirections
                            .actionSubscriptionPackagesFragmentToRecommendationsFragment(
                                args.subscriptionPlace
                            ).apply {
                                this.setNextDestination(R.id.main_graph)
                            }
                    findNavController().navigate(
                        actionSubscriptionPackagesFragmentToRecommendationsFragment,
                        navOptions
                    )
                } else {
                    // launchWhenResumed uses the fragment's lifecycle, not the view's. It suspends
                    // the block until the fragment is at least RESUMED, so the result and
                    // navigation happen only while this screen is in front.
                    lifecycleScope.launchWhenResumed {
                        // Every place except FROM_PLAYER receives a fragment result under this
                        // request key carrying purchase_success = true.
                        if (args.subscriptionPlace != SubscriptionPackagesPlace.FROM_PLAYER) {
                            setFragmentResult(
                                "FRAGMENT_SUBSCRIPTION_PACKAGES_REQUEST_KEY",
                                bundleOf("purchase_success" to true)
                            )
                        }
                        // The id of the entry under this one is the screen that opened the
                        // packages. If there is no previous entry, no navigation happens and the
                        // user stays here.
                        val destinationID = findNavController().previousBackStackEntry?.destination?.id
                        destinationID?.let {
                            val actionSubscriptionPackagesFragmentToRecommendationsFragment =
                                SubscriptionPackagesFragmentDirections
                                    .actionSubscriptionPackagesFragmentToRecommendationsFragment(
                                        args.subscriptionPlace
                                    ).apply {
                                        this.setNextDestination(destinationID)
                                    }
                            findNavController().navigate(
                                actionSubscriptionPackagesFragmentToRecommendationsFragment
                            )
                        }
                    }
                }
            }
            is Event.LogFacebookTrialStartedEvent -> {
                // Trial start is recorded in both Firebase and Facebook, the latter with
                // event.amount as the summed value in USD. The view model is then told to save
                // true for the pass results.
                mainActivity().logFirebaseAnalyticsEvent("q7_start_trial")
                facebookLogger.logEvent(
                    "StartTrial",
                    bundleOf(
                        "fb_currency" to "USD",
                        "_valueToSum" to event.amount
                    )
                )
                subscriptionPackagesViewModel.saveUserPassResults(true)
            }
            is Event.LogPurchasedEvent -> {
                // A completed purchase is only logged to Firebase here; the user-facing reaction
                // comes from the separate PurchaseSuccess event.
                mainActivity().logFirebaseAnalyticsEvent("q7_purchase")
            }
            else -> {}
        }
    }

    /**
     * A null progress value hides the bar just like false.
     */
    internal fun updateProgress(progress: Boolean?) = if (progress == true) {
        binding.progressBar.showView()
    } else {
        binding.progressBar.hideView()
    }

    private fun initBackPressedListener() {
        backPressedCallback =
            object : OnBackPressedCallback(true) {
                // Back behaves exactly like the close button, navigating up instead of letting the
                // activity handle it.
                override fun handleOnBackPressed() {
                    findNavController().navigateUp()
                }
            }
        // Registering with viewLifecycleOwner removes the callback when the view is destroyed, so
        // a rebuilt view adds a fresh one rather than stacking duplicates. The !! reads the value
        // assigned just above.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback!!)
    }
}
