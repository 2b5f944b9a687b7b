/*
 * Shows one quiz step where the user picks stress-related goals from a list, using a view model
 * shared with the other quiz screens. On view creation it sets up the binding, clicks, back
 * handling, a progress bar from the quiz navigator, the answer list and an observer that feeds
 * answers to the adapter. Tapping an answer asks the view model to select that position. Back and
 * Continue both ask the navigator for a neighbouring quiz destination, keyed by the current
 * navigation destination id.
 */
package com.brirevo.future.meditation.cbt.ui.quiz.quizGoalStress

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.LinearLayoutManager
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizGoalStressBinding
import com.brirevo.future.meditation.cbt.extension.getPx
import com.brirevo.future.meditation.cbt.extension.isFragmentInBackStack
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.ui.quiz.QuizNavigator
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel
import com.brirevo.future.meditation.cbt.ui.quiz.adapter.QuizAnswerDecorator
import com.brirevo.future.meditation.cbt.ui.quiz.adapter.QuizAnswersRvAdapter
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class QuizGoalStressFragment : BaseFragment<FragmentQuizGoalStressBinding>() {

    /**
     * Shared view model, so selections made here are kept alongside the other quiz steps. NONE
     * skips locking, so it must be read from one thread only.
     */
    private val quizViewModel by lazy(LazyThreadSafetyMode.NONE) { getSharedViewModel<QuizViewModel>() }
    @OptIn(KoinInternalApi::class)
    private val quizNavigator: QuizNavigator by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoinScope().get() }
    /**
     * Kept as a field so the back path can disable this same callback before dispatching the back
     * press again.
     */
    private var backPressedCallback: OnBackPressedCallback? = null


    private val quizAnswersRvAdapter = QuizAnswersRvAdapter()

    override fun layoutResId(): Int = R.layout.fragment_quiz_goal_stress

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
            addItemDecoration(QuizAnswerDecorator(16.getPx, 24.getPx, 24.getPx))
        }
        quizAnswersRvAdapter.setOnAnswerClickListener(object : QuizAnswersRvAdapter.OnQuizAnswerClickListener {
            override fun onQuizAnswerClick(position: Int) {
                quizViewModel.selectGoalStress(position)
                // Rebinds only the tapped row at once, without waiting for a new list submission.
                quizAnswersRvAdapter.notifyItemChanged(position)
            }
        })
    }

    private fun subscribeLiveData() {
        quizViewModel.goalsStressListLiveData.observe(viewLifecycleOwner) { answers ->
            quizAnswersRvAdapter.submitList(answers)
            // A null list is treated as empty, so Continue stays disabled. With three answers and
            // none selected, any() is false and the button stays off.
            binding.btnContinue.isEnabled = answers.orEmpty().any { it.selected }
        }
    }

    private fun initProgress() {
        // The navigator maps the current destination id, which may be null, to a pair of step
        // number and step count. These become the bar's progress and max.
        val (quizNumber, quizMaxNumber) = quizNavigator.getQuizProgress(findNavController().currentDestination?.id)
        binding.pbQuiz.max = quizMaxNumber
        binding.pbQuiz.progress = quizNumber
    }

    private fun initBackPressedListener() {
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackClick()
            }
        }
        // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed. It
        // is created enabled, so it intercepts system back presses while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback!!)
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
        // If there is no previous step, the fragment navigates up. If the previous step is not in
        // the back stack, it is opened with a reverse animation. Otherwise the normal back
        // behaviour runs.
        val nextQuizDestination = quizNavigator.getPreviousQuizDestination(findNavController().currentDestination?.id)
        if (nextQuizDestination == null) {
            findNavController().navigateUp()
        } else if (!findNavController().isFragmentInBackStack(nextQuizDestination)) {
            findNavController().navigate(nextQuizDestination, null, navOptions {
                anim {
                    enter = R.anim.anim_wait
                    exit = R.anim.anim_slide_right_enter
                }
                // Pops entries above quiz_graph so the recreated previous step is not pushed on
                // top of this one.
                popUpTo = R.id.quiz_graph
            })
        } else {
            backPressedCallback?.let { handleBackPressInNormalMode(it) }
        }


    }

    private fun handleBackPressInNormalMode(callback: OnBackPressedCallback) {
        // Disabling the callback first stops the dispatcher from calling it again, which would
        // loop forever. The press then goes to the next handler. The callback stays disabled
        // afterwards.
        callback.isEnabled = false
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }


    private fun getQuizDestinationAndNavigate() {
        // Continue uses the navigator's forward mapping for the current destination id.
        val nextQuizDestination = quizNavigator.getNextQuizDestination(findNavController().currentDestination?.id)
        navigateWithSwipeAnim(nextQuizDestination)
    }


}
