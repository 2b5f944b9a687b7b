/*
 * Binds the recovery view model to the layout, wires three buttons and reacts to the view model's
 * event, progress and failure streams. The send button only asks the view model to act. The answer
 * comes back later as an Event, which either navigates on success or hides the keyboard before the
 * request, or as a Failure shown in a snackbar. Back and the sign-up link hide the keyboard
 * themselves before navigating, because they never go through the view model. observeLiveData runs
 * after the binding is set up and is tied to the view lifecycle.
 */
package com.brirevo.future.meditation.cbt.ui.auth.recoverPassword

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentRecoverPasswordBinding
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.extension.hideKeyboard
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.extension.onEvent
import com.brirevo.future.meditation.cbt.extension.onFailure
import com.brirevo.future.meditation.cbt.extension.onSuccess
import com.brirevo.future.meditation.cbt.extension.showView
import com.brirevo.future.meditation.cbt.ui.main.showSnackBar
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Asks for the account's e-mail twice and has the server send a password reset link to it; on
 * success the user is taken to the "check your e-mail" screen.
 */
class RecoverPasswordFragment : BaseFragment<FragmentRecoverPasswordBinding>() {

    /**
     * Must name the layout whose generated binding class is FragmentRecoverPasswordBinding, the
     * type argument given to the base fragment.
     */
    override fun layoutResId() = R.layout.fragment_recover_password

    /**
     * The Koin viewModel delegate keeps one instance for this fragment across view recreation, so
     * the typed addresses survive a rotation.
     */
    private val recoverPasswordViewModel by viewModel<RecoverPasswordViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setting the view model on the binding lets the layout's two-way bindings write both
        // e-mail fields and drive the send button from fieldsValid.
        binding.viewModel = recoverPasswordViewModel
        initClicks()
        observeLiveData()
    }

    private fun initClicks() {
        binding.btnSend.setOnClickListener { recoverPasswordViewModel.recoverPassword() }
        binding.ibBack.setOnClickListener {
            // These paths do not go through the view model's HideKeyboard event, so they hide the
            // keyboard from the clicked view before leaving.
            it.hideKeyboard()
            findNavController().navigateUp()
        }
        binding.tvSignUp.setOnClickListener {
            it.hideKeyboard()
            navigateWithSwipeAnim(R.id.signUpFragment)
        }
    }

    /**
     * Observers are bound to the view lifecycle, so they detach when the view is destroyed and
     * re-attach when it is recreated.
     */
    private fun observeLiveData() = with(viewLifecycleOwner) {
        onEvent(recoverPasswordViewModel.eventData, ::handleEvent)
        onSuccess(recoverPasswordViewModel.progressData, ::updateProgress)
        onFailure(recoverPasswordViewModel.failureData, ::handleFailure)
    }

    private fun handleEvent(event: Event) {
        when (event) {
            is Event.PasswordRecoveryEmailSent -> findNavController().navigate(
                RecoverPasswordFragmentDirections.actionRecoverPasswordFragmentToCheckEmailFragment()
            )
            is Event.HideKeyboard -> binding.root.hideKeyboard()
        }
    }

    /**
     * A null progress value is treated like false and hides the bar.
     */
    private fun updateProgress(progress: Boolean?) {
        if (progress == true) binding.progressBar.showView() else binding.progressBar.hideView()
    }

    /**
     * A server answer such as an unknown e-mail address shows the server's message; failure types
     * not listed here show nothing.
     */
    private fun handleFailure(failure: Failure) {
        when (failure) {
            is Failure.ServerError -> showSnackBar(R.string.server_error)
            is Failure.NotFoundError -> showSnackBar(R.string.not_found_error)
            is Failure.FailureResponse -> showSnackBar(failure.errorResponse.message)
            else -> {}
        }
    }
}
