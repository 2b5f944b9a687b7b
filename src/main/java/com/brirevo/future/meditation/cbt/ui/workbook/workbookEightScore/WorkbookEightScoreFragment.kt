/*
 * Shows one saved attempt at worksheet 8 and lets the user finish, redo or delete it.
 * onViewCreated has the screen's own view model load the worksheet named by the workbookId
 * argument, then wires the buttons and system back. It also observes progress and events from that
 * view model and from the workbook view model shared with the activity, and collects the header
 * and the two activity lists into the views. Each action is a round trip: the button calls a view
 * model, and the screen reacts only to the event sent back, WorkbookLoaded for redo and
 * WorkbookRemoved for delete.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookEightScore

import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentWorkbookEightScoreBinding
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.extension.onEvent
import com.brirevo.future.meditation.cbt.extension.onSuccess
import com.brirevo.future.meditation.cbt.extension.showView
import com.brirevo.future.meditation.cbt.ui.workbook.WorkbookSharedViewModel
import com.brirevo.future.meditation.cbt.ui.workbook.workbookOneScore.adapter.WorkbookOneScoreAnswerAdapter
import com.brirevo.future.meditation.cbt.utils.TimeUtils

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Result of worksheet 8: the planned pleasure-oriented and mastery-oriented activities.
 * Delete removes the answers and reports it through FRAGMENT_WORKBOOKS_SCORE_KEY; redo loads the
 * worksheet again through the shared view model and opens its first question.
 */
class WorkbookEightScoreFragment : BaseFragment<FragmentWorkbookEightScoreBinding>() {

    override fun layoutResId() = R.layout.fragment_workbook_eight_score

    private val workbookEightScoreViewModel by viewModel<WorkbookEightScoreViewModel>()
    /**
     * Scoped to the activity through Koin's sharedViewModel, so it is not tied to this fragment
     * and outlives this screen.
     */
    private val workbookSharedViewModel by sharedViewModel<WorkbookSharedViewModel>()

    /**
     * Held by the fragment, so they outlive a recreated view and are attached again to the new
     * lists.
     */
    private val pleasuredActivitiesAdapter = WorkbookOneScoreAnswerAdapter()
    private val masteredActivitiesAdapter = WorkbookOneScoreAnswerAdapter()

    /**
     * workbookId selects the worksheet to show; destinationId chooses where every back path
     * returns, as handleBackClick shows.
     */
    private val args by navArgs<WorkbookEightScoreFragmentArgs>()
    private var backPressedCallback: OnBackPressedCallback? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs for every new view, so a view recreated from the back stack loads the worksheet
        // again.
        workbookEightScoreViewModel.loadWorkBook(args.workbookId)
        binding.viewModel = workbookEightScoreViewModel
        initBackPressedListener()
        initViews()
        initPleasuredActivities()
        initMasteredActivities()
        // The observers and collectors are attached after the bindings and adapters are set, so
        // the first values they deliver find the lists ready.
        subscribeLiveData()
        collectData()
    }

    private fun initBackPressedListener() {
        // Tied to viewLifecycleOwner, so it is removed with the view; system back takes the same
        // path as the back and finish buttons.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackClick()
            }
        }.also { callback ->
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        }
    }

    private fun handleBackClick() {
        // A destinationId of 0 means no target was passed, so the screen just goes up one level;
        // otherwise everything above that destination is popped and the destination stays.
        if (args.destinationId == 0)
            findNavController().navigateUp()
        else
            findNavController().popBackStack(args.destinationId, false)
    }

    private fun initViews() {
        binding.ibBack.setOnClickListener {
            handleBackClick()
        }

        binding.btnFinish.setOnClickListener {
            handleBackClick()
        }

        // Redo navigates only indirectly: the shared view model loads the worksheet and emits
        // WorkbookLoaded, which handleWorkbookEvent turns into navigation.
        binding.btnRedo.setOnClickListener {
            // Redo does nothing until the worksheet has loaded.
            workbookEightScoreViewModel.currentWorkbook.value?.id?.let { id ->
                workbookSharedViewModel.loadWorkBook(id)
            }
        }

        binding.ibDelete.setOnClickListener {
            // The screen stays open until this view model emits WorkbookRemoved; handleEvent then
            // publishes the result and goes back.
            workbookEightScoreViewModel.removeWorkbookInfo()
        }
    }

    private fun subscribeLiveData() {
        // Both view models report progress to the same bar, so whichever reports last decides
        // whether it shows.
        viewLifecycleOwner.onSuccess(workbookSharedViewModel.progressData, ::updateProgress)
        viewLifecycleOwner.onSuccess(workbookEightScoreViewModel.progressData, ::updateProgress)

        // Events from the shared view model drive navigation into the questions; events from this
        // screen's view model drive leaving after a delete.
        viewLifecycleOwner.onEvent(workbookSharedViewModel.eventData, ::handleWorkbookEvent)
        viewLifecycleOwner.onEvent(workbookEightScoreViewModel.eventData, ::handleEvent)
    }

    private fun handleEvent(event: Event) {
        // Only WorkbookRemoved is acted on; other events from this view model are ignored here.
        when (event) {
            is Event.WorkbookRemoved -> {
                // The result is set before leaving, so the screen underneath can refresh its list
                // once it is resumed.
                setFragmentResult(
                    "FRAGMENT_WORKBOOKS_SCORE_KEY",
                    bundleOf(
                        "WORKBOOK_UPDATED" to true,
                        "WORKBOOK_UPDATED_ID" to args.workbookId
                    )
                )
                handleBackClick()
            }

            else -> Unit
        }
    }

    private fun handleWorkbookEvent(event: Event) {
        // The launch uses the fragment's lifecycleScope rather than the view's, so the suspended
        // openWorkbook call is not cancelled when only the view is destroyed.
        when (event) {
            is Event.WorkbookLoaded ->
                lifecycleScope.launch {
                    // openWorkbook is suspending, so navigation waits for the id of the first
                    // question screen.
                    navigateWithSwipeAnim(workbookSharedViewModel.openWorkbook())
                }

            else -> Unit
        }
    }

    /**
     * A null value counts as false, so the bar is hidden.
     */
    private fun updateProgress(progress: Boolean?) {
        if (progress == true) binding.progressBar.showView()
        else binding.progressBar.hideView()
    }

    private fun initPleasuredActivities() {
        binding.rvPleasuredActivities.apply {
            adapter = pleasuredActivitiesAdapter
            // A layout manager can belong to only one RecyclerView, so each new view gets a new
            // vertical LinearLayoutManager while the adapter is reused.
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun initMasteredActivities() {
        binding.rvMasteredActivities.apply {
            adapter = masteredActivitiesAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    /**
     * Collection runs only while the view is at least STARTED, so the views are never touched
     * after the view is destroyed.
     */
    private fun collectData() {
        // Each flow gets its own coroutine because collect suspends while its flow emits, so a
        // second collect in the same block would wait for the first to end.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                workbookEightScoreViewModel.currentWorkbook.collect {
                    // A null value leaves the header views unchanged.
                    it?.let { workbookInfo ->
                        binding.tvName.text = workbookInfo.name
                        // With no date, the title and date views keep what they showed before.
                        workbookInfo.date?.let { date ->
                            binding.tvTitle.text = TimeUtils.formatTimeToDayMonthAndYear(date)
                            binding.tvDate.text = TimeUtils.formatTimeToWorkbookDate(date)
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                workbookEightScoreViewModel.pleasuredActivities.collect {
                    // Each emitted list replaces the rows of the pleasure list; the mastery list
                    // below follows the same pattern.
                    pleasuredActivitiesAdapter.submitList(it)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                workbookEightScoreViewModel.masteredActivities.collect {
                    masteredActivitiesAdapter.submitList(it)
                }
            }
        }
    }
}
