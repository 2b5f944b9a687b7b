/*
 * Shows one multi-select workbook question. The shared workbook view model supplies the current
 * question, which is passed to this screen's own view model. That view model's answer flow then
 * fills the recycler and enables Continue. Taps on an answer are forwarded to it by row position.
 * Continue asks the shared view model for the next screen using the selected answers. Back, from
 * the system or the toolbar, decrements the shared question index before navigating up.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookMultiSelect

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentWorkbookMultiselectBinding
import com.brirevo.future.meditation.cbt.extension.getPx
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.ui.workbook.WorkbookSharedViewModel
import com.brirevo.future.meditation.cbt.ui.workbook.adapter.WorkbookAnswerAdapter
import com.brirevo.future.meditation.cbt.ui.workbook.adapter.WorkbookAnswerDecorator
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class WorkbookMultiSelectFragment: BaseFragment<FragmentWorkbookMultiselectBinding>() {

    private val workbookSharedViewModel: WorkbookSharedViewModel by sharedViewModel()

    private val workbookMultiselectViewModel: WorkbookMultiselectViewModel by viewModel()

    private var backPressedCallback: OnBackPressedCallback? = null
    override fun layoutResId() = R.layout.fragment_workbook_multiselect

    private val workbookAnswerAdapter = WorkbookAnswerAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = workbookMultiselectViewModel
        // The adapter is attached before collectAnswers starts, so the first submitted list
        // already has a recycler to draw into.
        initRecycler()
        collectAnswers()
        initView()
        initBackPressedListener()
        initProgress()
    }

    private fun initView() {
        binding.btnContinue.setOnClickListener {
            lifecycleScope.launch {
                // The next destination is worked out from the answers selected at the moment of
                // the tap.
                val next = workbookSharedViewModel.getNextWorkbookQuestionScreen(
                    workbookMultiselectViewModel.getSelectedAnswers()
                )
                navigateWithSwipeAnim(next)
            }
        }
        binding.ibBack.setOnClickListener {
            // Going through the dispatcher makes the toolbar button take the same path as system
            // back, including the index decrement in handleBackClick.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun initBackPressedListener() {
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackClick()
            }
        }
        // Registered with viewLifecycleOwner, so the callback is removed when this fragment's view
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback!!)
    }

    private fun handleBackClick() {
        // Decrementing before navigateUp keeps the shared question index in step with the back
        // stack.
        workbookSharedViewModel.decrementQuestionIndex()
        findNavController().navigateUp()
    }

    private fun collectAnswers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                workbookSharedViewModel.currentWorkbook.collect{ workbookEntity ->
                    if(workbookEntity == null) return@collect
                    // Each emission re-reads the question at the current index, so both the
                    // question and its answers are set up again from the same item.
                    val item = workbookSharedViewModel.workbookQuestionFiltered[workbookSharedViewModel.currentWorkbookQuestionIndex.value]
                    workbookMultiselectViewModel.initQuestion(item)
                    // A question with null values is treated as having no answers.
                    workbookMultiselectViewModel.initAnswers(item.values ?: emptyList())
                }
            }
        }
        // This is a separate coroutine because collect does not return. A second collect placed in
        // the first block would never start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                workbookMultiselectViewModel.answersSharedFlow.collect{ answer ->
                    workbookAnswerAdapter.submitList(answer)
                    // Continue is only available once at least one answer is selected
                    binding.btnContinue.isEnabled = answer.any { it.selected }
                }
            }
        }
    }

    private fun initProgress() {
        // The first value is the bar's maximum and the second is its position, so (10, 3) shows 3
        // of 10.
        val progress = workbookSharedViewModel.getProgress()
        binding.pbQuiz.max = progress.first
        binding.pbQuiz.progress = progress.second
    }

    private fun initRecycler() {
        with(binding.rvAnswers) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = workbookAnswerAdapter
            addItemDecoration(WorkbookAnswerDecorator(getPx(16), getPx(24), getPx(24)))
        }
        workbookAnswerAdapter.setOnAnswerClickListener(object : WorkbookAnswerAdapter.WorkbookAnswerListener {

            override fun onWorkbookAnswerClick(position: Int) {
                workbookMultiselectViewModel.selectAnswer(position)
                // Only the tapped row is redrawn, so its new selection state shows at once.
                workbookAnswerAdapter.notifyItemChanged(position)
            }

        })
    }
}
