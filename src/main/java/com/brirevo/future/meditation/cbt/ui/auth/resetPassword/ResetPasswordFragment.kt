/*
 * Lets a user set a new password from an email and token passed as fragment arguments, showing
 * progress, snackbar messages and failures from the view model. onViewCreated binds the view model
 * to the layout, hands it the arguments, then observes its event, progress and failure streams on
 * the view lifecycle owner. A successful reset shows the server message and moves to the login
 * screen, while an expired link only shows its message and leaves the user on this screen.
 */
package com.brirevo.future.meditation.cbt.ui.auth.resetPassword

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentResetPasswordBinding
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.extension.hideKeyboard
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.extension.onEvent
import com.brirevo.future.meditation.cbt.extension.onFailure
import com.brirevo.future.meditation.cbt.extension.onSuccess
import com.brirevo.future.meditation.cbt.extension.showView
import com.brirevo.future.meditation.cbt.ui.main.mainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResetPasswordFragment : BaseFragment<FragmentResetPasswordBinding>() {

    override fun layoutResId() = R.layout.fragment_reset_password

    private val resetPasswordViewModel by viewModel<ResetPasswordViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Gives the layout's data binding access to this view model instance.
        binding.viewModel = resetPasswordViewModel
        getUserData()
        observeLiveData()
    }

    private fun getUserData() {
        // A missing argument becomes an empty string before reaching the view model, so
        // setUserData never receives null.
        val userEmail = requireArguments().getString("KEY_ARGS_EMAIL")
        val userToken = requireArguments().getString("KEY_ARGS_TOKEN")

        resetPasswordViewModel.setUserData(userEmail ?: "", userToken ?: "")
    }

    private fun observeLiveData() = with(viewLifecycleOwner) {
        onEvent(resetPasswordViewModel.eventData, ::handleEvent)
        onSuccess(resetPasswordViewModel.progressData, ::updateProgress)
        onFailure(resetPasswordViewModel.failureData, ::handleFailure)
    }

    private fun handleEvent(event: Event) {
        when (event) {
            is Event.PasswordResetSuccess -> {
                mainActivity().showSnackBar(event.message)
                // The snackbar is raised on the main activity rather than on this fragment's view,
                // and only then does navigation leave the screen.
                navigateToLogin()
            }
            is Event.PasswordResetLinkExpiredError -> {
                mainActivity().showSnackBar(event.message)
            }
            is Event.HideKeyboard -> binding.root.hideKeyboard()
        }
    }

    /**
     * A null progress value counts as false and hides the bar.
     */
    private fun updateProgress(progress: Boolean?) = with(binding.progressBar) {
        if (progress == true) showView() else hideView()
    }

    /**
     * Failures other than these three types, including null, are dropped without any message.
     */
    private fun handleFailure(failure: Failure?) = when (failure) {
        is Failure.ServerError -> mainActivity().showSnackBar(R.string.server_error)
        is Failure.NotFoundError -> mainActivity().showSnackBar(R.string.not_found_error)
        is Failure.FailureResponse -> mainActivity().showSnackBar(failure.errorResponse.message)
        else -> {}
    }

    // Pops back to the current graph's root before going to login
    private fun navigateToLogin() = navigateWithSwipeAnim(
        if (findNavController().graph.id == R.id.auth_graph) R.id.loginFragment else R.id.auth_graph,
        findNavController().graph.id,
        false
    )
}
