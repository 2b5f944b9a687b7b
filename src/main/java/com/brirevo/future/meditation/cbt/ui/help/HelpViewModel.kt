/*
 * Supplies a paged flow of FAQ entries from a use case, cached in viewModelScope so collectors
 * share loaded pages while the view model lives.
 */
package com.brirevo.future.meditation.cbt.ui.help

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.brirevo.future.meditation.cbt.core.BaseViewModel
import com.brirevo.future.meditation.cbt.data.user.FaqItemEntity
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.domain.user.GetFaqsFlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class HelpViewModel(private val getFaqsFlowUseCase: GetFaqsFlowUseCase) : BaseViewModel() {

    var helpSections: Flow<PagingData<FaqItemEntity>> = runBlocking {
        // The use case needs no input, so it takes None.
        getFaqsFlowUseCase(None()).cachedIn(viewModelScope)
    }

    fun reloadHelpSections() {
        viewModelScope.launch {
            // Swaps in a fresh cached flow, and only collectors that read helpSections after this
            // receive it.
            helpSections = getFaqsFlowUseCase(None()).cachedIn(viewModelScope)
        }
    }
}
