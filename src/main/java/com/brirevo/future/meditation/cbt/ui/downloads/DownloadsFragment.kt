/*
 * Shows how much space each of four download categories takes under the app's external Downloads
 * directory, and lets the user clear a category by tapping its row. In onViewCreated, each size
 * method builds its folder path, stores it in a lateinit field and writes the total file bytes to
 * its row. Each click handler deletes that stored folder, recalculates the row's size and passes
 * the category to the view model. The bottom padding of the root layout follows the shared player
 * visibility flow.
 */
package com.brirevo.future.meditation.cbt.ui.downloads

import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.transition.TransitionManager
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.RatingBaseFragment
import com.brirevo.future.meditation.cbt.data.downloads.DownloadModel
import com.brirevo.future.meditation.cbt.databinding.FragmentDownloadsBinding
import com.brirevo.future.meditation.cbt.extension.getPx
import com.brirevo.future.meditation.cbt.ui.main.MainActivityViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

class DownloadsFragment : RatingBaseFragment<FragmentDownloadsBinding>() {

    override fun layoutResId(): Int = R.layout.fragment_downloads

    /**
     * The view is looked up on every call through requireView(), so this only works while the
     * fragment's view exists.
     */
    override fun ratingConstraintLayout(): ConstraintLayout {
        return requireView().findViewById(R.id.bottom_sheet_rate_us)
    }

    private val mainActivityViewModel: MainActivityViewModel by sharedViewModel()
    private val downloadsViewModel: DownloadsViewModel by viewModel()

    /**
     * Each folder field is assigned by its matching size method; the click handlers read it and
     * would throw if it were still unset.
     */
    private lateinit var meditationFolder: File
    private lateinit var sleepFolder: File
    private lateinit var therapyFolder: File
    private lateinit var musicFolder: File

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The size methods run before initClick, so all four folder fields are set before any
        // listener can read them.
        getMeditationsSize()
        getSleepFolderSize()
        getTherapyFolderSize()
        getMusicFolderSize()
        initClick()
        collectPlayerVisibilityState()
    }

    private fun initClick() {
        binding.apply {
            ibBack.setOnClickListener {
                findNavController().navigateUp()
            }

            divMeditation.setOnClickListener {
                // The listener deletes the folder, measures it again and then removes that
                // category's records through the view model. Because the folder is gone, the walk
                // finds no regular files and the row shows a size of zero.
                remove(meditationFolder)
                getMeditationsSize()
                downloadsViewModel.deleteDownloadRecords(DownloadModel.MEDITATION)
            }

            divSleep.setOnClickListener {
                remove(sleepFolder)
                getSleepFolderSize()
                downloadsViewModel.deleteDownloadRecords(DownloadModel.SLEEP)
            }

            divTherapies.setOnClickListener {
                remove(therapyFolder)
                getTherapyFolderSize()
                downloadsViewModel.deleteDownloadRecords(DownloadModel.THERAPY)
            }

            divMusic.setOnClickListener {
                remove(musicFolder)
                getMusicFolderSize()
                downloadsViewModel.deleteDownloadRecords(DownloadModel.MUSIC)
            }
        }
    }

    private fun getMeditationsSize() {
        meditationFolder = File("${requireContext().applicationContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)}/meditation")

        // The walk adds up the lengths of regular files in the folder and all of its subfolders,
        // because isFile leaves out directories. A missing folder adds up to 0.
        val size = meditationFolder.walkTopDown()
            .filter { it.isFile }
            .map { it.length() }
            .sum()

        binding.divMeditation.setSize(bytesToHumanReadableSize(size.toDouble()))
    }

    private fun getSleepFolderSize() {
        sleepFolder = File("${requireContext().applicationContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)}/sleep")

        val size = sleepFolder.walkTopDown()
            .filter { it.isFile }
            .map { it.length() }
            .sum()

        binding.divSleep.setSize(bytesToHumanReadableSize(size.toDouble()))
    }

    private fun getTherapyFolderSize() {
        therapyFolder = File("${requireContext().applicationContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)}/therapy")

        val size = therapyFolder.walkTopDown()
            .filter { it.isFile }
            .map { it.length() }
            .sum()

        binding.divTherapies.setSize(bytesToHumanReadableSize(size.toDouble()))
    }

    private fun getMusicFolderSize() {
        musicFolder = File("${requireContext().applicationContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)}/music")

        val size = musicFolder.walkTopDown()
            .filter { it.isFile }
            .map { it.length() }
            .sum()

        binding.divMusic.setSize(bytesToHumanReadableSize(size.toDouble()))
    }

    /**
     * Bytes are divided by 1024 * 1024 before they are put into the size_in_mb format. For
     * example, 3,145,728 bytes becomes 3.0.
     */
    private fun bytesToHumanReadableSize(bytes: Double) =
        String.format(getString(R.string.size_in_mb), (bytes / (1024 * 1024)))

    private fun remove(file: File) {
        // The folder itself is removed along with its contents. The Boolean result is ignored, so
        // a partial delete only shows up in the size that is measured afterwards.
        file.deleteRecursively()
    }

    private fun collectPlayerVisibilityState() {
        // The collection is tied to the view's lifecycle, so it stops when the view is destroyed
        // and the binding is no longer touched.
        with(viewLifecycleOwner.lifecycleScope) {
            launch {
                mainActivityViewModel.playerVisibilityFlow.collect { visible ->
                    if (visible) {
                        // When the player is visible, 65 (converted by getPx) is added as bottom
                        // padding. Only the change back to zero padding is animated.
                        binding.clMain.setPadding(
                            binding.clMain.paddingLeft,
                            binding.clMain.paddingTop,
                            binding.clMain.paddingRight,
                            65.getPx
                        )
                    } else {
                        TransitionManager.beginDelayedTransition(binding.clMain)
                        binding.clMain.setPadding(
                            binding.clMain.paddingLeft,
                            binding.clMain.paddingTop,
                            binding.clMain.paddingRight,
                            0.getPx
                        )
                    }
                }
            }
        }
    }
}
