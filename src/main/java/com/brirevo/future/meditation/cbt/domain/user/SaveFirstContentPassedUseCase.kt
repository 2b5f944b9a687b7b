/*
 * Forwards the passed flag unchanged to the repository's saveFirstContentPassed.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.None

/*
    Saves whether the user has passed the first content
* */
class SaveFirstContentPassedUseCase(private val userRepository: UserRepository) :
    UseCase<None, SaveFirstContentPassedUseCase.Params>() {

    /**
     * The repository's return value is passed back unaltered, and no failure handling happens
     * here.
     */
    override suspend fun run(params: Params) =
        userRepository.saveFirstContentPassed(params.passed)

    data class Params(val passed: Boolean)
}
