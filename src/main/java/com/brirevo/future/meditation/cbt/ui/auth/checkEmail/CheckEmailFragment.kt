/*
 * Shows a check-email screen where both the Done button and system back return to the login
 * destination, popping every screen above it. The back callback is registered against the view
 * lifecycle owner, so it is removed when this fragment's view is destroyed.
 */
package com.brirevo.future.meditation.cbt.ui.auth.checkEmail

import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController

import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentCheckEmailBinding

class CheckEmailFragment : BaseFragment<FragmentCheckEmailBinding>() {
    private var backPressedCallback: OnBackPressedCallback? = null


    override fun layoutResId() = R.layout.fragment_check_email

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initBackPressedListener()
        initDoneButtonClick()
    }

    private fun initDoneButtonClick() {
        binding.btnDone.setOnClickListener {
            navigateToLoginPage()
        }
    }

    private fun initBackPressedListener() {
        // The callback is created enabled, so while this view is alive it takes over default back
        // handling.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateToLoginPage()
            }
        }
        backPressedCallback = callback
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun navigateToLoginPage() {
        // The false argument keeps loginFragment itself on the stack; if it is not on the back
        // stack, nothing is popped.
        findNavController().popBackStack(R.id.loginFragment, false)
    }


}
