/*
 * Shows one free-text workbook question and moves the user through the workbook. A fragment-scoped
 * view model holds this screen's question and answer, while an activity-shared view model owns the
 * filtered question list, the current index and the progress. Each non-null shared workbook state
 * loads the question at the current index, and the answer flow enables Continue. Continue asks the
 * shared model for the next screen from the selected answer, and both back paths step the shared
 * index back before navigating up.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookText

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentWorkbookTextBinding
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.ui.workbook.WorkbookSharedViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class WorkbookTextFragment : BaseFragment<FragmentWorkbookTextBinding>() {

    private var backPressedCallback: OnBackPressedCallback? = null

    // Shared ViewModel from parent activity
    private val workbookSharedViewModel: WorkbookSharedViewModel by sharedViewModel()
    /**
     * Scoped to this fragment, so its question and answer state are kept apart from the
     * activity-wide shared view model.
     */
    private val workbookTextViewModel: WorkbookTextViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = workbookTextViewModel

        collectAnswers()
        initView()
        initBackPressedListener()
        initProgress()
    }

    private fun initProgress() {
        binding.pbQuiz.apply {
            // The pair is destructured as total then current, so (10, 3) shows the bar at 3 of a
            // maximum of 10.
            val (total, current) = workbookSharedViewModel.getProgress()
            max = total
            progress = current
        }
    }

    private fun initBackPressedListener() {
        backPressedCallback = object : androidx.activity.OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackClick()
            }
        }

        // Tied to viewLifecycleOwner, so the dispatcher removes the callback when this fragment's
        // view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback!!)
    }

    private fun handleBackClick() {
        // The index is stepped back first so the shared index matches the screen being returned
        // to.
        workbookSharedViewModel.decrementQuestionIndex()
        findNavController().navigateUp()
    }

    private fun initView() {
        binding.btnContinue.setOnClickListener {
            // The next screen is resolved inside a coroutine from the answer selected at the
            // moment of the click.
            lifecycleScope.launch {
                val nextScreen = workbookSharedViewModel.getNextWorkbookQuestionScreen(workbookTextViewModel.getSelectedAnswer())
                navigateWithSwipeAnim(nextScreen)
            }
        }

        binding.ibBack.setOnClickListener {
            // Sends the toolbar button through the dispatcher so it takes the same path as system
            // back, including the index decrement.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun collectAnswers() {
        // Listen to shared ViewModel and prepare question text
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Null states are skipped, and each non-null emission reads the index at that
                // moment, so the question shown follows whatever the index holds then.
                workbookSharedViewModel.currentWorkbook.collect { workbookState ->
                    workbookState ?: return@collect

                    workbookTextViewModel.initQuestion(
                        workbookSharedViewModel.workbookQuestionFiltered[workbookSharedViewModel.currentWorkbookQuestionIndex.value]
                    )
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Continue is enabled only while the answer is non-empty, so an empty answer
                // blocks moving on.
                workbookTextViewModel.answersSharedFlow.collect { answer ->
                    binding.btnContinue.isEnabled = answer.isNotEmpty()
                }
            }
        }
    }

    override fun layoutResId(): Int {
        return R.layout.fragment_workbook_text
    }
}
