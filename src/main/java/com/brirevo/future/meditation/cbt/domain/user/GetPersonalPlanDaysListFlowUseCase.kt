/*
 * Supplies the personal plan days as a Flow of PagingData taken straight from the user repository,
 * with no input.
 */
package com.brirevo.future.meditation.cbt.domain.user

import androidx.paging.PagingData
import com.brirevo.future.meditation.cbt.data.personalPlan.PersonalPlanItem
import com.brirevo.future.meditation.cbt.domain.interactor.FlowUseCase
import com.brirevo.future.meditation.cbt.domain.type.None
import kotlinx.coroutines.flow.Flow

class GetPersonalPlanDaysListFlowUseCase(private val userRepository: UserRepository) :
    FlowUseCase<PagingData<PersonalPlanItem>, None>() {

    /**
     * The repository's Flow is returned unchanged, so the paging behaviour comes entirely from the
     * repository.
     */
    override suspend fun run(params: None): Flow<PagingData<PersonalPlanItem>> =
        userRepository.getPersonalPlanDaysListFlow()
}
