/*
 * Shows the workbook intro screen with a continue button and a back button. Continue asks the
 * activity-scoped workbook view model, shared with the other workbook screens through Koin, which
 * screen follows WorkbookIntro and navigates there with a swipe animation; back goes through the
 * activity's back dispatcher.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookIntro

import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookIntro
import com.brirevo.future.meditation.cbt.databinding.FragmentWorkbookIntroBinding
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.ui.workbook.WorkbookSharedViewModel

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class WorkbookIntroFragment : BaseFragment<FragmentWorkbookIntroBinding>() {
    private val workbookSharedViewModel: WorkbookSharedViewModel by sharedViewModel()

    override fun layoutResId(): Int {
        return R.layout.fragment_workbook_intro
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        with(binding) {
            btnContinue.setOnClickListener {
                // Runs in the fragment's lifecycleScope, so the lookup and navigation are
                // cancelled if the fragment is destroyed first.
                lifecycleScope.launch {
                    val nextScreenId =
                        workbookSharedViewModel.getNextWorkbookQuestionScreen(WorkbookIntro)
                    navigateWithSwipeAnim(nextScreenId)
                }
            }
            ibBack.setOnClickListener {
                // Going through the dispatcher lets any registered back callbacks act before the
                // default handling.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }

    }
}
