/*
 * Shows one quiz step where the user picks a goal-confidence answer, sharing one QuizViewModel
 * with the other quiz screens. Taps go to the view model, and its list LiveData feeds the adapter
 * and decides whether Continue is enabled. The progress bar and the next and previous steps come
 * from QuizNavigator, keyed by the current navigation destination id. Back, from the toolbar
 * button or from system back, goes through one handler that picks between navigating up, opening
 * the previous step, or an ordinary pop.
 */
package com.brirevo.future.meditation.cbt.ui.quiz.quizGoalConfidence

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.LinearLayoutManager
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizGoalConfidenceBinding
import com.brirevo.future.meditation.cbt.extension.getPx
import com.brirevo.future.meditation.cbt.extension.isFragmentInBackStack
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.ui.quiz.QuizNavigator
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel
import com.brirevo.future.meditation.cbt.ui.quiz.adapter.QuizAnswerDecorator
import com.brirevo.future.meditation.cbt.ui.quiz.adapter.QuizAnswersRvAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class QuizGoalConfidenceFragment : BaseFragment<FragmentQuizGoalConfidenceBinding>() {

    private val quizViewModel: QuizViewModel by sharedViewModel()
    private val quizNavigator: QuizNavigator by inject()
    private var backPressedCallback: OnBackPressedCallback? = null

    private val quizAnswersRvAdapter = QuizAnswersRvAdapter()

    override fun layoutResId() = R.layout.fragment_quiz_goal_confidence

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
            addItemDecoration(QuizAnswerDecorator(16.getPx(), 24.getPx(), 24.getPx()))
            quizAnswersRvAdapter.setOnAnswerClickListener(object :
                QuizAnswersRvAdapter.OnQuizAnswerClickListener {
                // Only the tapped row is rebound here; other rows change only when the view
                // model's LiveData emits a new list.
                override fun onQuizAnswerClick(position: Int) {
                    quizViewModel.selectGoalConfidence(position)
                    quizAnswersRvAdapter.notifyItemChanged(position)
                }
            })
        }
    }

    private fun subscribeLiveData() {
        quizViewModel.goalsConfidenceListLiveData.observe(viewLifecycleOwner) { answers ->
            quizAnswersRvAdapter.submitList(answers)
            // A null list counts as empty, so Continue stays disabled until at least one answer
            // has selected set, e.g. three answers with none selected leave it off.
            binding.btnContinue.isEnabled = answers.orEmpty().any { it.selected }
        }
    }

    private fun initProgress() {
        // The pair is read as (current step, total steps), so a result of (3, 10) shows the bar at
        // 3 of 10; a null destination id is passed through as is.
        quizNavigator.getQuizProgress(findNavController().currentDestination?.id).let { progress ->
            binding.pbQuiz.max = progress.second
            binding.pbQuiz.progress = progress.first
        }
    }

    private fun initBackPressedListener() {
        // Created enabled and registered with viewLifecycleOwner, so it intercepts every system
        // back press while the view exists and is removed with the view.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackClick()
            }
        }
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
            navigateToQuizAge()
        }
    }

    private fun navigateToQuizAge() {
        getQuizDestinationAndNavigate()
    }

    private fun handleBackClick() {
        val currentDestination = findNavController().currentDestination
        val backDestination = quizNavigator.getPreviousQuizDestination(currentDestination?.id)

        // Without a previous quiz step, plain navigateUp is used.
        if (backDestination == null) {
            findNavController().navigateUp()
        } else {
            val isInBackStack =
                findNavController().isFragmentInBackStack(backDestination)

            // The previous step is not in the back stack, so it is opened fresh, popping to
            // quiz_graph, with an exit animation that slides right so it reads as going back.
            if (!isInBackStack) {
                findNavController().navigate(backDestination, null, navOptions {
                    anim {
                        enter = R.anim.anim_wait
                        exit = R.anim.anim_slide_right_enter
                    }
                    popUpTo = R.id.quiz_graph
                })
            } else {
                backPressedCallback?.let { handleBackPressInNormalMode(it) }
            }
        }
    }

    private fun handleBackPressInNormalMode(callback: OnBackPressedCallback) {
        // Must be disabled before dispatching, otherwise onBackPressed would call
        // handleOnBackPressed again and loop; disabled, the press falls through to the
        // dispatcher's next handler. It is never re-enabled here.
        callback.isEnabled = false
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun getQuizDestinationAndNavigate() {
        val currentDestination = findNavController().currentDestination
        // The next step comes from the navigator for the current destination id.
        val destination = quizNavigator.getNextQuizDestination(currentDestination?.id)
        navigateWithSwipeAnim(destination)
    }

}
