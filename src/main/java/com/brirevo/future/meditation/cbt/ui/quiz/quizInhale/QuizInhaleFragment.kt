/*
 * Runs a timed quiz step: a progress view animates from INHALE_START_PROGRESS to
 * INHALE_END_PROGRESS while a heading fades in, then the screen moves to the next quiz
 * destination. onViewCreated prepares the animation, the back button and the quiz progress bar.
 * onResume plays the progress animation and onStop pauses it. When the animation ends,
 * QuizNavigator chooses the next screen from the current navigation destination id.
 */
package com.brirevo.future.meditation.cbt.ui.quiz.quizInhale

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizInhaleBinding
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.extension.showViewWithFadeAnimation
import com.brirevo.future.meditation.cbt.ui.quiz.QuizNavigator
import org.koin.android.ext.android.inject
import kotlinx.coroutines.launch

class QuizInhaleFragment : BaseFragment<FragmentQuizInhaleBinding>() {

    private val quizNavigator: QuizNavigator by inject()

    companion object {
        const val INHALE_START_PROGRESS = 0
        const val INHALE_END_PROGRESS = 92
        const val TEXT_APPEARING_DURATION = 3000L
        // Uses the text fade duration, so the progress run and the fade both last 3000 ms.
        const val PROGRESS_UPDATING_DURATION = TEXT_APPEARING_DURATION
    }

    override fun layoutResId(): Int = R.layout.fragment_quiz_inhale

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        launchAnimation()
        initClicks()
        initProgress()
    }

    override fun onResume() {
        super.onResume()
        binding.qpvProgress.playAnimation()
    }

    override fun onStop() {
        super.onStop()
        binding.qpvProgress.pauseAnimation()
    }

    private fun initProgress() {
        val currentDestinationId = findNavController().currentDestination?.id
        // The result is destructured as current step and total steps for this destination, and the
        // bar uses them as progress and max.
        quizNavigator.getQuizProgress(currentDestinationId).also { (pb, max) ->
            binding.pbQuiz.max = max
            binding.pbQuiz.progress = pb
        }
    }

    private fun launchAnimation() = lifecycleScope.launch {
        // The end callback is handed to the progress view, which owns the timing that triggers
        // navigation.
        binding.qpvProgress.prepareAnimation(
            INHALE_START_PROGRESS,
            INHALE_END_PROGRESS,
            PROGRESS_UPDATING_DURATION,
            onAnimationEnd = { navigateToQuizLastThing() }
        )
        // The heading is hidden first so the fade runs from invisible to shown.
        binding.tvPreparingYourPlan.hideView()
        binding.tvPreparingYourPlan.showViewWithFadeAnimation(TEXT_APPEARING_DURATION)
    }

    private fun initClicks() {
        binding.ibBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun navigateToQuizLastThing() {
        // The end callback can fire after the fragment has left the screen; without this check,
        // navigation would run from a hidden fragment.
        if (isVisible) {
            getQuizDestinationAndNavigate()
        }
    }

    private fun getQuizDestinationAndNavigate() {
        val currentDestinationId = findNavController().currentDestination?.id
        quizNavigator
            .getNextQuizDestination(currentDestinationId)
            .also {
                navigateWithSwipeAnim(
                    it,
                    findNavController().currentDestination?.id,
                    true
                )
            }
    }
}
