/*
 * Lets the user set or clear a meditation reminder time. Values from meditationReminderState set
 * the switch and the time selector. Save sends the chosen time, or "" for no reminder, through
 * setReminderState and then leaves the screen. The view model comes from Koin's sharedViewModel,
 * so it is scoped to the host activity and outlives this fragment.
 */
package com.brirevo.future.meditation.cbt.ui.notifications.meditationReminder

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentMeditationReminderBinding
import com.brirevo.future.meditation.cbt.ui.notifications.NotificationsViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MeditationReminderFragment : BaseFragment<FragmentMeditationReminderBinding>() {

    private val notificationsViewModel: NotificationsViewModel by sharedViewModel()

    /**
     * Updated only by the switch's change listener. The Save handler reads this value, not the
     * switch.
     */
    private var svReminderState = false

    override fun layoutResId(): Int {
        return R.layout.fragment_meditation_reminder
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collector runs only after the view is STARTED, so the listeners from initViews are
        // already in place when it first sets the switch.
        collectReminderFlow()
        initViews()
    }

    private fun initViews() {
        binding.apply {
            svReminder.setOnCheckedChangeListener { _, isChecked ->
                svReminderState = isChecked
                // Disables the time selector while the reminder is switched off.
                reminderSelector.changeViewEnableState(isChecked)
            }
            btnSaveSettings.setOnClickListener {
                notificationsViewModel.setReminderState(
                    if (svReminderState) {
                        // takeIf returns null when the selector shows the placeholder text, and
                        // orEmpty turns that null into "". So a switched-on reminder with no time
                        // picked is saved as off.
                        reminderSelector.getSelectedTimeString()
                            .takeIf { it != getString(R.string.default_unset_time) }.orEmpty()
                    } else ""
                )
                findNavController().navigateUp()
            }
            ibBack.setOnClickListener { findNavController().navigateUp() }
        }
    }

    private fun collectReminderFlow() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops while the view is stopped and resumes on the next start.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                notificationsViewModel.meditationReminderState.collect { timeStr ->
                    binding.apply {
                        reminderSelector.apply {
                            changeViewEnableState(timeStr.isNotEmpty())
                            // An empty state shows the default unset text in the selector.
                            setReminderTime(timeStr.ifEmpty { getString(R.string.default_unset_time) })
                        }
                        // The switch is checked exactly when a time is stored. If this changes
                        // isChecked, the listener fires and re-syncs svReminderState and the
                        // selector's enabled state.
                        svReminder.isChecked = timeStr.isNotEmpty()
                    }
                }
            }
        }
    }
}
