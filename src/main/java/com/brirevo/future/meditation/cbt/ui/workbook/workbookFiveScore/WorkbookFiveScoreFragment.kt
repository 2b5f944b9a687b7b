/*
 * Shows the score screen of one workbook. It loads the workbook by the id from the navigation
 * arguments. It fills the name and date texts and two lists, emotions and physical sensations,
 * from flows that are collected while the view is started. The system back press, the back button,
 * the finish button and a completed delete all leave the screen through handleBackClick. Redo asks
 * the shared view model to load the workbook again, and its WorkbookLoaded event then opens the
 * workbook and navigates to it. onViewCreated starts the load first and then wires the listeners,
 * lists and subscriptions.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookFiveScore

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
import com.brirevo.future.meditation.cbt.databinding.FragmentWorkbookFiveScoreBinding
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.extension.getPx
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.extension.onEvent
import com.brirevo.future.meditation.cbt.extension.onSuccess
import com.brirevo.future.meditation.cbt.extension.showView
import com.brirevo.future.meditation.cbt.ui.workbook.WorkbookSharedViewModel
import com.brirevo.future.meditation.cbt.ui.workbook.workbookFiveScore.adapter.WorkbookFiveScoreEmotionItemDecorator
import com.brirevo.future.meditation.cbt.ui.workbook.workbookFiveScore.adapter.WorkbookFiveScoreEmotionsAdapter
import com.brirevo.future.meditation.cbt.ui.workbook.workbookFiveScore.adapter.WorkbookFiveScorePhysicalSensationItemDecorator
import com.brirevo.future.meditation.cbt.ui.workbook.workbookFiveScore.adapter.WorkbookFiveScorePhysicalSensationsAdapter
import com.brirevo.future.meditation.cbt.utils.TimeUtils

import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class WorkbookFiveScoreFragment :
    BaseFragment<FragmentWorkbookFiveScoreBinding>() {

    override fun layoutResId() = R.layout.fragment_workbook_five_score

    /**
     * Koin gives this fragment its own view model, which holds this screen's workbook, lists,
     * progress and removal event.
     */
    private val workbookFiveScoreViewModel by viewModel<WorkbookFiveScoreViewModel>()
    /**
     * Koin gets this view model from the host activity, so other workbook screens share its state
     * and events.
     */
    private val workbookSharedViewModel by sharedViewModel<WorkbookSharedViewModel>()

    /**
     * Each adapter is created once per fragment instance and attached to its RecyclerView in the
     * init methods below.
     */
    private val physicalSensationsAdapter = WorkbookFiveScorePhysicalSensationsAdapter()
    private val emotionsAdapter = WorkbookFiveScoreEmotionsAdapter()

    private val args by navArgs<WorkbookFiveScoreFragmentArgs>()
    /**
     * The callback is registered with viewLifecycleOwner, so the dispatcher removes it when the
     * view is destroyed.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        workbookFiveScoreViewModel.loadWorkBook(args.workbookId)
        binding.viewModel = workbookFiveScoreViewModel
        initBackPressedListener()
        initViews()
        initRvEmotions()
        initPhysicalSensations()
        subscribeLiveData()
        collectData()
    }

    private fun initBackPressedListener() {
        // The callback is created enabled, so while the view is active it takes every back press
        // instead of the default pop.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackClick()
            }
        }.also { callback ->
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        }
    }

    private fun handleBackClick() {
        // A destinationId of 0 means there is no target, so the screen just goes up; otherwise
        // every entry above that destination is popped and the destination itself stays, because
        // inclusive is false.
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

        binding.btnRedo.setOnClickListener {
            // Uses the id of the loaded workbook rather than args and does nothing while
            // currentWorkbook is still null.
            workbookFiveScoreViewModel.currentWorkbook.value?.id?.let { id ->
                workbookSharedViewModel.loadWorkBook(id)
            }
        }

        binding.ibDelete.setOnClickListener {
            // When removal succeeds, the view model emits WorkbookRemoved, which handleEvent turns
            // into a result and a back navigation.
            workbookFiveScoreViewModel.removeWorkbookInfo()
        }
    }

    private fun subscribeLiveData() {
        // Both view models drive the same progress bar, so the last emission from either one
        // decides whether it shows.
        viewLifecycleOwner.onSuccess(workbookSharedViewModel.progressData, ::updateProgress)
        viewLifecycleOwner.onSuccess(workbookFiveScoreViewModel.progressData, ::updateProgress)

        viewLifecycleOwner.onEvent(workbookSharedViewModel.eventData, ::handleWorkbookEvent)
        viewLifecycleOwner.onEvent(workbookFiveScoreViewModel.eventData, ::handleEvent)
    }

    private fun handleEvent(event: Event) {
        if (event is Event.WorkbookRemoved) {
            // The key and extras must match what the earlier screen listens for; the result is set
            // before leaving so that screen receives it.
            setFragmentResult(
                "FRAGMENT_WORKBOOKS_SCORE_KEY",
                bundleOf(
                    "WORKBOOK_UPDATED" to true,
                    "WORKBOOK_UPDATED_ID" to args.workbookId
                )
            )
            handleBackClick()
        }
    }

    private fun handleWorkbookEvent(event: Event) {
        when (event) {
            is Event.WorkbookLoaded ->
                lifecycleScope.launch {
                    // openWorkbook suspends; the id it returns is passed to navigateWithSwipeAnim.
                    // This runs in the fragment's lifecycleScope, not the view's.
                    val id = workbookSharedViewModel.openWorkbook()
                    navigateWithSwipeAnim(id)
                }

            else -> Unit
        }
    }

    /**
     * A null value hides the bar the same way false does.
     */
    private fun updateProgress(it: Boolean?) {
        if (it == true) showView(binding.progressBar)
        else hideView(binding.progressBar)
    }

    private fun initRvEmotions() {
        binding.rvEmotions.apply {
            adapter = emotionsAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // Adds a 16 dp gap, converted to pixels, to the bottom, left and right of each item,
            // and none to the top.
            addItemDecoration(
                WorkbookFiveScoreEmotionItemDecorator(
                    bottomOffset = getPx(16),
                    leftOffset = getPx(16),
                    rightOffset = getPx(16)
                )
            )
        }
    }

    private fun initPhysicalSensations() {
        binding.rvPhysicalSensations.apply {
            adapter = physicalSensationsAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                WorkbookFiveScorePhysicalSensationItemDecorator(
                    bottomOffset = getPx(16),
                    leftOffset = getPx(16),
                    rightOffset = getPx(16)
                )
            )
        }
    }

    private fun collectData() {
        // Each flow is collected in its own coroutine; repeatOnLifecycle cancels collection when
        // the view stops and starts it again on STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                workbookFiveScoreViewModel.currentWorkbook.collect {
                    // A null workbook leaves the current texts unchanged.
                    it?.let { workbookInfo ->
                        binding.tvName.text = workbookInfo.name
                        // Without a date, the title and date texts keep their previous values;
                        // only the name is updated.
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
                workbookFiveScoreViewModel.emotionsData.collect {
                    // submitList replaces the list shown by the adapter on every emission.
                    emotionsAdapter.submitList(it)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                workbookFiveScoreViewModel.physicalSensationsData.collect {
                    physicalSensationsAdapter.submitList(it)
                }
            }
        }
    }
}
