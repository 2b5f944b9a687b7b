/*
 * Loads the user's sound settings from the user repository as a SoundSettingsEntity; it takes no
 * input and returns the result unchanged.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.data.user.SoundSettingsEntity
import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.None

class GetSoundSettingsUseCase(private val userRepository: UserRepository) :
    UseCase<SoundSettingsEntity, None>() {

    override suspend fun run(params: None) = userRepository.getSoundSettings()
}
