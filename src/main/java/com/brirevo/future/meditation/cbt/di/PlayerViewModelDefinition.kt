/*
 * Builds a PlayerViewModel from twelve dependencies resolved by type from the Koin scope. Besides
 * content, favorite and download-record use cases, these include the meditation storage utilities,
 * the media controller and the meditation download manager. If any of these types has no
 * definition in a loaded module, Koin throws when the player view model is requested.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.data.meditationWorker.MeditationDownloadManager
import com.brirevo.future.meditation.cbt.domain.download.GetDownloadRecordByIdUseCase
import com.brirevo.future.meditation.cbt.domain.download.UpdateFavoriteInDownloadRecord
import com.brirevo.future.meditation.cbt.domain.meditation.GetMusicOrSoundscapeUseCase
import com.brirevo.future.meditation.cbt.domain.meditation.GetSingleCBTUseCase
import com.brirevo.future.meditation.cbt.domain.meditation.GetSingleMeditationOrSleep
import com.brirevo.future.meditation.cbt.domain.player.DeletePlayerCourseAndPlayerItemListUseCase
import com.brirevo.future.meditation.cbt.domain.user.AddToFavoriteUseCase
import com.brirevo.future.meditation.cbt.domain.user.RecordPassedContentUseCase
import com.brirevo.future.meditation.cbt.domain.user.RemoveFromFavoriteUseCase
import com.brirevo.future.meditation.cbt.media.MediaController
import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel
import com.brirevo.future.meditation.cbt.utils.MeditationStorageUtils
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PlayerViewModelDefinition : Function2<Scope, ParametersHolder, PlayerViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PlayerViewModel {
        // Arguments are positional, so this list must keep the PlayerViewModel constructor's
        // order. Add a new dependency here in the same slot it takes in the constructor.
        return PlayerViewModel(
            scope.get<MeditationStorageUtils>(),
            scope.get<MediaController>(),
            scope.get<GetSingleMeditationOrSleep>(),
            scope.get<GetMusicOrSoundscapeUseCase>(),
            scope.get<GetSingleCBTUseCase>(),
            scope.get<AddToFavoriteUseCase>(),
            scope.get<RemoveFromFavoriteUseCase>(),
            scope.get<DeletePlayerCourseAndPlayerItemListUseCase>(),
            scope.get<MeditationDownloadManager>(),
            scope.get<GetDownloadRecordByIdUseCase>(),
            scope.get<UpdateFavoriteInDownloadRecord>(),
            scope.get<RecordPassedContentUseCase>(),
        )
    }
}
