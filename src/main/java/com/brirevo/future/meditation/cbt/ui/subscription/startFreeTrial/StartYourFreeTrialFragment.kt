/*
 * Shows the free-trial offer that follows registration and turns results from the shared
 * subscription view model into navigation, snack bars and analytics calls. In onCreate it builds a
 * Facebook logger and saves the in-app review dialog state. In onViewCreated it binds the view
 * model, requests the AFTER_REGISTRATION packages, wires clicks and back handling, then observes
 * failures and events. Taps only call the view model; the outcomes come back later through
 * eventData and failureData, and handleEvent routes them. All navigation uses
 * ResultsFragmentDirections actions, and automatic Facebook event logging is off only while this
 * fragment is started.
 */
package com.brirevo.future.meditation.cbt.ui.subscription.startFreeTrial

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentStartYourTrialBinding
import com.brirevo.future.meditation.cbt.domain.subscription.SubscriptionPackagesPlace
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.extension.onEvent
import com.brirevo.future.meditation.cbt.extension.onFailure
import com.brirevo.future.meditation.cbt.extension.withClickableSpan
import com.brirevo.future.meditation.cbt.ui.main.mainActivity
import com.brirevo.future.meditation.cbt.ui.main.showSnackBar
import com.brirevo.future.meditation.cbt.ui.result.ResultsFragmentDirections
import com.brirevo.future.meditation.cbt.ui.result.ResultsViewModel
import com.brirevo.future.meditation.cbt.ui.subscription.subriptionPackages.SubscriptionPackagesViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class StartYourFreeTrialFragment : BaseFragment<FragmentStartYourTrialBinding>() {

    /**
     * Set in onCreate, before any click listener or event handler that logs through it can run.
     */
    private lateinit var facebookLogger: AppEventsLogger

    /**
     * sharedViewModel scopes both view models to the host activity, so their state and events are
     * shared with the other fragments that use them.
     */
    private val subscriptionPackagesViewModel: SubscriptionPackagesViewModel by sharedViewModel()
    private val resultsViewModel: ResultsViewModel by sharedViewModel()

    private var backPressedCallback: OnBackPressedCallback? = null

    override fun layoutResId(): Int = R.layout.fragment_start_your_trial

    override fun onStart() {
        super.onStart()
        // Paired with onStop below, so automatic logging is paused only while this screen is
        // visible.
        FacebookSdk.setAutoLogAppEventsEnabled(false)
    }

    override fun onStop() {
        super.onStop()
        FacebookSdk.setAutoLogAppEventsEnabled(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        facebookLogger = AppEventsLogger.newLogger(requireActivity())
        // Runs once per fragment instance, not again when the view is recreated from the back
        // stack.
        subscriptionPackagesViewModel.saveShowInAppReviewDialogState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = subscriptionPackagesViewModel

        // Called on every view creation, so returning to this screen requests the packages again.
        subscriptionPackagesViewModel.getSubscriptionPackages(SubscriptionPackagesPlace.AFTER_REGISTRATION)

        initViews()
        initBackPressedListener()
        observeLiveData()
    }

    private fun observeLiveData() {
        viewLifecycleOwner.onFailure(subscriptionPackagesViewModel.failureData, ::handleFailure)
        viewLifecycleOwner.onEvent(subscriptionPackagesViewModel.eventData, ::handleEvent)
    }

    private fun initViews() {
        binding.ivClose.setOnClickListener {
            // Records that the results were not passed; any navigation after it comes from the
            // view model's events, not from here.
            subscriptionPackagesViewModel.saveUserPassResults(false)
        }

        binding.btnStartTrial.setOnClickListener {
            // Only starts the purchase; success or failure arrives asynchronously through
            // eventData or failureData.
            subscriptionPackagesViewModel.purchaseYearlySubscription(requireActivity())
        }

        binding.tvViewPlans.setOnClickListener {
            facebookLogger.logEvent("ResultScreen")
            navigateSubscriptionPackagesFragment()
        }

        initPrivacyPolicySpan()
        initTermsSpan()
    }

    private fun initPrivacyPolicySpan() {
        val framePolicy = getString(R.string.privacy_policy)
        val spannableString = SpannableString(framePolicy)
        // The clickable target is the same text the SpannableString was built from, so the whole
        // label opens the privacy policy with the bottom bar hidden.
        spannableString.withClickableSpan(requireContext(), framePolicy) {
            navigateWithSwipeAnim(R.id.privacyPolicyFragment, bundle = bundleOf("KEY_HIDE_BOTTOM_BAR" to true))
        }
        // Without LinkMovementMethod, taps on a TextView are not passed to its ClickableSpan.
        binding.tvPrivacyPolicy.movementMethod = LinkMovementMethod.getInstance()
        binding.tvPrivacyPolicy.text = spannableString
    }

    private fun initTermsSpan() {
        val frameTerms = getString(R.string.terms_of_use)
        val spannableString = SpannableString(frameTerms)
        spannableString.withClickableSpan(requireContext(), frameTerms) {
            navigateWithSwipeAnim(R.id.termsFragment, bundle = bundleOf("KEY_HIDE_BOTTOM_BAR" to true))
        }
        binding.tvTermsOfUse.movementMethod = LinkMovementMethod.getInstance()
        binding.tvTermsOfUse.text = spannableString
    }

    private fun initBackPressedListener() {
        // Enabled from the start, so system back never pops this screen directly; resultsViewModel
        // decides which screen is shown before it.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                resultsViewModel.openPreviousScreen()
            }
        }
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // is not added twice on recreation.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback!!)
    }

    private fun navigateSubscriptionPackagesFragment() {
        findNavController().navigate(
            ResultsFragmentDirections.actionResultsFragmentToSubscriptionPackagesFragment(
                SubscriptionPackagesPlace.AFTER_REGISTRATION
            )
        )
    }

    private fun handleFailure(failure: Failure) {
        // Any failure type not listed falls to else and is ignored without feedback.
        when (failure) {
            is Failure.ServerError -> showSnackBar(R.string.server_error)
            is Failure.NotFoundError -> showSnackBar(R.string.not_found_error)
            is Failure.FailureResponse -> showSnackBar(failure.errorResponse.message)
            is Failure.SubscriptionError -> showSnackBar(R.string.payment_error)
            else -> {}
        }
    }

    private fun handleEvent(event: Event) {
        when (event) {
            is Event.PurchaseSuccess -> {
                showSnackBar(R.string.purchase_success)
                findNavController().navigate(
                    ResultsFragmentDirections.actionResultsFragmentToRecommendationsFragment(
                        SubscriptionPackagesPlace.AFTER_REGISTRATION
                    ).apply {
                        // Tells the recommendations screen where to go next, here the main graph.
                        setNextDestination(R.id.main_graph)
                    }
                )
            }
            is Event.OpenMainScreen -> {
                findNavController().navigate(ResultsFragmentDirections.actionResultsFragmentToMainGraph())
            }
            is Event.LogFacebookTrialStartedEvent -> {
                mainActivity().logFirebaseAnalyticsEvent("q7_start_trial")
                // The currency is always sent as USD, and the summed value is the amount carried
                // by the event.
                facebookLogger.logEvent("StartTrial", bundleOf(
                    Pair(AppEventsConstants.EVENT_PARAM_CURRENCY, "USD"),
                    Pair(AppEventsConstants.EVENT_PARAM_VALUE_TO_SUM, event.amount)
                ))
                // Marks the results as passed only after the trial-start event, the opposite of
                // the close button's false.
                subscriptionPackagesViewModel.saveUserPassResults(true)
            }
            is Event.LogPurchasedEvent -> {
                // Only a Firebase event is sent for a purchase; PurchaseSuccess handles the snack
                // bar and navigation.
                mainActivity().logFirebaseAnalyticsEvent("q7_purchase")
            }
        }
    }
}
