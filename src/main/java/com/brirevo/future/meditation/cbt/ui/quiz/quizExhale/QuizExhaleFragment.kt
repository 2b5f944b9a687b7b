/*
 * Shows an animated progress view that runs from 92 to 100 over 4.5 seconds, reveals three
 * analysis rows with checkmarks at set progress values, then leaves the screen. onViewCreated
 * wires the back button, fills the static quiz progress bar from QuizNavigator, subscribes to the
 * shared QuizViewModel's events and prepares the animation. onResume plays the animation and
 * onStop pauses it. When the animation ends while the fragment is visible, the navigator picks the
 * next step: either the mental recap screen, or a statistics update whose resulting events
 * handleEvent routes to the results or auth graph.
 */
package com.brirevo.future.meditation.cbt.ui.quiz.quizExhale

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizExhaleBinding
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.extension.animateViewAlpha
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.extension.onEvent
import com.brirevo.future.meditation.cbt.extension.showViewWithFadeAnimation
import com.brirevo.future.meditation.cbt.ui.main.mainActivity
import com.brirevo.future.meditation.cbt.ui.quiz.QuizNavigator
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class QuizExhaleFragment : BaseFragment<FragmentQuizExhaleBinding>() {

    private val quizViewModel by sharedViewModel<QuizViewModel>()
    private val quizNavigator by inject<QuizNavigator>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate rather than onViewCreated, so recreating only the view does not log
        // the event again.
        mainActivity().logFirebaseAnalyticsEvent("q7_s9")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initClicks()
        initProgress()
        subscribeEvents()
        // Runs last, after the binding-dependent setup; it only prepares the animation, and
        // onResume starts it.
        initAnimation()
    }

    override fun onResume() {
        super.onResume()
        // Paired with pauseAnimation in onStop, so the animation does not run while the fragment
        // is stopped.
        binding.qpvProgress.playAnimation()
    }

    override fun onStop() {
        super.onStop()
        binding.qpvProgress.pauseAnimation()
    }

    private fun initProgress() = with(findNavController()) {
        // The pair holds the current step in first and the total in second; a null id is passed
        // through when there is no current destination.
        val progressParams = quizNavigator.getQuizProgress(currentDestination?.id)

        binding.pbQuiz.max = progressParams.second
        binding.pbQuiz.progress = progressParams.first
    }

    private fun initAnimation() {
        lifecycleScope.launch {
            binding.qpvProgress.prepareAnimation(
                fromProgress = EXHALE_START_PROGRESS,
                toProgress = EXHALE_END_PROGRESS,
                duration = PROGRESS_UPDATING_DURATION,
                onAnimationUpdate = { currentProgress ->
                    when (currentProgress) {
                        // Rows appear only when the reported progress equals a threshold exactly,
                        // so 92, 95 and 98 must stay within the 92..100 range.
                        FIRST_ITEM_DISPLAYING_PROGRESS -> {
                            binding.tvAnalysis1.animateViewAlpha(TEXT_APPEARING_DURATION)
                            binding.ivCheck1.showViewWithFadeAnimation(CHECK_APPEARING_DURATION, CHECK_APPEARING_DELAY)
                        }
                        SECOND_ITEM_DISPLAYING_PROGRESS -> {
                            binding.tvAnalysis2.animateViewAlpha(TEXT_APPEARING_DURATION)
                            binding.ivCheck2.showViewWithFadeAnimation(CHECK_APPEARING_DURATION, CHECK_APPEARING_DELAY)
                        }
                        LAST_ITEM_DISPLAYING_PROGRESS -> {
                            binding.tvAnalysis3.animateViewAlpha(TEXT_APPEARING_DURATION)
                            binding.ivCheck3.showViewWithFadeAnimation(CHECK_APPEARING_DURATION, CHECK_APPEARING_DELAY)
                        }
                    }
                },
                onAnimationEnd = {
                    if (isVisible) {
                        // The end callback can fire when the fragment is not visible, and the
                        // guard keeps it from navigating then.
                        getQuizDestinationAndNavigate()
                    }
                }
            )
        }
    }

    private fun initClicks() = with(binding) {
        ibBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun subscribeEvents() = with(viewLifecycleOwner) {
        // Tied to the view lifecycle owner, so events are handled only while the view exists.
        onEvent(quizViewModel.eventData, ::handleEvent)
    }

    fun getQuizDestinationAndNavigate() {
        val nextDestination = quizNavigator.getNextQuizDestination(findNavController().currentDestination?.id)

        if (nextDestination == R.id.quizMentalRecapFragment) {
            navigateWithSwipeAnim(nextDestination, findNavController().currentDestination?.id, true)
        } else {
            // Anything other than the recap screen does not navigate here; the move comes through
            // the events handled below.
            quizViewModel.updateQuizStatistic()
        }
    }

    fun handleEvent(it: Event) {
        when (it) {
            is Event.ShowResultsScreen -> {
                findNavController().navigate(
                    QuizExhaleFragmentDirections.actionQuizExhaleFragmentToResultsGraph())
            }
            is Event.OpenLoginScreen -> {
                // Navigates by the action id alone, so no arguments from the directions object are
                // passed.
                findNavController().navigate(
                    QuizExhaleFragmentDirections.actionQuizExhaleFragmentToAuthGraph().actionId)
            }
        }
    }

    override fun layoutResId(): Int = R.layout.fragment_quiz_exhale

    companion object {
        const val EXHALE_START_PROGRESS = 92
        const val EXHALE_END_PROGRESS = 100
        /**
         * 8 progress units over 4500 ms is about 562 ms per unit, so the rows appear roughly 1.7 s
         * apart.
         */
        const val PROGRESS_UPDATING_DURATION = 4500L

        const val FIRST_ITEM_DISPLAYING_PROGRESS = 92
        const val SECOND_ITEM_DISPLAYING_PROGRESS = 95
        const val LAST_ITEM_DISPLAYING_PROGRESS = 98

        const val TEXT_APPEARING_DURATION = 300L
        const val CHECK_APPEARING_DURATION = 200L
        /**
         * With this delay the check's 200 ms fade ends at about 300 ms, together with the 300 ms
         * text fade, if both count from the same call.
         */
        const val CHECK_APPEARING_DELAY = 100L
    }
}
