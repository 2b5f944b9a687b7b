/*
 * Supplies the FAQ list as a Flow of PagingData taken straight from the user repository, with no
 * input.
 */
package com.brirevo.future.meditation.cbt.domain.user

import androidx.paging.PagingData
import com.brirevo.future.meditation.cbt.data.user.FaqItemEntity
import com.brirevo.future.meditation.cbt.domain.interactor.FlowUseCase
import com.brirevo.future.meditation.cbt.domain.type.None
import kotlinx.coroutines.flow.Flow

class GetFaqsFlowUseCase(private val userRepository: UserRepository) :
    FlowUseCase<PagingData<FaqItemEntity>, None>() {

    /**
     * The Flow is returned as is, with no mapping, filtering or caching added by this class.
     */
    override suspend fun run(params: None): Flow<PagingData<FaqItemEntity>> =
        userRepository.getFaqListFlow()
}
