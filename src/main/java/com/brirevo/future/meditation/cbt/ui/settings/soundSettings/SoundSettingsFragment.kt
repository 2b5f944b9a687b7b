/*
 * Shows the sound settings screen, with the layout bound to SoundSettingsViewModel, and asks the
 * view model to load the stored settings each time the view is created. It leaves the screen with
 * navigateUp in three cases: the back button, the system back gesture, and a SoundSettingsSaved
 * event from the view model.
 */
package com.brirevo.future.meditation.cbt.ui.settings.soundSettings

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentSoundSettingsBinding
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.extension.onEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

class SoundSettingsFragment : BaseFragment<FragmentSoundSettingsBinding>() {

    private val soundSettingsViewModel: SoundSettingsViewModel by viewModel()

    override fun layoutResId(): Int = R.layout.fragment_sound_settings

    private var backPressedCallback: OnBackPressedCallback? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Loading starts before the binding is set up, but the loaded values reach the views only
        // through the view model's LiveData, which initViews binds.
        soundSettingsViewModel.getSoundSettings()
        initViews()
        handleBackPress()
        observeLiveData()
    }

    private fun initViews() {
        binding.apply {
            viewModel = soundSettingsViewModel

            ibBack.setOnClickListener {
                findNavController().navigateUp()
            }
        }
    }

    private fun observeLiveData() {
        // The events are tied to viewLifecycleOwner, so they are delivered only while the view
        // exists and are not handled after it is destroyed.
        viewLifecycleOwner.onEvent(soundSettingsViewModel.eventData, ::handleEvent)
    }

    private fun handleEvent(event: Event) {
        when (event) {
            is Event.SoundSettingsSaved -> {
                findNavController().navigateUp()
            }

            else -> {}
        }
    }

    private fun handleBackPress() {
        // Passing true enables the callback at once. From then on it takes every system back press
        // from the default handling and sends it to navigateUp.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        }
        backPressedCallback = callback
        // Registering with viewLifecycleOwner removes the callback when the view is destroyed, so
        // a recreated view does not pile up extra callbacks.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }
}
