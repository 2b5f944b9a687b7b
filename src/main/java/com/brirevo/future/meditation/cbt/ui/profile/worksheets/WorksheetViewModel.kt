/*
 * Supplies the user's workbook items as a paged stream for the worksheets screen and lets the
 * screen stop media playback. The stream is built synchronously at construction, rebuilt on
 * reloadWorkbooks and cached in the view model's scope. releasePlayer sends a release event to the
 * MediaController.
 */
package com.brirevo.future.meditation.cbt.ui.profile.worksheets

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.brirevo.future.meditation.cbt.core.BaseViewModel
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookItemEntity
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.domain.user.GetUserWorkbooksFlowUseCase
import com.brirevo.future.meditation.cbt.media.MediaController
import com.brirevo.future.meditation.cbt.media.MediaEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow

class WorksheetViewModel(
    private val getUserWorkbooksFlowUseCase: GetUserWorkbooksFlowUseCase,
    private val mediaController: MediaController,
) : BaseViewModel() {
    var workbooksFlow: Flow<PagingData<WorkbookItemEntity>>

    init {
        workbooksFlow = runBlocking {
            getUserWorkbooksFlowUseCase(None()).cachedIn(viewModelScope)
        }
    }

    fun reloadWorkbooks() {
        viewModelScope.launch {
            // As with the notes stream, only readers that fetch workbooksFlow after this coroutine
            // runs see the reloaded data.
            workbooksFlow = getUserWorkbooksFlowUseCase(None()).cachedIn(viewModelScope)
        }
    }

    fun releasePlayer() {
        mediaController.sendPlaybackEvent(MediaEvent.Release)
    }
}
