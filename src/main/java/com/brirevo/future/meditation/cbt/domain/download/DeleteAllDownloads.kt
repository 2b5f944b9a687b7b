/*
 * Removes all download data through the repository, exposed as a use case with no input and a None
 * result.
 */
package com.brirevo.future.meditation.cbt.domain.download

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None

class DeleteAllDownloads(private val downloadsRepository: DownloadsRepository) : UseCase<None, None>() {
    /**
     * Nothing is filtered, and the repository's Either comes back untouched.
     */
    override suspend fun run(params: None): Either<Failure, None> {
        return downloadsRepository.deleteAllDownloads()
    }
}
