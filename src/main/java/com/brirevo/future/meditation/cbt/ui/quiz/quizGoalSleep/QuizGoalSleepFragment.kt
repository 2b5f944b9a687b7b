/*
 * Shows the sleep-goal step of a quiz as a selectable list and moves the user forward or backward
 * through the quiz. Taps on answers go to the shared QuizViewModel; its goalsSleepListLiveData
 * then refills the adapter and enables Continue once any answer is selected. QuizNavigator maps
 * the current navigation destination to the progress bar values and to the next and previous quiz
 * steps. Both the on-screen back button and the system back press go through handleBackClick,
 * which pops, navigates up or navigates to the previous step depending on the back stack.
 */
package com.brirevo.future.meditation.cbt.ui.quiz.quizGoalSleep

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.LinearLayoutManager
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.data.quiz.QuizAnswerEntity
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizGoalSleepBinding
import com.brirevo.future.meditation.cbt.extension.getPx
import com.brirevo.future.meditation.cbt.extension.isFragmentInBackStack
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.ui.quiz.QuizNavigator
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel
import com.brirevo.future.meditation.cbt.ui.quiz.adapter.QuizAnswerDecorator
import com.brirevo.future.meditation.cbt.ui.quiz.adapter.QuizAnswersRvAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class QuizGoalSleepFragment : BaseFragment<FragmentQuizGoalSleepBinding>() {
    /**
     * sharedViewModel scopes the view model to the activity, so answers chosen here remain
     * available to the other quiz screens.
     */
    private val quizViewModel by sharedViewModel<QuizViewModel>()
    private val quizNavigator by inject<QuizNavigator>()
    private val quizAnswersRvAdapter: QuizAnswersRvAdapter = QuizAnswersRvAdapter()

    /**
     * Kept so that handleBackPressInNormalMode can disable this callback before re-dispatching the
     * back press; otherwise the dispatcher would route the press straight back here.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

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

            val answerDecorator = QuizAnswerDecorator(
                vertical = getPx(16),
                leftHorizontal = getPx(24),
                rightHorizontal = getPx(24),
            )
            addItemDecoration(answerDecorator)
        }

        quizAnswersRvAdapter.apply {
            setOnAnswerClickListener(object : QuizAnswersRvAdapter.OnQuizAnswerClickListener {
                override fun onQuizAnswerClick(position: Int) {
                    // Only the tapped row is refreshed here; the Continue button changes only when
                    // goalsSleepListLiveData emits.
                    quizViewModel.selectGoalSleep(position)
                    quizAnswersRvAdapter.notifyItemChanged(position)
                }
            })
        }
    }

    private fun subscribeLiveData() {
        quizViewModel
            .goalsSleepListLiveData
            .observe(viewLifecycleOwner) { listOfGoals ->
                quizAnswersRvAdapter.submitList(listOfGoals)
                // A null list counts as empty and leaves Continue disabled; for selections [false,
                // true, false], any() is true and the button is enabled.
                binding.btnContinue.isEnabled = listOfGoals.orEmpty().any { answerEntity -> answerEntity.selected }
            }
    }

    private fun initProgress() {
        val destination = findNavController().currentDestination
        // The pair holds the current step first and the total second, so (3, 8) fills three of
        // eight units; the id is null if there is no current destination.
        val progressPair = quizNavigator.getQuizProgress(destination?.id)

        binding.pbQuiz.max = progressPair.second
        binding.pbQuiz.progress = progressPair.first
    }

    private fun initBackPressedListener() {
        // Created enabled and bound to viewLifecycleOwner, so the dispatcher removes it when this
        // view is destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackClick()
            }
        }
        backPressedCallback = callback
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun initBinding() {
        binding.viewModel = quizViewModel
    }

    private fun initClicks() {
        binding.apply {
            ibBack.setOnClickListener { handleBackClick() }
            btnContinue.setOnClickListener { navigateToQuizAge() }
        }
    }

    private fun navigateToQuizAge() {
        // Goes to whatever destination the navigator returns as next after the current one.
        getQuizDestinationAndNavigate()
    }

    private fun handleBackClick() {
        val destination = findNavController().currentDestination
        val previousDestination =
            quizNavigator.getPreviousQuizDestination(destination?.id)

        // With no quiz step before this one, fall back to ordinary up navigation.
        if (previousDestination == null) {
            findNavController().navigateUp()
        } else if (findNavController().isFragmentInBackStack(previousDestination)) {
            // The previous step is already on the back stack, so a normal system pop returns to
            // it.
            backPressedCallback?.let { handleBackPressInNormalMode(it) }
        } else {
            // The previous step is not on the stack, for example when the quiz was entered at this
            // step, so it is opened directly with a reverse-slide animation.
            findNavController().navigate(
                previousDestination,
                null,
                navOptions {
                    anim {
                        enter = R.anim.anim_wait
                        exit = R.anim.anim_slide_right_enter
                    }
                    // Pops back to the quiz graph, which is kept by default, so this backward
                    // navigation does not pile up extra entries.
                    popUpTo = R.id.quiz_graph
                },
            )
        }
    }

    private fun handleBackPressInNormalMode(callback: OnBackPressedCallback) {
        // The callback stays disabled afterward, because this back press pops the screen that owns
        // it.
        callback.isEnabled = false
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun getQuizDestinationAndNavigate() {
        val currentDestinationId = findNavController().currentDestination?.id
        val nextDestination = quizNavigator.getNextQuizDestination(currentDestinationId)
        navigateWithSwipeAnim(nextDestination)
    }

    override fun layoutResId() = R.layout.fragment_quiz_goal_sleep
}
