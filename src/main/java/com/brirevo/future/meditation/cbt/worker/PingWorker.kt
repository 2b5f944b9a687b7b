/*
 * Runs as a WorkManager job that reports the user as active only while playback is running. It
 * then asks the media controller to launch the next ping, whatever the playback state.
 */
package com.brirevo.future.meditation.cbt.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.brirevo.future.meditation.cbt.domain.user.UserRepository
import com.brirevo.future.meditation.cbt.media.MediaController
import org.koin.java.KoinJavaComponent.inject

class PingWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    /**
     * Koin resolves these lazily, on first access inside doWork.
     */
    private val userRepository: UserRepository by inject(UserRepository::class.java)
    private val mediaController: MediaController by inject(MediaController::class.java)

    // Reports the user as active while playback is running, then schedules the next ping.
    override suspend fun doWork(): Result {
        if (mediaController.getPlaybackStatus()) {
            userRepository.pingUsersActiveStatus()
        }
        // Runs even when nothing is playing, so the ping cycle keeps going.
        mediaController.launchPingWorker()
        return Result.success()
    }
}
