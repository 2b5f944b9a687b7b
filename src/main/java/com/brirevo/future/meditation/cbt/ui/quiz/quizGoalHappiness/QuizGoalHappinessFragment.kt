/*
 * Runs one quiz step in which the user picks happiness goals from a list held by a QuizViewModel
 * that the activity shares with the other quiz screens. onViewCreated wires the binding, the
 * clicks, back handling, the progress bar, the list observer and the list itself. A tapped answer
 * goes to the view model, and its goals LiveData refills the adapter and sets whether Continue is
 * enabled. Continue and Back both ask QuizNavigator for the neighbouring step of the current
 * navigation destination.
 */
package com.brirevo.future.meditation.cbt.ui.quiz.quizGoalHappiness

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.LinearLayoutManager
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.data.quiz.QuizAnswerEntity
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizGoalHappinessBinding
import com.brirevo.future.meditation.cbt.extension.isFragmentInBackStack
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.extension.px
import com.brirevo.future.meditation.cbt.ui.quiz.QuizNavigator
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel
import com.brirevo.future.meditation.cbt.ui.quiz.adapter.QuizAnswerDecorator
import com.brirevo.future.meditation.cbt.ui.quiz.adapter.QuizAnswersRvAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class QuizGoalHappinessFragment :
    BaseFragment<FragmentQuizGoalHappinessBinding>() {
    /**
     * Kept so handleBackClick can turn it off before passing the back press on to the dispatcher.
     */
    private var backPressedCallback: OnBackPressedCallback? = null
    /**
     * sharedViewModel scopes the instance to the activity, so selections made here are seen by the
     * other quiz fragments.
     */
    private val quizViewModel: QuizViewModel by sharedViewModel()
    private val quizNavigator: QuizNavigator by inject()

    private val quizAnswersRvAdapter = QuizAnswersRvAdapter()

    override fun layoutResId() = R.layout.fragment_quiz_goal_happiness

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBinding()
        initClicks()
        initBackPressedListener()
        initProgress()
        subscribeLiveData()
        initRvAnswers()
    }

    private fun initRvAnswers() = binding.rvAnswers.apply {
        layoutManager = LinearLayoutManager(requireContext())
        adapter = quizAnswersRvAdapter
        addItemDecoration(QuizAnswerDecorator(16.px, 24.px, 24.px))

        quizAnswersRvAdapter.setOnAnswerClickListener(object :
            QuizAnswersRvAdapter.OnQuizAnswerClickListener {
            override fun onQuizAnswerClick(position: Int) {
                quizViewModel.selectGoalHappiness(position)
                // Redraws only the tapped row after the view model has updated the selection.
                quizAnswersRvAdapter.notifyItemChanged(position)
            }
        })
    }

    private fun subscribeLiveData() {
        quizViewModel.goalsHappinessListLiveData.observe(viewLifecycleOwner) { goalsHappinessAnswerEntities: List<QuizAnswerEntity>? ->
            quizAnswersRvAdapter.submitList(goalsHappinessAnswerEntities)
            // Continue is only available once at least one answer is selected
            binding.btnContinue.isEnabled =
                goalsHappinessAnswerEntities?.find { quizAnswerEntity: QuizAnswerEntity -> quizAnswerEntity.selected } != null
        }
    }

    private fun initProgress() {
        val currentDestinationId = findNavController().currentDestination?.id
        // The navigator returns a step and a total for the current destination, which may be null;
        // for example, step 3 of 10 sets max to 10 and progress to 3.
        val (currentStep, totalSteps) = quizNavigator.getQuizProgress(currentDestinationId)
        binding.pbQuiz.max = totalSteps
        binding.pbQuiz.progress = currentStep
    }

    private fun initBackPressedListener() {
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackClick()
            }
        }
        // Tying the callback to viewLifecycleOwner removes it when this fragment's view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback!!
        )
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
        val currentDestinationId = findNavController().currentDestination?.id
        val previousDestinationId = quizNavigator.getPreviousQuizDestination(currentDestinationId)

        // With no previous quiz step, this screen leaves the quiz through a plain navigateUp.
        if (previousDestinationId == null) {
            findNavController().navigateUp()
        } else if (!findNavController().isFragmentInBackStack(previousDestinationId)) {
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
        } else {
            // The previous step is already on the back stack, so the default back behaviour pops
            // to it.
            backPressedCallback?.let { handleBackPressInNormalMode(it) }
        }
    }

    private fun handleBackPressInNormalMode(callback: OnBackPressedCallback) {
        // The callback must be disabled first; while enabled, onBackPressed would call
        // handleOnBackPressed again instead of popping.
        callback.isEnabled = false
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun getQuizDestinationAndNavigate() {
        val currentDestinationId = findNavController().currentDestination?.id
        // The navigator picks the step after the current destination, so this screen names no
        // fixed next target.
        val destinationId = quizNavigator.getNextQuizDestination(currentDestinationId)
        navigateWithSwipeAnim(destinationId)
    }
}
