/*
 * Shows a full-screen dialog for adjusting soundscape and voice volumes through a
 * SoundSettingsViewModel that is bound to the layout. Once the view exists, a fragment argument
 * decides which rows are visible, the view model is asked to load the current settings, and the
 * buttons are wired before view model events are observed. Leaving by the back button or by
 * cancelling calls restoreSoundSettings and then dismisses. A SoundSettingsSaved event dismisses
 * without restoring.
 */
package com.brirevo.future.meditation.cbt.ui.settings.soundSettingsDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.databinding.DialogSoundSettingsBinding
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.extension.invisibleView
import com.brirevo.future.meditation.cbt.extension.onEvent
import com.brirevo.future.meditation.cbt.extension.showView
import com.brirevo.future.meditation.cbt.ui.settings.soundSettings.SoundSettingsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SoundSettingsDialogFragment : DialogFragment() {

    companion object {
        const val TAG: String = "SoundSettingsDialog"
    }

    private lateinit var binding: DialogSoundSettingsBinding

    private val soundSettingsViewModel: SoundSettingsViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned here, before any other callback reads the lateinit binding, which would throw
        // if accessed earlier.
        binding = DialogSoundSettingsBinding.inflate(LayoutInflater.from(context))

        requireDialog().window?.attributes?.windowAnimations = R.style.DialogSlideAnimation

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so the full-screen size and gradient background are reapplied each
        // time the dialog becomes visible.
        requireDialog().window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        requireDialog().window?.setBackgroundDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_green_forest_gradient)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets bound LiveData expressions in the layout follow the view's lifecycle rather than
        // the fragment's.
        binding.setLifecycleOwner(viewLifecycleOwner)

        // Cancelling discards any unsaved changes
        requireDialog().setOnCancelListener {
            soundSettingsViewModel.restoreSoundSettings()

            requireDialog().dismiss()
        }

        // Row visibility is settled before settings are loaded and before the view model is bound
        // in initViews.
        handleSoundscapeVolume()

        soundSettingsViewModel.getSoundSettings()

        initViews()

        observeLiveData()
    }

    private fun initViews() {
        binding.setViewModel(soundSettingsViewModel)

        binding.ibBack.setOnClickListener {
            soundSettingsViewModel.restoreSoundSettings()

            requireDialog().dismiss()
        }

        // Only the no-volume icons get click handlers, and each tap sets that volume to zero.
        binding.ivSoundscapeNoVolume.setOnClickListener {
            soundSettingsViewModel.setSoundscapeVolume(0)
        }

        binding.ivVoiceNoVolume.setOnClickListener {
            soundSettingsViewModel.setVoiceVolume(0)
        }
    }

    private fun observeLiveData() {
        viewLifecycleOwner.onEvent(soundSettingsViewModel.eventData, ::handleEvent)
    }

    /**
     * Closing here skips restoreSoundSettings, so saved values stay. Any other event type falls
     * through the when and is ignored.
     */
    private fun handleEvent(event: Event) {
        when (event) {
            is Event.SoundSettingsSaved -> {
                requireDialog().dismiss()
            }
        }
    }

    private fun handleSoundscapeVolume() {
        // A missing argument reads as false. When the argument is true, the soundscape row is made
        // invisible and the voice row's label is switched to the soundscape volume string, so the
        // remaining slider is labelled as soundscape.
        if (requireArguments().getBoolean("SOUND_SETTINGS_HIDE_VOICE_KEY", false)) {
            binding.ivSoundscapeMaxVolume.invisibleView()
            binding.ivSoundscapeNoVolume.invisibleView()
            binding.sbSoundscapeVolume.invisibleView()
            binding.tvSoundscapeVolume.invisibleView()

            binding.tvVoiceVolume.setText(R.string.soundscape_volume)
        } else {
            binding.ivSoundscapeMaxVolume.showView()
            binding.ivSoundscapeNoVolume.showView()
            binding.sbSoundscapeVolume.showView()
            binding.tvSoundscapeVolume.showView()

            binding.tvVoiceVolume.setText(R.string.voice_volume)
        }
    }
}
