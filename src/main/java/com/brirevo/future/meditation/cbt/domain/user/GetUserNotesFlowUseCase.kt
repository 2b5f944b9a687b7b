/*
 * Supplies the user's notes as a paged stream taken straight from UserRepository. Because it is a
 * FlowUseCase, the result is a Flow rather than an Either, so no Failure is returned at this
 * level.
 */
package com.brirevo.future.meditation.cbt.domain.user

import androidx.paging.PagingData
import com.brirevo.future.meditation.cbt.data.user.NoteEntity
import com.brirevo.future.meditation.cbt.domain.interactor.FlowUseCase
import com.brirevo.future.meditation.cbt.domain.type.None
import kotlinx.coroutines.flow.Flow

class GetUserNotesFlowUseCase(private val userRepository: UserRepository) :
    FlowUseCase<PagingData<NoteEntity>, None>() {

    override suspend fun run(params: None): Flow<PagingData<NoteEntity>> {
        return userRepository.getUserNoteListFlow()
    }
}
