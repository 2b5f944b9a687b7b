/*
 * Shows the quiz's challenge question as a selectable answer list and moves the user forward or
 * back through the quiz. Answers come from the activity-shared QuizViewModel through LiveData; a
 * tap reports the index back to the view model, and each emitted list refreshes the rows and the
 * Continue button. QuizNavigator maps the current navigation destination id to the progress bar
 * values and to the next and previous screens. The toolbar back button and the system back press
 * both go through the same back handler.
 */
package com.brirevo.future.meditation.cbt.ui.quiz.quizChallenges

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.LinearLayoutManager
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizChallengesBinding
import com.brirevo.future.meditation.cbt.extension.px
import com.brirevo.future.meditation.cbt.extension.isFragmentInBackStack
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.ui.main.mainActivity
import com.brirevo.future.meditation.cbt.ui.quiz.QuizNavigator
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel
import com.brirevo.future.meditation.cbt.ui.quiz.adapter.QuizAnswerDecorator
import com.brirevo.future.meditation.cbt.ui.quiz.adapter.QuizAnswersRvAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class QuizChallengesFragment : BaseFragment<FragmentQuizChallengesBinding>() {

    /**
     * Scoped to the activity, so answer selections live beyond this fragment's view.
     */
    private val quizViewModel: QuizViewModel by sharedViewModel()
    private val quizNavigator: QuizNavigator by inject()
    private val quizAnswersRvAdapter =
        QuizAnswersRvAdapter()

    /**
     * Kept so the back handler can disable this same callback before handing the press back to the
     * dispatcher.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate, so it fires once per fragment instance, not on each view recreation.
        mainActivity().logFirebaseAnalyticsEvent("q7_s7")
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
        quizAnswersRvAdapter.setOnAnswerClickListener(object : QuizAnswersRvAdapter.OnQuizAnswerClickListener {
            override fun onQuizAnswerClick(index: Int) {
                // The view model owns the selection state; the row is redrawn right away instead
                // of waiting for a new list.
                quizViewModel.selectChallenge(index)
                quizAnswersRvAdapter.notifyItemChanged(index)
            }
        })
    }

    private fun subscribeLiveData() {
        quizViewModel.challengesAnswerListLiveData.observe(viewLifecycleOwner, {
            quizAnswersRvAdapter.submitList(it)
            // A null list counts as empty, so Continue stays disabled until at least one answer is
            // selected, e.g. three answers with the second selected enables it.
            binding.btnContinue.isEnabled = it.orEmpty().any { it.selected }
        })
    }

    private fun initProgress() {
        // The pair is read as (current step, total steps): (3, 10) fills the bar to 3 out of 10.
        quizNavigator.getQuizProgress(findNavController().currentDestination?.id).let { progress ->
            binding.pbQuiz.max = progress.second
            binding.pbQuiz.progress = progress.first
        }
    }

    private fun initBackPressedListener() {
        // Enabled from the start, so the system back press is handled like the toolbar back
        // button.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                (handleBackClick())
            }
        }
        // Bound to the view lifecycle, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback as OnBackPressedCallback
        )
    }

    private fun initBinding() {
        binding.viewModel = quizViewModel
    }

    private fun initClicks() {
        binding.ibBack.setOnClickListener {
            handleBackClick()
        }
        binding.btnContinue.setOnClickListener {
            navigateToQuizInhale()
        }
    }

    private fun navigateToQuizInhale() {
        getQuizDestinationAndNavigate()
    }

    private fun handleBackClick() {
        val previousQuizDestination =
            quizNavigator.getPreviousQuizDestination(findNavController().currentDestination?.id)
        // No previous quiz screen falls back to a plain navigate-up.
        if (previousQuizDestination == null) {
            findNavController().navigateUp()
        } else if (!findNavController().isFragmentInBackStack(previousQuizDestination)) {
            // The previous screen is not on the back stack, so it is created fresh and popUpTo
            // clears screens above the quiz graph.
            findNavController().navigate(previousQuizDestination, null, navOptions {
                anim {
                    enter = R.anim.anim_wait
                    exit = R.anim.anim_slide_right_enter
                }
                popUpTo = R.id.quiz_graph
            })
        } else {
            // Previous screen is already on the back stack: let the default back handling pop to it
            backPressedCallback?.let { handleBackPressInNormalMode(it) }
        }
    }

    private fun handleBackPressInNormalMode(callback: OnBackPressedCallback) {
        // Must be disabled first, or the dispatcher would call this same callback again and loop
        // instead of popping.
        callback.isEnabled = false
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun getQuizDestinationAndNavigate() {
        // The next screen is chosen only from the current destination id; the answer selection
        // does not affect it here.
        quizNavigator.getNextQuizDestination(
            findNavController().currentDestination?.id
        ).let {
            navigateWithSwipeAnim(it)
        }
    }

    override fun layoutResId(): Int = R.layout.fragment_quiz_challenges
}
