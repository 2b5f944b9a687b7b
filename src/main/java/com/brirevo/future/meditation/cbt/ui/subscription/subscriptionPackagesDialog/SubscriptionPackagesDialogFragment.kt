/*
 * Full-screen dialog that loads the subscription packages for a place passed in its arguments,
 * lists them, and starts a purchase when a package is tapped. The view model's data streams drive
 * the list, the progress bar, failure snackbars and events. A successful purchase runs
 * onSuccessAction and dismisses. The close button or cancelling runs onDismissAction first. The
 * arguments must hold a serializable "subscriptionPlace" before the view is created.
 */
package com.brirevo.future.meditation.cbt.ui.subscription.subscriptionPackagesDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.data.subscription.SubscriptionPackageEntity
import com.brirevo.future.meditation.cbt.databinding.DialogSubscriptionPackagesBinding
import com.brirevo.future.meditation.cbt.domain.subscription.SubscriptionPackagesPlace
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.onEvent
import com.brirevo.future.meditation.cbt.extension.onFailure
import com.brirevo.future.meditation.cbt.extension.onSuccess
import com.brirevo.future.meditation.cbt.extension.px
import com.brirevo.future.meditation.cbt.extension.showView
import com.brirevo.future.meditation.cbt.ui.main.showSnackBar
import com.brirevo.future.meditation.cbt.ui.subscription.subriptionPackages.SubscriptionPackagesViewModel
import com.brirevo.future.meditation.cbt.ui.subscription.subriptionPackages.adapter.SubscriptionPackageAdapter
import com.brirevo.future.meditation.cbt.ui.subscription.subriptionPackages.adapter.decorator.SubscriptionPackageItemDecorator
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The screen shown for user to get subscription.
 */
class SubscriptionPackagesDialogFragment(
    private val onDismissAction: () -> Unit,
    private val onSuccessAction: () -> Unit
) : DialogFragment() {

    /**
     * Resolved through Koin and scoped to this fragment, so it outlives view recreation within the
     * fragment.
     */
    private val subscriptionPackagesViewModel by viewModel<SubscriptionPackagesViewModel>()

    private lateinit var binding: DialogSubscriptionPackagesBinding
    /**
     * Created once per fragment instance and attached to the recycler each time the view is built.
     */
    private val subscriptionPackageAdapter = SubscriptionPackageAdapter()
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var subscriptionPlace: SubscriptionPackagesPlace

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, so the window size comes from onStart rather than the
        // layout's root params.
        binding = DialogSubscriptionPackagesBinding.inflate(LayoutInflater.from(context))
        //Setting animation to dialog
        requireDialog().window?.attributes?.windowAnimations = R.style.DialogSlideAnimation
        return binding.root
    }

    /**
     * Runs each time the dialog starts. It makes the window fill the screen with the gradient
     * background and routes cancels through the dismiss path.
     */
    override fun onStart() {
        super.onStart()
        requireDialog().apply {
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            window?.setBackgroundDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_green_forest_gradient
                )
            )
            // Back press or outside touch takes the same path as the close button, so
            // onDismissAction also runs on cancel.
            setOnCancelListener { performActionAndDismissDialog() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        // Throws if there are no arguments or the key is missing, since the cast is to a non-null
        // type.
        subscriptionPlace =
            requireArguments().getSerializable("subscriptionPlace") as SubscriptionPackagesPlace
        // The fetch is requested before observeLiveData attaches the observers.
        subscriptionPackagesViewModel.getSubscriptionPackages(subscriptionPlace)
        binding.tvTitle.text = getString(R.string.unlock_mental_future)
        observeLiveData()
        initClicks()
        initPackageRecycler()
    }

    private fun observeLiveData() {
        // Every observer is bound to the view lifecycle, so it stops when the view is destroyed.
        viewLifecycleOwner.apply {
            onSuccess(subscriptionPackagesViewModel.subscriptionPackagesLiveData, subscriptionPackageAdapter::submitList)
            onSuccess(subscriptionPackagesViewModel.progressData, ::updateProgress)
            onFailure(subscriptionPackagesViewModel.failureData, ::handleFailure)
            onEvent(subscriptionPackagesViewModel.eventData, ::handleEvent)
        }
    }

    private fun initClicks() {
        binding.ivClose.setOnClickListener { performActionAndDismissDialog() }
    }

    /**
     * The caller's callback runs before the dismiss; the purchase-success path skips this method.
     */
    private fun performActionAndDismissDialog() {
        onDismissAction()
        requireDialog().dismiss()
    }

    private fun initPackageRecycler() {
        binding.rvPackages.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = subscriptionPackageAdapter
            addItemDecoration(
                SubscriptionPackageItemDecorator(
                    12.px,
                    24.px,
                    24.px
                )
            )
        }

        // Taps on packages without skuDetails do nothing. The cast throws if the adapter ever
        // holds another item type.
        subscriptionPackageAdapter.setOnClickWithPosition { item, _, _ ->
            (item as SubscriptionPackageEntity).let {
                if (it.skuDetails != null) {
                    subscriptionPackagesViewModel.purchase(requireActivity(), item)
                }
            }
        }
    }

    /**
     * A null failure or any unlisted type shows nothing. FailureResponse shows the server's own
     * message text.
     */
    private fun handleFailure(failure: Failure?) {
        when (failure) {
            is Failure.ServerError -> showSnackBar(R.string.server_error)
            is Failure.NotFoundError -> showSnackBar(R.string.not_found_error)
            is Failure.FailureResponse -> showSnackBar(failure.errorResponse.message)
            is Failure.SubscriptionError -> showSnackBar(R.string.payment_error)
            else -> {}
        }
    }

    private fun handleEvent(event: Event?) {
        // Only two events are handled and the rest are ignored. The trial-started event stores
        // true through saveUserPassResults.
        when (event) {
            // Calls onSuccessAction instead of onDismissAction before closing.
            Event.PurchaseSuccess -> {
                showSnackBar(R.string.purchase_success)
                onSuccessAction()
                requireDialog().dismiss()
            }
            is Event.LogFacebookTrialStartedEvent -> subscriptionPackagesViewModel.saveUserPassResults(true)
        }
    }

    private fun updateProgress(progress: Boolean?) {
        // A null progress value is treated as false and hides the bar.
        if (progress == true) binding.progressBar.showView() else binding.progressBar.hideView()
    }

    companion object {
        const val TAG = "SubscriptionPackagesDialog"
    }
}
