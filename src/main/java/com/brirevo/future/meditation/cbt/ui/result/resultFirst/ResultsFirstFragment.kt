/*
 * Shows a results page that plays a background video with a tap-controlled play overlay and fills
 * in the quiz goals, age and gender icon. onViewCreated sets up the player first, then starts
 * collecting the view model's quiz data, and each emission rewrites those views. One lazily built
 * ExoPlayer lives as long as the fragment and is shared by the overlay button, the player view and
 * the lifecycle callbacks: onStop pauses it and onDestroy releases it. The overlay is hidden once
 * playback is ready or playing, shown with a play icon when paused, and shown briefly after a tap
 * on the video.
 */
package com.brirevo.future.meditation.cbt.ui.result.resultFirst

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.core.content.ContextCompat

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.data.quiz.QuizData
import com.brirevo.future.meditation.cbt.databinding.FragmentResultsFirstBinding
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.invisibleView
import com.brirevo.future.meditation.cbt.extension.showView
import com.brirevo.future.meditation.cbt.extension.showViewWithFadeAnimation
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel.Gender
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel.Goal
import com.brirevo.future.meditation.cbt.ui.result.ResultsViewModel

import kotlinx.coroutines.launch

import kotlin.LazyThreadSafetyMode

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class ResultsFirstFragment : BaseFragment<FragmentResultsFirstBinding>() {
    /**
     * Obtained through Koin's getSharedViewModel on first access, so the quiz data comes from a
     * view model outside this fragment's own scope.
     */
    private val resultsViewModel: ResultsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel<ResultsViewModel>()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPlayer()
        collectQuizData()
    }

    private fun collectQuizData() {
        // Collection is bound to the view lifecycle, so it ends when the view is destroyed, and
        // every emission, null included, reruns initScore.
        viewLifecycleOwner.lifecycleScope.launch {
            resultsViewModel.quizDataStateFlow.collect { data ->
                initScore(data)
            }
        }

    }

    /**
     * The player is built on first access, which happens in initPlayer, so requireContext is only
     * called once the fragment is attached.
     */
    private val exoPlayer: ExoPlayer by lazy { ExoPlayer.Builder(requireContext()).build() }

    /**
     * The main looper makes the delayed runnable run on the UI thread.
     */
    private val playButtonHandler = Handler(Looper.getMainLooper())

    // Hides the play button again while the video is playing, otherwise keeps it shown
    private val playButtonRunnable = Runnable {
        // This waits until the fragment is resumed before touching the binding, so a callback that
        // fires while the page is in the background is held back.
        lifecycleScope.launchWhenResumed {
            binding.ivPlay.apply {
                if (exoPlayer.isPlaying) {
                    hideView()
                } else {
                    showView()
                }
            }
        }
    }

    /**
     * Pausing here also sets the play icon and shows the button, so a returning user sees the
     * paused state.
     */
    override fun onStop() {
        super.onStop()
        pauseVideo()
    }

    override fun layoutResId(): Int = R.layout.fragment_results_first

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }

    private fun initPlayer() {
        val uriString =
            "https://static.meditation-app.example/open-files/general/MeditationBackgroundMusicandSubtitlesV2.mp4"
        val mediaItem = MediaItem.fromUri(Uri.parse(uriString))
        exoPlayer.apply {
            // The player outlives the view, so when the view is recreated the existing item and
            // position are kept instead of being loaded again.
            if (mediaItemCount == 0) {
                addMediaItem(mediaItem)
                playWhenReady = true
                prepare()
            }

            addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    // STATE_READY is reached on the first load and after any buffering, and both
                    // times the overlay and thumbnail are hidden while the pause icon is preset.
                    if (playbackState == Player.STATE_READY) {
                        binding.ivPlay.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_pause_circle
                            )
                        )
                        binding.ivPlay.hideView()
                        binding.ivThumbnail.hideView()
                    }
                }
            })
        }

        binding.apply {
            playerView.apply {
                hideController()
                // The controller is hidden whenever it becomes visible, which leaves ivPlay as the
                // only on-screen control.
                setControllerVisibilityListener { visibility ->
                    if (visibility == View.VISIBLE) {
                        binding.playerView.hideController()
                    }
                }
            }
        }
        binding.playerView.player = exoPlayer
        // A tap shows the button, and 2000 ms later the runnable hides it again if the video is
        // still playing.
        binding.playerView.setOnClickListener {
            showAndHidePlayButtons()
        }

        binding.ivPlay.setOnClickListener {
            binding.ivThumbnail.invisibleView()
            if (exoPlayer.isPlaying) {
                pauseVideo()
            } else {
                playVideo()
            }
        }
    }

    private fun pauseVideo() {
        exoPlayer.pause()
        binding.ivPlay.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_play_circle
            )
        )
        binding.ivPlay.showViewWithFadeAnimation(100)
    }

    private fun playVideo() {
        exoPlayer.play()
        binding.ivPlay.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_pause_circle
            )
        )
        binding.ivPlay.hideView()
    }

    private fun showAndHidePlayButtons() {
        binding.ivPlay.showView()
        playButtonHandler.postDelayed(playButtonRunnable, 2000)
    }

    private fun releasePlayer() {
        // After release the player cannot be reused, which is why this runs only from onDestroy.
        exoPlayer.stop()
        exoPlayer.release()
    }


    private fun initScore(quizData: QuizData?) {
        val goalsAnswerIds = quizData?.goal
        // Answers whose text matches no Goal are dropped; for example, [SLEEP_BETTER,
        // unrecognised] yields only the sleep-better string.
        val goals = goalsAnswerIds?.mapNotNull {
            when (it.text) {
                Goal.STOP_PROCRASTINATION.goalName -> getString(R.string.stop_procrastination)
                Goal.OVERCOME_BREAKUP.goalName -> getString(R.string.overcome_breakup)
                Goal.ADHD.goalName -> getString(R.string.manage_adhd)
                Goal.STOP_DEPRESSION.goalName -> getString(R.string.stop_depression)
                Goal.SLEEP_BETTER.goalName -> getString(R.string.sleep_better)
                Goal.REDUCE_ANXIETY.goalName -> getString(R.string.reduce_anxiety)
                else -> null
            }
        }
        // If the quiz data or its goals are null, orEmpty gives an empty list and the label is
        // formatted with an empty string.
        binding.tvGoalsList.text = getString(R.string.goals_s, goals.orEmpty().joinToString(", "))
        binding.tvAge.text = quizData?.age?.text

        val genderName = quizData?.gender?.text
        // A null or unrecognised gender falls back to the male icon.
        binding.ivGender.setImageResource(
            if (genderName == Gender.MALE.genderName) R.drawable.ic_male
            else if (genderName == Gender.FEMALE.genderName) R.drawable.ic_female
            else if (genderName == Gender.NON_BINARY.genderName) R.drawable.ic_non_binary
            else R.drawable.ic_male
        )


    }

}
