/*
 * Requests the repository's first-ten download listing, returned as meditation items, through a
 * parameterless use case.
 */
package com.brirevo.future.meditation.cbt.domain.download

import com.brirevo.future.meditation.cbt.data.meditation.MeditationItem
import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None

class GetFirstTenDownloadRecordsUseCase (
    private val downloadsRepository: DownloadsRepository
        ) : UseCase<List<MeditationItem>, None>() {

    /**
     * The cap and the ordering belong to the repository, so this call adds no limit of its own and
     * returns the Either unchanged.
     */
    override suspend fun run(params: None): Either<Failure, List<MeditationItem>> {
        return downloadsRepository.getFirstTenDownloadRecords()
    }
}
