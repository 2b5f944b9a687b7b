/*
 * Shows one quiz step where the user picks goal motivations from a list, using a view model shared
 * with other quiz screens. onViewCreated sets up the binding, clicks, back handling, progress bar,
 * LiveData observer and answers list. A tap goes to the view model, and its updated list refills
 * the adapter and enables Continue. QuizNavigator, given the current destination id, supplies the
 * progress, next screen and previous screen. The toolbar back button and the system back press
 * share one handler.
 */
package com.brirevo.future.meditation.cbt.ui.quiz.quizGoalMotivation

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.LinearLayoutManager
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizGoalMotivationBinding
import com.brirevo.future.meditation.cbt.extension.isFragmentInBackStack
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.extension.px
import com.brirevo.future.meditation.cbt.ui.quiz.QuizNavigator
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel
import com.brirevo.future.meditation.cbt.ui.quiz.adapter.QuizAnswerDecorator
import com.brirevo.future.meditation.cbt.ui.quiz.adapter.QuizAnswersRvAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class QuizGoalMotivationFragment :
    BaseFragment<FragmentQuizGoalMotivationBinding>() {

    /**
     * Koin's sharedViewModel scopes this to the activity, so selections outlive this fragment
     * while the user moves between quiz steps.
     */
    private val quizViewModel: QuizViewModel by sharedViewModel()
    private val quizNavigator: QuizNavigator by inject()

    /**
     * Kept so the fallback branch of handleBackClick can disable this exact callback before
     * passing the press on.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    private val quizAnswersRvAdapter = QuizAnswersRvAdapter()

    override fun layoutResId(): Int = R.layout.fragment_quiz_goal_motivation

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

            val quizAnswerDecorator = QuizAnswerDecorator(
                vertical = 16.px,
                leftHorizontal = 24.px,
                rightHorizontal = 24.px
            )

            addItemDecoration(quizAnswerDecorator)
        }

        quizAnswersRvAdapter.setOnAnswerClickListener(object: QuizAnswersRvAdapter.OnQuizAnswerClickListener {
            override fun onQuizAnswerClick(position: Int) {
                // The selection is stored in the view model, and the tapped row is redrawn at
                // once.
                quizViewModel.selectGoalMotivation(position)
                quizAnswersRvAdapter.notifyItemChanged(position)
            }
        })
    }

    private fun subscribeLiveData() {
        quizViewModel.goalsMotivationListLiveData.observe(viewLifecycleOwner) {
            quizAnswersRvAdapter.submitList(it)
            // orEmpty makes a null list count as having no selection, so Continue stays disabled
            // until at least one answer has selected set to true.
            binding.btnContinue.isEnabled = it.orEmpty().any { quizAnswer -> quizAnswer.selected }
        }
    }

    private fun initProgress() {
        val currentDestination = findNavController().currentDestination
        // first is the current step and second is the total, so a pair of (3, 10) fills three of
        // ten units of the bar.
        val quizProgressPair = quizNavigator.getQuizProgress(currentDestination?.id)
        binding.pbQuiz.max = quizProgressPair.second
        binding.pbQuiz.progress = quizProgressPair.first
    }

    private fun initBackPressedListener() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = handleBackClick()
        }
        backPressedCallback = callback
        // Bound to viewLifecycleOwner, so the dispatcher drops the callback when this fragment's
        // view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun initBinding() {
        binding.viewModel = quizViewModel
    }

    private fun initClicks() {
        binding.ibBack.setOnClickListener { handleBackClick() }
        binding.btnContinue.setOnClickListener { navigateToQuizAge() }
    }

    private fun navigateToQuizAge() {
        getQuizDestinationAndNavigate()
    }

    private fun handleBackClick() {
        val currentDestination = findNavController().currentDestination
        val previousDestinationId = quizNavigator.getPreviousQuizDestination(
            currentDestination = currentDestination?.id
        )

        when {
            // No earlier quiz step is known for this destination, so ordinary up navigation
            // applies.
            previousDestinationId == null -> {
                findNavController().navigateUp()
            }

            // The previous step is not on the back stack, so it is opened fresh. popUpTo
            // quiz_graph clears the entries above the graph's root so the stack does not keep
            // growing.
            !findNavController().isFragmentInBackStack(previousDestinationId) -> {
                findNavController().navigate(
                    previousDestinationId,
                    null,
                    navOptions {
                        anim {
                            enter = R.anim.anim_wait
                            exit = R.anim.anim_slide_right_enter
                        }
                        popUpTo = R.id.quiz_graph
                    }
                )
            }

            else -> {
                // The previous step is already on the stack, so default back handling can pop back
                // to it.
                backPressedCallback?.handleBackPressInNormalMode()
            }
        }
    }

    // Disables this callback so the dispatcher falls through to the default back handling.
    private fun OnBackPressedCallback.handleBackPressInNormalMode() {
        // Must be disabled first, or onBackPressed would dispatch to this same callback again and
        // loop.
        isEnabled = false
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun getQuizDestinationAndNavigate() {
        val currentDestination = findNavController().currentDestination
        navigateWithSwipeAnim(quizNavigator.getNextQuizDestination(currentDestination?.id))
    }
}
