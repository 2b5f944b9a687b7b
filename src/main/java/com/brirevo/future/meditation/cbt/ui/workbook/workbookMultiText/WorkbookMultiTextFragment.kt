/*
 * Shows one multi-text workbook question and collects the user's text answers. Once the shared
 * workbook has loaded, the current question is handed to this screen's own view model, whose list
 * of answers is mirrored into a RecyclerView. Typing and the add button in the adapter report back
 * to that view model, and each new list it emits is resubmitted to the adapter and decides whether
 * Continue is enabled. Continue saves the answers and moves to the screen the shared view model
 * picks next. Back steps the shared question index down before leaving.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookMultiText

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookMultiTextAnswerLocal
import com.brirevo.future.meditation.cbt.databinding.FragmentWorkbookMultiTextBinding
import com.brirevo.future.meditation.cbt.extension.getPx
import com.brirevo.future.meditation.cbt.extension.isNull
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.ui.workbook.WorkbookSharedViewModel
import com.brirevo.future.meditation.cbt.ui.workbook.workbookMultiText.adapter.WorkbookTextAnswer
import com.brirevo.future.meditation.cbt.ui.workbook.workbookMultiText.adapter.WorkbookTextAnswerAdapter
import com.brirevo.future.meditation.cbt.ui.workbook.workbookMultiText.adapter.WorkbookTextAnswerItemDecorator
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class WorkbookMultiTextFragment : BaseFragment<FragmentWorkbookMultiTextBinding>() {

    override fun layoutResId(): Int = R.layout.fragment_workbook_multi_text

    /**
     * Shared with the other workbook screens; it holds the progress, the current workbook and the
     * current question index.
     */
    private val workbookSharedViewModel: WorkbookSharedViewModel by sharedViewModel()
    private val workbookMultiTextVIewModel: WorkbookMultiTextVIewModel by viewModel()

    private val workbookTextAnswerAdapter = WorkbookTextAnswerAdapter()

    /**
     * Registered against viewLifecycleOwner, so the dispatcher drops it when this view is
     * destroyed.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViewModels()
        collectAnswers()
        initBackPressedListener()
        initViews()
        initProgress()
        initRecycler()
    }

    private fun initViewModels() {
        binding.viewModel = workbookMultiTextVIewModel
    }

    private fun initProgress() {
        // getProgress returns a pair, destructured here as (max, progress).
        val (max, progress) = workbookSharedViewModel.getProgress()

        with(binding) {
            pbQuiz.max = max
            pbQuiz.progress = progress
        }
    }

    private fun initRecycler() {
        with(binding.rvAnswers) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = workbookTextAnswerAdapter

            // Margins are given in dp and converted to pixels with getPx before they reach the
            // decorator.
            addItemDecoration(
                WorkbookTextAnswerItemDecorator(
                    addButtonSideMargin = 16.getPx,
                    delButtonBottomMargin = 24.getPx,
                    delButtonSideMargin = 24.getPx
                )
            )
        }

        workbookTextAnswerAdapter.setListener(object :
            WorkbookTextAnswerAdapter.WorkbookTextAnswerListener {

            // The position comes from the adapter, so the view model stores the text in the field
            // at that index.
            override fun onTextChanged(newText: String, position: Int) {
                workbookMultiTextVIewModel.setTextToAnswer(newText, position)
            }

            override fun onAddButtonClicked() {
                workbookMultiTextVIewModel.addTextField()
            }
        })
    }

    private fun initViews() {
        with(binding) {
            // The on-screen back button goes through the dispatcher, so it reaches the same
            // callback as system back and the index is decremented only once.
            ibBack.setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            btnContinue.setOnClickListener {
                lifecycleScope.launch {
                    // Read at click time; if no question is set yet, the answer is saved with
                    // question id 0.
                    val curQuestion = workbookMultiTextVIewModel.questionSharedFlow.value
                    navigateWithSwipeAnim(
                        workbookSharedViewModel.getNextWorkbookQuestionScreen(
                            WorkbookMultiTextAnswerLocal(
                                questionId = curQuestion?.id ?: 0.toLong(),
                                answers = workbookMultiTextVIewModel.getFieldsText()
                            )
                        )
                    )
                }
            }
        }
    }

    private fun initBackPressedListener() {
        // Enabled from the start, so it takes every back press while the view exists.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackClick()
            }
        }.also {
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                it
            )
        }
    }

    private fun handleBackClick() {
        // The index is decremented before navigateUp, so the previous screen finds its own index
        // again.
        workbookSharedViewModel.decrementQuestionIndex()
        findNavController().navigateUp()
    }

    private fun collectAnswers() {
        viewLifecycleOwner.lifecycleScope.launch {
            workbookSharedViewModel.currentWorkbook.collect { wb ->

                // Initialise the question only once, after the workbook has loaded
                if (!wb.isNull && workbookMultiTextVIewModel.questionSharedFlow.value.isNull) {

                    // The shared question index selects the question from the filtered list.
                    val question =
                        workbookSharedViewModel.workbookQuestionFiltered[workbookSharedViewModel.currentWorkbookQuestionIndex.value]
                    workbookMultiTextVIewModel.initQuestion(question)
                }
            }
        }


        viewLifecycleOwner.lifecycleScope.launch {
            workbookMultiTextVIewModel.textAnswersSharedFlow.collect { newAnswers ->
                workbookTextAnswerAdapter.submitList(newAnswers)

                // Only WorkbookTextAnswer items count, and other item types are ignored. For
                // example, answers "" and "hi" enable Continue, while all-empty answers disable
                // it.
                binding.btnContinue.isEnabled = newAnswers
                    .filterIsInstance<WorkbookTextAnswer>()
                    .any { it.answer.isNotEmpty() }
            }
        }
    }
}
