/*
 * Shows a recap of the user's quiz answers, built once from values held in a view model that the
 * activity shares with the other quiz screens. onViewCreated sets the progress bar, click
 * handlers, back handling and recap text, then listens for events from the shared view model.
 * Continue only asks the view model to update statistics; navigation happens when it emits an
 * OpenLoginScreen or ShowResultsScreen event. The back button and the system back press share one
 * path, which asks the quiz navigator for the previous quiz destination.
 */
package com.brirevo.future.meditation.cbt.ui.quiz.quizMentalRecap

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizRecapBinding
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.extension.isFragmentInBackStack
import com.brirevo.future.meditation.cbt.extension.onEvent
import com.brirevo.future.meditation.cbt.ui.quiz.QuizNavigator
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel.Goal
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class QuizMentalRecapFragment : BaseFragment<FragmentQuizRecapBinding>() {

    companion object {
        /**
         * Joins the selected answers into one line, e.g. two picks become "A, B".
         */
        const val ITEMS_SEPARATOR = ", "
    }

    /**
     * Kept as a field so handleBackPressInNormalMode can disable it before re-dispatching; left
     * enabled, the dispatcher would call it again and loop.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    /**
     * Activity-scoped, so answers given on earlier quiz screens are visible here.
     */
    private val quizViewModel: QuizViewModel by sharedViewModel()
    private val quizNavigator: QuizNavigator by inject()

    override fun layoutResId(): Int = R.layout.fragment_quiz_recap

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initProgress()
        initClicks()
        initBackPressedListener()
        initTitle()
        subscribeEvents()
    }

    private fun subscribeEvents() {
        viewLifecycleOwner.onEvent(
            quizViewModel.eventData,
            ::handleEvent)
    }

    private fun handleEvent(event: Event) {
        // Any other event is ignored on this screen.
        when (event) {
            is Event.OpenLoginScreen ->
                findNavController().navigate(
                    QuizMentalRecapFragmentDirections
                        .actionQuizMentalRecapFragmentToAuthGraph().actionId)
            is Event.ShowResultsScreen -> {
                findNavController().navigate(
                    QuizMentalRecapFragmentDirections
                        .actionQuizMentalRecapFragmentToResultsGraph())
            }
            else -> {}
        }
    }

    /**
     * Each LiveData value is read once, so later changes do not update the text; a null list shows
     * an empty description.
     */
    private fun initTitle() {
        binding.qrvGoal.setQuizRecapDescription(
            quizViewModel.goalsAnswerListLiveData
                .value
                ?.filter { it.selected }
                ?.joinToString(ITEMS_SEPARATOR) { it.quizField.text }
                ?: ""
        )

        binding.qrvMainStruggles.setQuizRecapDescription(
            quizViewModel.challengesAnswerListLiveData
                .value
                ?.filter { it.selected }
                ?.joinToString(ITEMS_SEPARATOR) { it.quizField.text }
                ?: ""
        )

        // Each selected goal is shown as the improvement it leads to
        binding.qrvImprovements.setQuizRecapDescription(
            quizViewModel.goalsAnswerListLiveData
                .value
                ?.filter { it.selected }
                ?.joinToString(ITEMS_SEPARATOR) {
                    // Matches on the displayed text against each goalName; text matching none of
                    // them falls back to feel_energetic.
                    when (it.quizField.text) {
                        Goal.STOP_PROCRASTINATION.goalName -> getString(R.string.feel_energetic)
                        Goal.OVERCOME_BREAKUP.goalName -> getString(R.string.feel_confident)
                        Goal.ADHD.goalName -> getString(R.string.feel_motivated)
                        Goal.STOP_DEPRESSION.goalName -> getString(R.string.feel_joyful)
                        Goal.SLEEP_BETTER.goalName -> getString(R.string.improve_sleep)
                        Goal.REDUCE_ANXIETY.goalName -> getString(R.string.feel_relaxed)
                        else -> getString(R.string.feel_energetic)
                    }
                }
                ?: ""
        )

        // A missing value counts as 50, which gives the mildly optimistic text, because only
        // values above 50 do not; 51 gives the optimistic one.
        val optimismLevel = quizViewModel.selectedFeelOptimistic.value ?: 50

        binding.qrvMindset.setQuizRecapDescription(
            if (optimismLevel > 50) {
                getString(R.string.you_are_feeling_optimistic, optimismLevel)
            } else {
                getString(R.string.you_are_feeling_mildly_optimistic, optimismLevel)
            }
        )
    }

    private fun initClicks() {
        binding.ibBack.setOnClickListener {
            handleBackClick()
        }

        binding.btnContinue.setOnClickListener {
            getQuizDestinationAndNavigate()
        }
    }

    private fun getQuizDestinationAndNavigate() {
        quizViewModel.updateQuizStatistic()
    }

    private fun initProgress() {
        // The pair holds the current step first and the total second, so (3, 7) fills three of
        // seven.
        val step = quizNavigator.getQuizProgress(findNavController().currentDestination?.id)
        binding.pbQuiz.max = step.second
        binding.pbQuiz.progress = step.first
    }

    private fun initBackPressedListener() {
        // Enabled from the start and registered against the view lifecycle, so it is removed when
        // the view is destroyed.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackClick()
            }
        }
        backPressedCallback?.let {
            requireActivity().onBackPressedDispatcher
                .addCallback(viewLifecycleOwner, it)
        }
    }

    private fun handleBackClick() {
        val previousQuiz =
            quizNavigator.getPreviousQuizDestination(findNavController().currentDestination?.id)
        // With no previous quiz screen, back simply goes up.
        if (previousQuiz == null) {
            findNavController().navigateUp()
        } else {
            // If the previous quiz screen is not on the back stack, it is pushed after popping
            // back to quiz_graph, with its own animations.
            if (!findNavController().isFragmentInBackStack(previousQuiz)) {
                findNavController().navigate(
                    previousQuiz,
                    null,
                    navOptions {
                        anim {
                            enter = R.anim.anim_wait
                            exit = R.anim.anim_slide_right_enter
                        }
                        popUpTo = R.id.quiz_graph
                    })
            } else {
                // The previous screen is already on the stack, so the default back handling can
                // return to it.
                backPressedCallback?.let { callback -> handleBackPressInNormalMode(callback) }
            }
        }
    }

    /**
     * Disables this callback, then re-dispatches back so the next handler pops the stack; the
     * callback stays disabled afterwards.
     */
    private fun handleBackPressInNormalMode(callback: OnBackPressedCallback){
        callback.isEnabled = false
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
