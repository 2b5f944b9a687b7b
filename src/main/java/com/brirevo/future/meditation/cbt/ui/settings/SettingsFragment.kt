/*
 * Settings screen that binds its own view model into the layout, turns each settings row into a
 * navigation action, shows a fixed version string and reacts to events from the settings view
 * model. Bottom padding of the main layout follows a player-visibility flow held by a view model
 * shared with the host activity. A Logout event from the settings view model sends the user to the
 * auth graph. Every collection and observation is tied to the view lifecycle, so it stops when the
 * view is destroyed.
 */
package com.brirevo.future.meditation.cbt.ui.settings

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.transition.TransitionManager
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.RatingBaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentSettingsBinding
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.extension.getPx
import com.brirevo.future.meditation.cbt.extension.onEvent
import com.brirevo.future.meditation.cbt.ui.main.MainActivityViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingsFragment : RatingBaseFragment<FragmentSettingsBinding>() {

    /**
     * Koin sharedViewModel scopes this to the host activity, so other fragments of that activity
     * see the same player-visibility state.
     */
    private val mainActivityViewModel: MainActivityViewModel by sharedViewModel()

    /**
     * Scoped to this fragment; it is also set as the layout binding's viewModel.
     */
    private val settingViewModel: SettingsViewModel by viewModel()

    override fun layoutResId() = R.layout.fragment_settings
    /**
     * Looks up the rate-us bottom sheet inside this fragment's view. requireView throws when no
     * view exists, and the !! throws if the id is absent.
     */
    override fun ratingConstraintLayout(): ConstraintLayout =
        requireView().findViewById<ConstraintLayout>(R.id.bottom_sheet_rate_us)!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initViews()
        initBuildVersion()
        collectPlayerVisibilityState()
        subscribeLiveData()
    }

    private fun subscribeLiveData() {
        // Observed through viewLifecycleOwner so handleEvent is not called after the view is
        // destroyed.
        viewLifecycleOwner.onEvent(settingViewModel.eventData, ::handleEvent)
    }

    private fun initViews() {
        binding.apply {
            sivSubscription.setOnClickListener {
                findNavController().navigate(
                    SettingsFragmentDirections.actionSettingsFragmentToSubscriptionSettingsFragment()
                )
            }
            sivAccount.setOnClickListener {
                findNavController().navigate(
                    SettingsFragmentDirections.actionSettingsFragmentToAccountDetailsFragment()
                )
            }
            sivChangePassword.setOnClickListener {
                findNavController().navigate(
                    SettingsFragmentDirections.actionSettingsFragmentToChangePasswordFragment()
                )
            }
            sivDownloads.setOnClickListener {
                findNavController().navigate(
                    SettingsFragmentDirections.actionSettingsFragmentToDownloadsFragment()
                )
            }
            sivHelp.setOnClickListener {
                findNavController().navigate(
                    SettingsFragmentDirections.actionSettingsFragmentToHelpFragment()
                )
            }
            sivTerms.setOnClickListener {
                findNavController().navigate(
                    SettingsFragmentDirections.actionSettingsFragmentToTermsFragment()
                )
            }
            sivPrivacyPolicy.setOnClickListener {
                findNavController().navigate(
                    SettingsFragmentDirections.actionSettingsFragmentToPrivacyPolicyFragment()
                )
            }
            sivLogOut.setOnClickListener {
                // Log out does not navigate here. Navigation to auth happens only in handleEvent
                // when a Logout event arrives.
                settingViewModel.removeUserNotificationsSettings()
            }
            sivNotifications.setOnClickListener {
                findNavController().navigate(
                    SettingsFragmentDirections.actionSettingsFragmentToNotificationsFragment()
                )
            }
            ibBack.setOnClickListener {
                findNavController().navigateUp()
            }
        }
    }

    private fun initViewModel() {
        binding.viewModel = settingViewModel
    }

    private fun initBuildVersion() {
        // The version name and code are literals passed into the R.string.version format, not read
        // from build settings, so they must be edited by hand.
        binding.tvVersion.text =
            getString(
                R.string.version,
                "1.0.10",
                72
            )
    }

    private fun collectPlayerVisibilityState() {
        // Launched in the view lifecycle scope, so collection is cancelled with the view and
        // binding is touched only while it exists.
        viewLifecycleOwner.lifecycleScope.launch {
            mainActivityViewModel.playerVisibilityFlow.collect { show ->
                if (show) {
                    // Shown player: bottom padding becomes 65 converted by getPx, and the other
                    // three sides keep their current values.
                    binding.clMain.setPadding(
                        binding.clMain.paddingLeft,
                        binding.clMain.paddingTop,
                        binding.clMain.paddingRight,
                        65.getPx()
                    )
                } else {
                    // Only the hide path animates; starting the transition before the padding
                    // change lets the drop to 0 animate, while showing applies at once.
                    TransitionManager.beginDelayedTransition(binding.clMain)
                    binding.clMain.setPadding(
                        binding.clMain.paddingLeft,
                        binding.clMain.paddingTop,
                        binding.clMain.paddingRight,
                        0.getPx()
                    )
                }
            }
        }
    }

    fun handleEvent(event: Event) {
        // Every other event type is ignored.
        if (event is Event.Logout) {
            // Pops the back stack down to main_graph but keeps it (inclusive is false), sliding
            // the auth screen in from the left.
            val navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.main_graph, false)
                .setEnterAnim(R.anim.anim_slide_left_enter)
                .setExitAnim(R.anim.anim_wait).build()

            // Opens auth_graph with no arguments, using the pop and animation options above.
            findNavController().navigate(
                R.id.auth_graph, null,
                navOptions
            )
        }
    }
}
