/*
 * Plays a logo sound and fades in the logo text once the fragment is resumed, then asks the view
 * model for a token and navigates to whichever graph the view model's event names. The sound pool
 * is built in onCreate before the animation coroutine is started and is released in onDestroy. A
 * quiz event also logs an analytics event, hands the view model's quiz type to QuizNavigator and
 * picks the first quiz screen from that type.
 */
package com.brirevo.future.meditation.cbt.ui.splash

import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.facebook.appevents.AppEventsLogger
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.data.quiz.QuizTypeEnum
import com.brirevo.future.meditation.cbt.databinding.FragmentSplashBinding
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.extension.onEvent
import com.brirevo.future.meditation.cbt.extension.showViewWithTranslationAndFadeInAnim
import com.brirevo.future.meditation.cbt.ui.quiz.QuizNavigator
import kotlinx.coroutines.delay
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashFragment : BaseFragment<FragmentSplashBinding>() {

    override fun layoutResId(): Int = R.layout.fragment_splash

    private val splashViewModel by viewModel<SplashViewModel>()
    private val quizNavigator by inject<QuizNavigator>()

    private lateinit var soundPool: SoundPool
    private var launchSoundId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before launchSplashAnimation, since the resumed coroutine plays the loaded
        // sample id.
        initSoundPool()
        launchSplashAnimation()
        observeLiveData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The pool must not be used after release.
        soundPool.release()
    }

    private fun observeLiveData() {
        // Four event kinds each open a different graph, and any other event is ignored.
        onEvent(splashViewModel.eventData) { event ->
            when(event) {
                is Event.ShowHomeScreen -> {
                    findNavController().navigate(
                        SplashFragmentDirections.actionSplashFragmentToMainGraph()
                    )
                }
                is Event.ShowResultsScreen -> {
                    findNavController().navigate(
                        SplashFragmentDirections.actionSplashFragmentToResultsGraph()
                    )
                }
                is Event.OpenLoginScreen -> {
                    findNavController().navigate(
                        SplashFragmentDirections.actionSplashFragmentToAuthGraph()
                    )
                }
                is Event.OpenQuizScreen -> {
                    logQuizStartedEvent()
                    getQuizDestinationAndNavigate()
                }
            }
        }
    }

    private fun logQuizStartedEvent() {
        val logger = AppEventsLogger.newLogger(requireActivity())
        logger.logEvent("Started Quiz")
    }

    private fun getQuizDestinationAndNavigate() {
        // Set before navigating, so the navigator already holds the type when the first quiz
        // screen opens.
        quizNavigator.setQuizTypeEntity(splashViewModel.quizTypeEntity)
        // For example, FIFTH_QUIZ_TYPE starts at quizGoalFragment, while any type outside the two
        // listed starts at quizGenderFragment.
        val screenId = when(splashViewModel.quizTypeEntity.quiz) {
            QuizTypeEnum.FIFTH_QUIZ_TYPE, QuizTypeEnum.SEVENTH_QUIZ_TYPE -> R.id.quizGoalFragment
            else -> R.id.quizGenderFragment
        }
        // Pops the splash screen (inclusive) off the back stack
        navigateWithSwipeAnim(screenId, R.id.splashFragment, true)
    }

    private fun initSoundPool() {
        soundPool = SoundPool.Builder()
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            .build()
        // SoundPool.load loads asynchronously but returns the id at once, and play is only called
        // at least 500 ms later.
        launchSoundId = soundPool.load(
            requireContext(),
            R.raw.logo_sound,
            LOGO_SOUND_PRIORITY
        )
    }

    private fun launchSplashAnimation() {
        // The block only proceeds while the fragment is resumed and is cancelled with the
        // lifecycle.
        lifecycleScope.launchWhenResumed {
            delay(DELAY_BETWEEN_START_ANIMATION)
            soundPool.play(
                launchSoundId,
                LOGO_SOUND_VOLUME,
                LOGO_SOUND_VOLUME,
                LOGO_SOUND_PRIORITY,
                LOGO_SOUND_LOOP_VALUE,
                LOGO_SOUND_PLAYBACK_RATE
            )
            binding.tvLogo.showViewWithTranslationAndFadeInAnim()
            delay(TEXT_APPEARING_DURATION)
            // Starts after 500 + 3000 = 3500 ms in the resumed state, and navigation then waits on
            // eventData.
            splashViewModel.getToken()
        }
    }

    companion object {
        const val DELAY_BETWEEN_START_ANIMATION = 500L
        const val TEXT_APPEARING_DURATION = 3000L
        /**
         * In SoundPool.play, volume 1F is full volume on both channels, loop 0 plays once and rate
         * 1F is normal speed.
         */
        const val LOGO_SOUND_VOLUME = 1F
        const val LOGO_SOUND_PRIORITY = 1
        const val LOGO_SOUND_LOOP_VALUE = 0
        const val LOGO_SOUND_PLAYBACK_RATE = 1F
    }
}
