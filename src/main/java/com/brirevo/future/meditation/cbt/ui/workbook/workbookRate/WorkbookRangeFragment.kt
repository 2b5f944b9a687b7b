/*
 * Drives a workbook question answered by dragging a seek bar. WorkbookSharedViewModel is shared
 * across workbook screens and holds the loaded workbook, the current question index, quiz progress
 * and the choice of next screen. WorkbookRangeViewModel, bound to the layout, holds this screen's
 * question and chosen value. Continue sends the question id and seek bar progress to the shared
 * model and navigates to the screen it returns. Both the back button and system back step the
 * shared index down before navigating up.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookRate

import android.os.Bundle
import android.view.View
import android.widget.SeekBar

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController

import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookRangeAnswerLocal
import com.brirevo.future.meditation.cbt.databinding.FragmentWorkbookRangeBinding
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.ui.workbook.WorkbookSharedViewModel

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class WorkbookRangeFragment : BaseFragment<FragmentWorkbookRangeBinding>() {

    /**
     * Obtained through Koin's sharedViewModel, so its index and progress outlive this fragment and
     * stay shared with other workbook screens.
     */
    private val workbookSharedViewModel: WorkbookSharedViewModel by sharedViewModel()
    private val workbookRangeViewModel: WorkbookRangeViewModel by viewModel()
    private var backPressedCallback: OnBackPressedCallback? = null

    override fun layoutResId(): Int {
        return R.layout.fragment_workbook_range
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = workbookRangeViewModel
        collectAnswers()
        initSeekBar()
        initView()
        initProgress()
        initBackPressedListener()

    }

    /**
     * The pair's first value becomes the bar's max and the second its position; for example (10,
     * 3) shows 3 of 10.
     */
    private fun initProgress() {
        val progress = workbookSharedViewModel.getProgress()
        binding.pbQuiz.max = progress.first
        binding.pbQuiz.progress = progress.second
    }

    private fun initBackPressedListener() {
        // Enabled from creation, so system back always runs handleBackClick while this view
        // exists.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackClick()
            }
        }
        backPressedCallback?.let {
            // Registered with viewLifecycleOwner, so the callback is removed when the view is
            // destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                it
            )
        }
    }

    private fun handleBackClick() {
        // The shared index is stepped back before leaving, keeping it in line with the previous
        // question screen.
        workbookSharedViewModel.decrementQuestionIndex()
        findNavController().navigateUp()

    }

    private fun initView() {
        with(binding) {
            btnContinue.setOnClickListener {
                // The answer pairs the current question id, or 0 if none has been set yet, with
                // the seek bar's progress at the moment of the click.
                lifecycleScope.launch {
                    val navTo =
                        workbookSharedViewModel.getNextWorkbookQuestionScreen(
                            WorkbookRangeAnswerLocal(
                                workbookRangeViewModel.questionSharedFlow.value?.id ?: 0L,
                                sbRate.progress
                            )
                        )
                    navigateWithSwipeAnim(navTo)
                }
            }
            ibBack.setOnClickListener {
                // Going through the dispatcher gives the button the same path as system back,
                // including the index decrement.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    private fun collectAnswers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and begins again each time
            // it returns to STARTED.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                workbookSharedViewModel.currentWorkbook.collect { workbook ->
                    workbook ?: return@collect
                    // The question comes from the filtered list at the shared index, so the screen
                    // shows whatever question the index points to when a workbook is emitted.
                    val question = workbookSharedViewModel.workbookQuestionFiltered[
                        workbookSharedViewModel.currentWorkbookQuestionIndex.value.toInt()
                    ]
                    workbookRangeViewModel.initQuestion(question)
                }
            }
        }
    }

    private fun initSeekBar() {
        binding.sbRate.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only user drags reach the view model, so progress set in code, such as through
                // data binding, is not written back.
                if (fromUser) {
                    workbookRangeViewModel.setRange(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}

        })
    }
}
