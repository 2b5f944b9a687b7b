/*
 * Saves the user's location data through UserRepository.saveCountryCodeAndTimezone. The single
 * string is forwarded as is, and success yields None.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None

class SaveCountryCodeAndTimezone(private val userRepository: UserRepository) :
    UseCase<None, SaveCountryCodeAndTimezone.Params>() {

    override suspend fun run(params: Params): Either<Failure, None> {
        return userRepository.saveCountryCodeAndTimezone(params.locationData)
    }

    /**
     * Holds one already formatted string; this class does not parse or split it.
     */
    class Params(val locationData: String)
}
