/*
 * Shows one workbook question and lets the user pick one of its answers, then moves on to the next
 * question screen. When the view is created, the question is read from the shared workbook view
 * model at the current shared index. It is handed to this screen's own view model, whose answers
 * flow feeds the list adapter. Row taps update the selection in the screen's view model and redraw
 * the list. Continue asks the shared view model for the next screen using the selected answer.
 * Back, from the button or the system, steps the shared index back first, so the index always
 * matches the screen on top.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookSelect

import android.annotation.SuppressLint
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
import com.brirevo.future.meditation.cbt.databinding.FragmentWorkbookSelectBinding
import com.brirevo.future.meditation.cbt.extension.getPx
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.ui.workbook.WorkbookSharedViewModel
import com.brirevo.future.meditation.cbt.ui.workbook.adapter.WorkbookAnswerAdapter
import com.brirevo.future.meditation.cbt.ui.workbook.adapter.WorkbookAnswerDecorator
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Screen for a workbook question that accepts exactly one answer. The continue button is enabled
 * through the layout binding once an answer is selected.
 */
class WorkbookSelectFragment : BaseFragment<FragmentWorkbookSelectBinding>() {

    /**
     * Obtained through sharedViewModel, so the question index, the filtered questions and the
     * progress are the same objects every question screen in the flow reads and changes.
     */
    private val workbookSharedViewModel: WorkbookSharedViewModel by sharedViewModel()

    /**
     * Per-screen state: the current question, its answers and which answer is selected.
     */
    private val workbookSelectViewModel: WorkbookSelectViewModel by viewModel()

    private var backPressedCallback: OnBackPressedCallback? = null
    override fun layoutResId() = R.layout.fragment_workbook_select

    /**
     * Created once per fragment instance, so it outlives a recreated view and is attached again to
     * the new list in initRecycler.
     */
    private val workbookAnswerAdapter = WorkbookAnswerAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set first, so layout expressions such as the continue button's enabled state read from
        // this screen's view model before any data arrives.
        binding.viewModel = workbookSelectViewModel
        initRecycler()
        // The list is set up before collection starts, so the first list submitted already has an
        // attached adapter to show in.
        collectAnswers()
        initView()
        initBackPressedListener()
        // Progress is read once here and not observed, so the bar shows the values taken when the
        // view was created.
        initProgress()
    }

    private fun initView() {
        binding.btnContinue.setOnClickListener {
            // getNextWorkbookQuestionScreen is suspending, so the next screen is resolved in a
            // coroutine from the answer selected at the moment of the tap.
            lifecycleScope.launch {
                // The answer selected at the time of the tap is passed in, and the screen returned
                // is handed straight to navigateWithSwipeAnim.
                val next = workbookSharedViewModel.getNextWorkbookQuestionScreen(
                    workbookSelectViewModel.getSelectedAnswer()
                )
                navigateWithSwipeAnim(next)
            }
        }
        binding.ibBack.setOnClickListener {
            // Routed through the dispatcher, so it runs the same index decrement as system back.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun initBackPressedListener() {
        // Enabled from the start, so every back press while this view exists runs handleBackClick
        // instead of the default pop.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackClick()
            }
        }
        // Registered with the view lifecycle owner, so the callback is removed with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback!!)
    }

    private fun handleBackClick() {
        // The shared index is stepped back before leaving, so the previous screen reads its own
        // question.
        workbookSharedViewModel.decrementQuestionIndex()
        // Runs after the decrement, so the index is already lowered by the time the previous
        // screen collects the workbook again.
        findNavController().navigateUp()
    }

    /**
     * Two separate collectors, each restarted whenever the view returns to STARTED and stopped
     * below it, so neither touches the views while the screen is in the background.
     */
    private fun collectAnswers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A null workbook is skipped, so nothing is shown until the shared view model
                // holds a loaded workbook.
                workbookSharedViewModel.currentWorkbook.collect { workbookEntity ->
                    if (workbookEntity == null) return@collect
                    // The question is looked up by the shared index, which already points at this
                    // screen's question when it is opened.
                    val item =
                        workbookSharedViewModel.workbookQuestionFiltered[workbookSharedViewModel.currentWorkbookQuestionIndex.value]
                    // The question is set before its answers, so the screen's view model has the
                    // question when it builds the answer list.
                    workbookSelectViewModel.initQuestion(item)
                    // A question with null values gets an empty answer list, so the list is
                    // cleared rather than left showing old rows.
                    workbookSelectViewModel.initAnswers(item.values ?: emptyList())
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Every answers list the screen's view model emits replaces the adapter's list.
                workbookSelectViewModel.answersSharedFlow.collect { answers ->
                    workbookAnswerAdapter.submitList(answers)
                }
            }
        }
    }

    private fun initProgress() {
        // getProgress returns a pair destructured as total, then current; for (10, 3) the bar gets
        // max 10 and progress 3.
        val (total, current) = workbookSharedViewModel.getProgress()
        binding.pbQuiz.max = total
        binding.pbQuiz.progress = current
    }

    /**
     * Sets up the answers list and routes row taps to the screen's view model.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initRecycler() {
        with(binding.rvAnswers) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = workbookAnswerAdapter
            // The three offsets are passed through getPx before reaching the decorator.
            addItemDecoration(WorkbookAnswerDecorator(getPx(16), getPx(24), getPx(24)))
        }
        workbookAnswerAdapter.setOnAnswerClickListener(object : WorkbookAnswerAdapter.WorkbookAnswerListener {

            override fun onWorkbookAnswerClick(position: Int) {
                // position is the adapter position of the tapped row, and the selection is stored
                // in the screen's view model, not in the adapter.
                workbookSelectViewModel.selectAnswer(position)
                // Selecting one answer clears the others, and the answers are changed in place,
                // so every row is redrawn rather than only the tapped one.
                workbookAnswerAdapter.notifyDataSetChanged()
            }
        })
    }
}
