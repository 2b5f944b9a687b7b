/*
 * Passes a data-layer SoundSettingsEntity straight through to the repository's saveSoundSettings,
 * so this domain use case depends on a data-layer type.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.data.user.SoundSettingsEntity
import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.None

/*
    Saves the sound settings
* */
class SaveSoundSettingsUseCase(private val userRepository: UserRepository) :
    UseCase<None, SaveSoundSettingsUseCase.Params>() {

    override suspend fun run(params: Params) =
        userRepository.saveSoundSettings(params.soundSettingsEntity)

    /**
     * Params is a data class, so its equality delegates to the equals of SoundSettingsEntity.
     */
    data class Params(val soundSettingsEntity: SoundSettingsEntity)
}
