/*
 * Lets the user set or clear a bedtime reminder time. Values from the view model's
 * bedTimeReminderState flow set the switch and the time selector. Save sends a time string back
 * through setBedTimeReminderState and then navigates up. An empty string means no reminder in both
 * directions.
 */
package com.brirevo.future.meditation.cbt.ui.notifications.bedtimeReminder

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentBedtimeReminderBinding
import com.brirevo.future.meditation.cbt.ui.notifications.NotificationsViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class BedtimeReminderFragment : BaseFragment<FragmentBedtimeReminderBinding>() {

    /**
     * Obtained through Koin's sharedViewModel, so it is scoped to the host activity rather than to
     * this fragment.
     */
    private val notificationsViewModel: NotificationsViewModel by sharedViewModel()

    /**
     * Copy of the switch state, changed only by the switch's listener. Save reads this value
     * instead of the switch.
     */
    private var svReminderState = false

    override fun layoutResId(): Int {
        return R.layout.fragment_bedtime_reminder
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection starts only once the view reaches STARTED, which is after onViewCreated
        // returns. By then initViews has registered the switch listener, so a changed isChecked
        // from the flow also updates svReminderState.
        collectReminderFlow()
        initViews()
    }

    private fun initViews() {
        binding.apply {
            svReminder.setOnCheckedChangeListener { _, isChecked ->
                svReminderState = isChecked
                reminderSelector.changeViewEnableState(isChecked)
            }
            btnSaveSettings.setOnClickListener {
                val selectedTime = reminderSelector.getSelectedTimeString()
                // Sends "" when the switch is off or the selector still shows the default unset
                // text. For example, with the switch on and the placeholder still shown, Save
                // stores "".
                notificationsViewModel.setBedTimeReminderState(
                    if (svReminderState && selectedTime != getString(R.string.default_unset_time)) selectedTime else ""
                )
                findNavController().navigateUp()
            }
            ibBack.setOnClickListener { findNavController().navigateUp() }
        }
    }

    private fun collectReminderFlow() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view stops and restarted when it starts again.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                notificationsViewModel.bedTimeReminderState.collect { timeStr ->
                    binding.apply {
                        reminderSelector.apply {
                            changeViewEnableState(timeStr.isNotEmpty())
                            // An empty state shows the default unset text instead of a blank time.
                            setReminderTime(timeStr.ifEmpty { getString(R.string.default_unset_time) })
                        }
                        svReminder.isChecked = timeStr.isNotEmpty()
                    }
                }
            }
        }
    }
}
