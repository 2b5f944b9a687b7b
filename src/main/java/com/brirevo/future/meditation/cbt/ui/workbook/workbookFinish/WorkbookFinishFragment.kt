/*
 * Final step of a workbook flow, which submits the answers and then routes to a score screen.
 * Pressing Done asks the shared view model to submit, and the fragment acts only once that model
 * emits a WorkbookDataSent event. It then pops the workbook screens, publishes a fragment result
 * and opens the score screen that matches the workbook's id. The shared view model carries the
 * current workbook, the first workbook destination and the return destination across the flow's
 * fragments.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookFinish

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookItemEntity
import com.brirevo.future.meditation.cbt.databinding.FragmentWorkbookFinishBinding
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.extension.onEvent
import com.brirevo.future.meditation.cbt.ui.workbook.WorkbookSharedViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class WorkbookFinishFragment : BaseFragment<FragmentWorkbookFinishBinding>() {

    private val workbookSharedViewModel: WorkbookSharedViewModel by sharedViewModel()

    override fun layoutResId() = R.layout.fragment_workbook_finish

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        subscribeWorkbookEvents()
    }

    private fun subscribeWorkbookEvents() {
        viewLifecycleOwner.onEvent(workbookSharedViewModel.eventData, ::handleWorkbookEvent)
    }

    private fun handleWorkbookEvent(event: Event) {
        // Only WorkbookDataSent is acted on; any other event type passes with no effect.
        when(event){
            is Event.WorkbookDataSent -> {
                setResultAndNavigateNext()
            }
        }
    }

    private fun initViews(){
        with(binding){
            ibBack.setOnClickListener {
                findNavController().navigateUp()
            }
            btnDone.setOnClickListener {
                // No navigation happens here; it waits for the view model to report the data as
                // sent.
                workbookSharedViewModel.removeProgressAndSubmitWorkbookData()
            }
        }
    }

    private fun setResultAndNavigateNext(){
        // Popping inclusively removes the first workbook screen and everything above it, so back
        // from the score screen skips the finished workbook; with no recorded destination nothing
        // is popped.
        workbookSharedViewModel.firstWorkbookDest?.let {
            findNavController().popBackStack(it, true)
        }
        // With no current workbook, neither the result nor the navigation happens.
        workbookSharedViewModel.currentWorkbook.value?.let { workbook ->
            setFragmentResult("FRAGMENT_WORKBOOKS_SCORE_KEY", bundleOf(
                "WORKBOOK_UPDATED" to true,
                "WORKBOOK_UPDATED_ID" to workbook.id
            ))
            // The score screen receives the workbook id and the destination stored in the shared
            // model.
            val bundle = bundleOf(
                "workbookId" to workbook.id,
                "destinationId" to workbookSharedViewModel.destinationToReturn
            )
            val screenId = getResultScreenId(workbook)
            navigateWithSwipeAnim(screenId, bundle = bundle)

        }
    }

    // Maps a workbook id to its score screen; unknown ids fall back to the therapy screen
    private fun getResultScreenId(workbookItemEntity: WorkbookItemEntity): Int {
        // For example, id 4 opens workbookFoursScoreFragment, while id 12 or 0 lands on
        // therapyFragment.
        return when (workbookItemEntity.id) {
            1L -> R.id.workbookOneScoreFragment
            2L -> R.id.workbookTwoScoreFragment
            3L -> R.id.workbookThreeScoreFragment
            4L -> R.id.workbookFoursScoreFragment
            5L -> R.id.workbookFiveScoreFragment
            6L -> R.id.workbookSixScoreFragment
            7L -> R.id.workbookSevenScoreFragment
            8L -> R.id.workbookEightScoreFragment
            9L -> R.id.workbookNineScoreFragment
            10L -> R.id.workbookTenScoreFragment
            11L -> R.id.workbookElevenScoreFragment
            else -> R.id.therapyFragment
        }
    }

}
