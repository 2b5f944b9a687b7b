/*
 * Shows a privacy policy web page inside a rating-capable base fragment and keeps its bottom
 * spacing in step with the app's player. onViewCreated first subscribes to the player visibility
 * flow from the activity-scoped view model, then may add the system bar inset as a WebView margin,
 * then loads the page and wires the back button. Padding on clMain follows the flow and the
 * WebView margin follows insets, so the two adjust independently.
 */
package com.brirevo.future.meditation.cbt.ui.privacyPolicy

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.transition.TransitionManager
import com.brirevo.future.meditation.cbt.BuildConfig
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.RatingBaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentPrivacyPolicyBinding
import com.brirevo.future.meditation.cbt.extension.doOnApplyWindowInsets
import com.brirevo.future.meditation.cbt.extension.getPx
import com.brirevo.future.meditation.cbt.ui.main.MainActivityViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PrivacyPolicyFragment : RatingBaseFragment<FragmentPrivacyPolicyBinding>() {

    private val mainActivityViewModel: MainActivityViewModel by sharedViewModel()

    override fun layoutResId(): Int = R.layout.fragment_privacy_policy

    /**
     * requireView throws before the view exists, and the !! throws if the layout lacks
     * bottom_sheet_rate_us.
     */
    override fun ratingConstraintLayout(): ConstraintLayout = requireView().findViewById<ConstraintLayout>(R.id.bottom_sheet_rate_us)!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectPlayerVisibilityState()
        checkAndApplyBottomInsets()
        initViews()
    }

    private fun checkAndApplyBottomInsets() {
        // Without arguments the safe call yields null, which is not true, so no inset handling is
        // added.
        if (arguments?.getBoolean("KEY_HIDE_BOTTOM_BAR", false) == true) {
            binding.wvPrivacyPolicy.doOnApplyWindowInsets { systemBarsInsets ->
                binding.wvPrivacyPolicy.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // Only the bottom system bar inset is applied, as a margin, so the page
                    // content ends above the bar.
                    bottomMargin = systemBarsInsets.bottom
                }
            }
        }
    }

    private fun initViews() {
        binding.wvPrivacyPolicy.apply {
            setBackgroundColor(Color.TRANSPARENT)
            settings.javaScriptEnabled = true
            loadUrl(BuildConfig.PRIVACY_POLICY_URL)
        }

        binding.ibBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun collectPlayerVisibilityState() {
        // Launched in the view lifecycle scope, so collection stops when the view is destroyed and
        // starts again with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            // Leave room at the bottom while the player is shown
            mainActivityViewModel.playerVisibilityFlow.collect { isPlayerShown ->
                if (isPlayerShown) {
                    binding.clMain.setPadding(binding.clMain.paddingLeft, binding.clMain.paddingTop, binding.clMain.paddingRight, getPx(65))
                } else {
                    // Only hiding the player animates; showing it jumps straight to the larger
                    // padding.
                    TransitionManager.beginDelayedTransition(binding.clMain)
                    binding.clMain.setPadding(binding.clMain.paddingLeft, binding.clMain.paddingTop, binding.clMain.paddingRight, getPx(0))
                }
            }
        }
    }
}
