/*
 * Exposes the personal plan days as a paged flow, cached in viewModelScope so collectors share the
 * pages already loaded.
 */
package com.brirevo.future.meditation.cbt.ui.personalPlanDetails

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.brirevo.future.meditation.cbt.core.BaseViewModel
import com.brirevo.future.meditation.cbt.data.personalPlan.PersonalPlanItem
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.domain.user.GetPersonalPlanDaysListFlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class PersonalPlanDetailsViewModel(
    private val getPersonalPlanDaysListFlowUseCase: GetPersonalPlanDaysListFlowUseCase
) : BaseViewModel() {

    /**
     * runBlocking makes construction wait until the use case returns the flow.
     */
    var personalPlanDaysList: Flow<PagingData<PersonalPlanItem>> = runBlocking {
        getPersonalPlanDaysListFlowUseCase.invoke(None()).cachedIn(viewModelScope)
    }

    fun reloadContent() {
        viewModelScope.launch {
            // The property is swapped for a new flow, so the UI must collect personalPlanDaysList
            // again to see reloaded data.
            personalPlanDaysList = getPersonalPlanDaysListFlowUseCase.invoke(None()).cachedIn(viewModelScope)
        }
    }
}
