/*
 * Shows a locked workbook screen. Each non-null workbook emitted while the view is started pushes
 * the first filtered question into the local view model that the layout binds to. System back and
 * the on-screen back button both go through the activity's back dispatcher, which steps the shared
 * question index back and then leaves.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookLocked

import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController

import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookItemEntity
import com.brirevo.future.meditation.cbt.databinding.FragmentWorkbookLockedBinding
import com.brirevo.future.meditation.cbt.ui.workbook.WorkbookSharedViewModel

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class WorkbookLockedFragment : BaseFragment<FragmentWorkbookLockedBinding>() {

    /**
     * Koin scopes this to the activity, so the workbook and question index are the ones other
     * workbook screens change.
     */
    private val workbookSharedViewModel by sharedViewModel<WorkbookSharedViewModel>()
    private val workbookLockedViewModel by viewModel<WorkbookLockedViewModel>()
    private var backPressedCallback: OnBackPressedCallback? = null
    override fun layoutResId(): Int = R.layout.fragment_workbook_locked

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = workbookLockedViewModel
        collectAnswers()
        initView()
        initBackPressedListener()
    }

    private fun initBackPressedListener() {
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackClick()
            }
        }.also {
            // Tied to the view lifecycle, so the callback is removed when the view is destroyed
            // and is not stacked on return.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it)
        }
    }

    private fun handleBackClick() {
        // Decrementing first means the shared index has already moved back when navigation starts.
        workbookSharedViewModel.decrementQuestionIndex()
        findNavController().navigateUp()
    }

    private fun initView() {
        binding.ibBack.setOnClickListener {
            // Dispatching instead of navigating directly makes the button run the same callback as
            // system back.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    // Shows the first filtered question whenever a workbook is available.
    private fun collectAnswers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on each start, so the question is set
            // again from the current workbook.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                workbookSharedViewModel.currentWorkbook.collect { workBook: WorkbookItemEntity? ->
                    if (workBook == null) return@collect
                    val question = workbookSharedViewModel.workbookQuestionFiltered.first()
                    workbookLockedViewModel.initQuestion(question)
                }
            }
        }
    }
}
