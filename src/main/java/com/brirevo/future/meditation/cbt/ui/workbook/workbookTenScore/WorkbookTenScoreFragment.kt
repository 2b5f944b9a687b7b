/*
 * Shows the scored result of one saved workbook, identified by the navigation argument workbookId,
 * and lets the user go back, delete it or start it again. The fragment asks
 * WorkbookTenScoreViewModel to load the entry, then collects its currentWorkbook and
 * workbookAnswers flows into the header views and the answers list while the view is at least
 * STARTED. Progress and event LiveData from both this view model and WorkbookSharedViewModel drive
 * one progress bar and the navigation. System back, the back button, the finish button and a
 * completed removal all leave through handleBackClick, so they return to the same destination.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookTenScore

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
import com.brirevo.future.meditation.cbt.databinding.FragmentWorkbookTenScoreBinding
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.extension.getPx
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.extension.onEvent
import com.brirevo.future.meditation.cbt.extension.onSuccess
import com.brirevo.future.meditation.cbt.extension.showView
import com.brirevo.future.meditation.cbt.ui.workbook.WorkbookSharedViewModel
import com.brirevo.future.meditation.cbt.ui.workbook.workbookTenScore.adapter.WorkbookTenAnswerAdapter
import com.brirevo.future.meditation.cbt.ui.workbook.workbookTenScore.adapter.WorkbookTenAnswerItemDecorator
import com.brirevo.future.meditation.cbt.utils.TimeUtils

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class WorkbookTenScoreFragment : BaseFragment<FragmentWorkbookTenScoreBinding>() {

    private val workbookTenScoreViewModel: WorkbookTenScoreViewModel by viewModel()
    /**
     * Obtained through Koin's sharedViewModel, so this instance is shared with other fragments of
     * the host activity rather than owned by this fragment.
     */
    private val workbookSharedViewModel: WorkbookSharedViewModel by sharedViewModel()

    private val workbookTenAnswerAdapter = WorkbookTenAnswerAdapter()

    private val args: WorkbookTenScoreFragmentArgs by navArgs()

    private var backPressedCallback: OnBackPressedCallback? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every onViewCreated, so returning to this fragment from the back stack loads the
        // workbook again.
        workbookTenScoreViewModel.loadWorkBook(args.workbookId)

        binding.viewModel = workbookTenScoreViewModel

        initBackPressedListener()
        initViews()
        initRvAnswers()

        subscribeLiveData()

        collectData()
    }

    private fun initBackPressedListener() {
        // Created enabled, so it takes over system back for as long as the view exists.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackClick()
            }
        }

        // Bound to viewLifecycleOwner so the callback is removed when the view is destroyed and is
        // not added twice after the fragment comes back from the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback!!
        )
    }

    private fun handleBackClick() {
        // A destinationId of 0 means no target was passed, so the screen just navigates up;
        // otherwise it pops back to that destination and keeps it, because inclusive is false.
        if (args.destinationId == 0) {
            findNavController().navigateUp()
            return
        }
        findNavController().popBackStack(args.destinationId, false)
    }

    private fun initViews() {
        with(binding) {
            ibBack.setOnClickListener {
                handleBackClick()
            }

            btnFinish.setOnClickListener {
                handleBackClick()
            }

            btnRedo.setOnClickListener {
                // If the workbook has not loaded yet the id is null and the click does nothing. A
                // successful load in the shared view model comes back as WorkbookLoaded in
                // handleWorkbookEvent.
                workbookTenScoreViewModel.currentWorkbook.value?.id?.let {
                    workbookSharedViewModel.loadWorkBook(it)
                }
            }

            ibDelete.setOnClickListener {
                workbookTenScoreViewModel.removeWorkbookInfo()
            }
        }
    }

    private fun subscribeLiveData() {
        // Both view models feed the same progress bar, so whichever emits last decides whether it
        // is visible.
        viewLifecycleOwner.onSuccess(
            workbookSharedViewModel.progressData,
            ::updateProgress
        )

        viewLifecycleOwner.onSuccess(
            workbookTenScoreViewModel.progressData,
            ::updateProgress
        )

        viewLifecycleOwner.onEvent(
            workbookSharedViewModel.eventData,
            ::handleWorkbookEvent
        )

        viewLifecycleOwner.onEvent(
            workbookTenScoreViewModel.eventData,
            ::handleEvent
        )
    }

    private fun handleEvent(event: Event) {
        when (event) {
            is Event.WorkbookRemoved -> {
                // The result is set before navigating away so the previous screen can learn which
                // workbook id changed.
                setFragmentResult(
                    "FRAGMENT_WORKBOOKS_SCORE_KEY",
                    bundleOf("WORKBOOK_UPDATED" to true, "WORKBOOK_UPDATED_ID" to args.workbookId)
                )
                handleBackClick()
            }

            is Event.DisplayWorkbookLockedError -> {
                // Reveals the locked overlay and fills it with the title and description carried
                // by the event.
                binding.clWorkbookLocked.showView()
                binding.tvLockedTitle.text = event.title
                binding.tvLockedDescription.text = event.description
            }

            else -> Unit
        }
    }

    private fun handleWorkbookEvent(event: Event) {
        when (event) {

            is Event.WorkbookLoaded -> {
                // The destination returned by openWorkbook is computed inside a coroutine on the
                // fragment's lifecycleScope, and the screen then navigates to it.
                lifecycleScope.launch {
                    navigateWithSwipeAnim(
                        workbookSharedViewModel.openWorkbook(),
                    )
                }
            }

            else -> Unit
        }
    }

    private fun updateProgress(progress: Boolean?) {
        // A null value counts as not loading, so the bar is hidden.
        if (progress == true) binding.progressBar.showView()
        else binding.progressBar.hideView()
    }

    private fun initRvAnswers() {
        binding.rvArguments.apply {
            adapter = workbookTenAnswerAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // The spacing values are converted by getPx before they reach the decorator.
            addItemDecoration(
                WorkbookTenAnswerItemDecorator(
                    getPx(12),
                    getPx(16),
                    getPx(16)
                )
            )
        }
    }

    private fun collectData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled when it stops,
            // so no views are updated while the screen is in the background.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                workbookTenScoreViewModel.currentWorkbook.collect { workbook ->
                    workbook?.let {

                        binding.tvName.text = workbook.name

                        // Without a date, the title and date views are left unchanged.
                        workbook.date?.let {
                            binding.tvTitle.text = TimeUtils.formatTimeToDayMonthAndYear(it)
                            binding.tvDate.text = TimeUtils.formatTimeToWorkbookDate(it)
                        }

                        binding.ibDelete.showView()
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                workbookTenScoreViewModel.workbookAnswers.collect { answers ->
                    workbookTenAnswerAdapter.submitList(answers)
                }
            }
        }
    }

    /**
     * Supplies the layout that BaseFragment binds to FragmentWorkbookTenScoreBinding.
     */
    override fun layoutResId(): Int {
        return R.layout.fragment_workbook_ten_score
    }

}
