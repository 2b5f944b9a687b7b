/*
 * Links the app's MediaController to a media session and a foreground playback notification. The
 * first bind builds the session, a PlayerNotificationManager and a MediaSessionConnector. It then
 * starts two main-thread collectors: one passes each player from playerFlow to the connector and
 * the notification manager, and the other swaps in a new duration metadata provider whenever
 * audioDuration emits. Destroying the service cancels the shared job, which stops both collectors.
 */
package com.brirevo.future.meditation.cbt.service

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.session.MediaSessionManager
import android.os.Binder
import android.os.IBinder
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat

import androidx.core.app.NotificationCompat

import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.media.MediaController
import com.brirevo.future.meditation.cbt.media.MediaEvent
import com.brirevo.future.meditation.cbt.media.PlayerDescriptionAdapter
import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel
import com.brirevo.future.meditation.cbt.utils.Constants

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

import kotlin.coroutines.CoroutineContext

import org.koin.android.ext.android.inject

class MeditationService : Service(), CoroutineScope {
    /**
     * Computed on every access, so job is only read when a coroutine is launched, after the field
     * below has been initialized.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default + job
    private val job = Job()
    internal val mediaController: MediaController by inject()

    private val iBinder = MeditationBinder()
    private var mediaSession: MediaSessionCompat? = null
    private var mediaSessionManager: MediaSessionManager? = null
    internal var mediaSessionConnector: MediaSessionConnector? = null
    internal lateinit var playerNotificationManager: PlayerNotificationManager

    override fun onBind(intent: Intent): IBinder? {
        // mediaSessionManager serves as the already-initialized flag, so a later bind returns the
        // same binder without building a second session or notification manager.
        if (mediaSessionManager == null) initNotificationData()
        return iBinder
    }

    override fun onDestroy() {
        super.onDestroy()
        // Deactivates the session when the service is destroyed and cancels the coroutine job.
        job.cancel()
        mediaSession?.isActive = false
    }

    private fun initNotificationData() {
        mediaSessionManager = getSystemService(Context.MEDIA_SESSION_SERVICE) as MediaSessionManager
        mediaSession = MediaSessionCompat(this, MEDITATION_PLAYER_TAG)
        // The session is activated here and stays active until onDestroy clears the flag.
        mediaSession?.isActive = true

        playerNotificationManager =
            PlayerNotificationManager.Builder(
                this,
                Constants.NOTIFICATION_ID,
                getString(R.string.mental_future_channel_id)
            ).apply {
                this.setChannelImportance(NotificationManager.IMPORTANCE_LOW)
                this.setChannelNameResourceId(R.string.mental_future_channel_name)
                this.setSmallIconResourceId(R.drawable.ic_launcher_foreground)
                this.setChannelDescriptionResourceId(R.string.mental_future_channel_description)
                this.setMediaDescriptionAdapter(PlayerDescriptionAdapter(this@MeditationService))
                this.setNotificationListener(object :
                    PlayerNotificationManager.NotificationListener {
                    override fun onNotificationPosted(
                        notificationId: Int,
                        notification: Notification, ongoing: Boolean
                    ) {
                        // When the notification is ongoing, the service goes into the foreground.
                        // Otherwise it leaves the foreground with false, so the notification stays
                        // on screen.
                        if (ongoing)
                            this@MeditationService.startForeground(notificationId, notification)
                        else
                            this@MeditationService.stopForeground(false)
                    }
                })
            }.build().apply {
                // The non-null assertion holds because mediaSession was assigned a few lines above
                // in this same method.
                this.setMediaSessionToken(mediaSession!!.sessionToken)
                this.setPriority(NotificationCompat.PRIORITY_DEFAULT)
                // With the previous, next, stop, rewind and fast-forward buttons turned off, the
                // notification shows only play and pause.
                this.setUsePreviousAction(false)
                this.setUseNextAction(false)
                this.setUseStopAction(false)
                this.setUseRewindAction(false)
                this.setUseFastForwardAction(false)
            }

        mediaSessionConnector = MediaSessionConnector(mediaSession!!).apply {
            // Session transport controls only ask the controller to refresh its state.
            mediaSession?.setCallback(object : MediaSessionCompat.Callback() {
                override fun onPlay() {
                    mediaController.sendPlaybackEvent(MediaEvent.Update)
                }

                override fun onPause() {
                    mediaController.sendPlaybackEvent(MediaEvent.Update)
                }
            })
            this.setMediaButtonEventHandler(null)
            // The actions are a bitmask, so ACTION_PAUSE (2) or ACTION_PLAY (4) gives 6, and only
            // these two are advertised to controllers.
            this.setEnabledPlaybackActions(
                PlaybackStateCompat.ACTION_PAUSE or
                        PlaybackStateCompat.ACTION_PLAY
            )
            // Metadata that is identical to the last published value is not published again.
            this.setMetadataDeduplicationEnabled(true)
        }

        // Runs on Main because the connector and notification manager are driven from the main
        // thread. A null player detaches both and removes the notification through
        // stopForeground(true).
        launch(Dispatchers.Main) {
            mediaController.playerFlow.collect {
                mediaSessionConnector?.setPlayer(it)
                playerNotificationManager.setPlayer(it)
                if (it == null)
                    stopForeground(true)
            }
        }

        launch(Dispatchers.Main) {
            // Each emission replaces the provider. The provider reads the player style when the
            // connector asks for metadata, not when the pair arrives.
            mediaController.audioDuration.collectLatest {
                mediaSessionConnector?.setMediaMetadataProvider {mPlayer ->
                    val builder = MediaMetadataCompat.Builder()
                    // The pair's first value serves the AUDIO style and its second serves VIDEO.
                    // For example, (300000, 420000) in VIDEO style gives a duration of 420000.
                    val duration: Long = when(mediaController.getCurrentPlayerStyle()){
                        PlayerViewModel.PlayerStyle.AUDIO -> it.first
                        PlayerViewModel.PlayerStyle.VIDEO -> it.second
                    }
                    builder.putLong(
                        MediaMetadataCompat.METADATA_KEY_DURATION,
                        duration
                    ).build()
                }
            }
        }
    }

    inner class MeditationBinder : Binder() {
        /**
         * Bound clients get the service instance itself and can then reach mediaController and the
         * other internal members directly.
         */
        fun getService(): MeditationService = this@MeditationService
    }

    companion object {
        /**
         * Also passed as the media session's tag when the session is created.
         */
        const val MEDITATION_PLAYER_TAG = "MeditationPlayer"
    }
}
