/*
 * Shows the terms page in a WebView, on a fragment whose base class also manages a rating bottom
 * sheet. On view creation it first starts collecting the player-visibility flow, then adds an
 * inset-driven bottom margin only when the arguments ask for it, and finally sets up the WebView
 * and the back button. The view model is obtained with Koin's sharedViewModel, so it is shared
 * with the host activity, and visibility changes made there reach this screen.
 */
package com.brirevo.future.meditation.cbt.ui.terms

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.transition.TransitionManager
import com.brirevo.future.meditation.cbt.BuildConfig
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.RatingBaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentTermsBinding
import com.brirevo.future.meditation.cbt.extension.doOnApplyWindowInsets
import com.brirevo.future.meditation.cbt.extension.getPx
import com.brirevo.future.meditation.cbt.ui.main.MainActivityViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class TermsFragment : RatingBaseFragment<FragmentTermsBinding>() {

    private val mainActivityViewModel: MainActivityViewModel by sharedViewModel()
    override fun layoutResId(): Int = R.layout.fragment_terms

    /**
     * requireView throws if this is called before the view exists or after it is destroyed, and
     * the `!!` throws if the layout lacks the rate-us sheet.
     */
    override fun ratingConstraintLayout(): ConstraintLayout =
        requireView().findViewById<ConstraintLayout>(R.id.bottom_sheet_rate_us)!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectPlayerVisibilityState()
        checkAndApplyBottomInsets()
        initViews()
    }

    private fun checkAndApplyBottomInsets() {
        // A missing arguments bundle or missing key counts as false, so the WebView then keeps its
        // laid-out margin and ignores system insets.
        if (arguments?.getBoolean("KEY_HIDE_BOTTOM_BAR", false) == true) {
            with(binding.wvTerms) {
                doOnApplyWindowInsets { insets ->
                    binding.wvTerms.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        bottomMargin = insets.bottom
                    }
                }
            }
        }
    }

    private fun initViews() {
        with(binding) {
            wvTerms.apply {
                setBackgroundColor(Color.TRANSPARENT)
                settings.javaScriptEnabled = true
                loadUrl(BuildConfig.TERMS_URL)
            }
            ibBack.setOnClickListener { findNavController().navigateUp() }
        }
    }

    private fun collectPlayerVisibilityState() {
        // The collection runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed and never touches a released binding.
        viewLifecycleOwner.lifecycleScope.launch {
            mainActivityViewModel.playerVisibilityFlow.collect { isVisible ->
                if (isVisible) {
                    binding.clMain.updatePadding(bottom = 65.getPx())
                } else {
                    // Only hiding the player animates the padding change; showing it pads the
                    // layout immediately.
                    TransitionManager.beginDelayedTransition(binding.clMain)
                    binding.clMain.updatePadding(bottom = 0.getPx())
                }
            }
        }
    }
}
