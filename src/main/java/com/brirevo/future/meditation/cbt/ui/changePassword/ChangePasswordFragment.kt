/*
 * Lets the user change their password. The update button asks ChangePasswordViewModel to do the
 * update. That view model's event, progress and failure LiveData then drive snackbars and the
 * progress bar. A shared MainActivityViewModel flow reports whether the player is visible, and the
 * main container's bottom padding follows it.
 */
package com.brirevo.future.meditation.cbt.ui.changePassword

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.transition.TransitionManager
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.RatingBaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentChangePasswordBinding
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.onEvent
import com.brirevo.future.meditation.cbt.extension.onFailure
import com.brirevo.future.meditation.cbt.extension.onSuccess
import com.brirevo.future.meditation.cbt.extension.px
import com.brirevo.future.meditation.cbt.extension.showView
import com.brirevo.future.meditation.cbt.ui.main.MainActivityViewModel
import com.brirevo.future.meditation.cbt.ui.main.mainActivity
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangePasswordFragment : RatingBaseFragment<FragmentChangePasswordBinding>() {

    /**
     * Activity-scoped through Koin, so this is the same player-visibility source the host activity
     * and other fragments use.
     */
    private val mainActivityViewModel: MainActivityViewModel by sharedViewModel()
    private val changePasswordViewModel: ChangePasswordViewModel by viewModel()

    /**
     * Finds the rate-us bottom sheet inside this fragment's view. It throws if called before the
     * view exists or if the layout lacks that id.
     */
    override fun ratingConstraintLayout(): ConstraintLayout =
        requireView().findViewById<ConstraintLayout>(R.id.bottom_sheet_rate_us)!!

    override fun layoutResId(): Int = R.layout.fragment_change_password

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before observers start, so data-bound layout expressions read this view model.
        binding.viewModel = changePasswordViewModel
        initViews()
        observeLiveData()
        collectPlayerVisibilityState()
    }

    private fun initViews() {
        binding.btnUpdate.setOnClickListener {
            changePasswordViewModel.updatePassword()
        }

        binding.ibBack.setOnClickListener { findNavController().navigateUp() }

    }

    private fun observeLiveData() {
        // Uses the view's lifecycle owner as the receiver, so observation is tied to the view
        // rather than the fragment instance.
        with(viewLifecycleOwner) {
            onEvent(changePasswordViewModel.eventData, ::handleEvent)
            onSuccess(changePasswordViewModel.progressData, ::updateProgress)
            onFailure(changePasswordViewModel.failureData, ::handleFailure)
        }
    }

    private fun handleEvent(event: Event?) {
        when (event) {
            is Event.PasswordUpdatedSuccess -> mainActivity().showSnackBar(R.string.password_successfully_changed)
            is Event.PasswordDoesNotMatch -> mainActivity().showSnackBar(R.string.password_does_not_match)
            else -> {}
        }
    }

    private fun updateProgress(isProgressShown: Boolean?) {
        // Null counts as hidden, because only an explicit true shows the bar.
        if (isProgressShown == true) binding.progressBar.showView() else binding.progressBar.hideView()
    }

    private fun handleFailure(failure: Failure?) {
        // FailureResponse shows the server's own message. Other failure types and null show
        // nothing.
        when (failure) {
            is Failure.ServerError -> mainActivity().showSnackBar(R.string.server_error)
            is Failure.NotFoundError -> mainActivity().showSnackBar(R.string.not_found_error)
            is Failure.FailureResponse -> mainActivity().showSnackBar(failure.errorResponse.message)
            else -> {}
        }
    }

    private fun collectPlayerVisibilityState() {
        // Collection stops when the view's lifecycle is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            mainActivityViewModel.playerVisibilityFlow.collect { isPlayerVisible ->
                // Keep the content clear of the player bar while it is shown
                if (isPlayerVisible) {
                    binding.clMain.updatePadding(bottom = 65.px)
                } else {
                    // Only removing the padding is animated, so content eases down when the player
                    // hides. Showing the player applies its padding at once.
                    TransitionManager.beginDelayedTransition(binding.clMain)
                    binding.clMain.updatePadding(bottom = 0.px)
                }
            }
        }
    }
}
