/*
 * Displays the emotion-choice step of a quiz as a list of answers. The activity-scoped
 * QuizViewModel holds the answers: a tap asks it to select an emotion, and its LiveData feeds the
 * updated list back to the adapter and to the continue button. QuizNavigator turns the current
 * navigation destination into progress values and into the previous and next quiz destinations.
 * The fragment's back button and the system back press share one routine that picks among three
 * ways of leaving the screen.
 */
package com.brirevo.future.meditation.cbt.ui.quiz.quizEmotions

import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.LinearLayoutManager

import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizEmotionsBinding
import com.brirevo.future.meditation.cbt.extension.isFragmentInBackStack
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.extension.px
import com.brirevo.future.meditation.cbt.ui.main.mainActivity
import com.brirevo.future.meditation.cbt.ui.quiz.QuizNavigator
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel
import com.brirevo.future.meditation.cbt.ui.quiz.adapter.QuizAnswerDecorator
import com.brirevo.future.meditation.cbt.ui.quiz.adapter.QuizAnswersRvAdapter

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class QuizEmotionsFragment : BaseFragment<FragmentQuizEmotionsBinding>() {

    override fun layoutResId(): Int = R.layout.fragment_quiz_emotions

    /**
     * Koin's sharedViewModel scopes this to the host activity, so the quiz fragments there share
     * one QuizViewModel and its answers.
     */
    private val quizViewModel: QuizViewModel by sharedViewModel()
    private val quizNavigator: QuizNavigator by inject()
    private var backPressedCallback: OnBackPressedCallback? = null
    private val quizAnswersRvAdapter = QuizAnswersRvAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, not onViewCreated, so the event is logged once per fragment
        // instance and not again when only the view is rebuilt.
        mainActivity().logFirebaseAnalyticsEvent("q7_s5")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBinding()
        initClicks()
        initBackPressedListener()
        initProgress()
        subscribeLiveData()
        initRvAnswers()
    }

    private fun initRvAnswers() {
        binding.rvAnswers.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = quizAnswersRvAdapter
            addItemDecoration(
                QuizAnswerDecorator(16.px, 24.px, 24.px)
            )
        }
        quizAnswersRvAdapter.setOnAnswerClickListener(object :
            QuizAnswersRvAdapter.OnQuizAnswerClickListener {
            // Only the tapped row is redrawn here; rows changed for other reasons refresh through
            // the list submitted by the LiveData observer.
            override fun onQuizAnswerClick(position: Int) {
                quizViewModel.selectEmotion(position)
                quizAnswersRvAdapter.notifyItemChanged(position)
            }
        })
    }

    private fun subscribeLiveData() {
        quizViewModel.emotionsAnswerListLiveData.observe(viewLifecycleOwner) { answers ->
            quizAnswersRvAdapter.submitList(answers)
            // Continue is enabled only while at least one answer is selected; a null list counts
            // as empty and disables it.
            binding.btnContinue.isEnabled = answers.orEmpty().any { it.selected }
        }
    }

    private fun initProgress() {
        // The first value of the pair becomes the progress and the second the maximum; a null
        // destination id is passed on unchanged.
        val quizProgressPair = quizNavigator.getQuizProgress(findNavController().currentDestination?.id)
        binding.pbQuiz.max = quizProgressPair.second
        binding.pbQuiz.progress = quizProgressPair.first
    }

    private fun initBackPressedListener() {
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackClick()
            }
        }
        // Binding the callback to viewLifecycleOwner removes it when the view is destroyed, so
        // stale views never intercept back presses.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback!!)
    }

    private fun initBinding() {
        binding.viewModel = quizViewModel
    }

    private fun initClicks() {
        binding.run {
            ibBack.setOnClickListener { handleBackClick() }
            btnContinue.setOnClickListener { navigateToQuizChallenges() }
        }
    }

    private fun navigateToQuizChallenges() {
        getQuizDestinationAndNavigate()
    }

    /**
     * With no previous quiz destination it navigates up, otherwise it uses either an explicit
     * navigation or the default back behavior.
     */
    private fun handleBackClick() {
        val previousDestinationId = quizNavigator.getPreviousQuizDestination(findNavController().currentDestination?.id)
        if (previousDestinationId == null) {
            findNavController().navigateUp()
        } else {
            // If the previous step is missing from the back stack, it is opened directly, and
            // popUpTo(R.id.quiz_graph) clears the entries above the graph's start.
            if (!findNavController().isFragmentInBackStack(previousDestinationId)) {
                findNavController().navigate(
                    previousDestinationId,
                    null,
                    navOptions {
                        anim {
                            enter = R.anim.anim_wait
                            exit = R.anim.anim_slide_right_enter
                        }
                        popUpTo(R.id.quiz_graph)
                    }
                )
            } else {
                // If the previous step is already on the back stack, an ordinary pop returns to
                // it.
                backPressedCallback?.let { handleBackPressInNormalMode(it) }
            }
        }
    }

    private fun handleBackPressInNormalMode(callback: OnBackPressedCallback) {
        // Disabling first stops the dispatcher from calling this same callback again, which would
        // recurse instead of popping the fragment.
        callback.isEnabled = false
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun getQuizDestinationAndNavigate() {
        val nextDestinationId = quizNavigator.getNextQuizDestination(findNavController().currentDestination?.id)
        navigateWithSwipeAnim(nextDestinationId)
    }
}
