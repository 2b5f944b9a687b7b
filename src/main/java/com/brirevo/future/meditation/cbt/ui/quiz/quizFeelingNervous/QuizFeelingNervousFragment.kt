/*
 * Runs one quiz step where the user sets how nervous they feel, keeping the answer in a
 * QuizViewModel shared with the other quiz screens. QuizNavigator maps the current navigation
 * destination to this step's progress and to the previous and next quiz screens. Continue and back
 * both work from that destination, and the system back button is routed into the same back logic
 * as the on-screen arrow.
 */
package com.brirevo.future.meditation.cbt.ui.quiz.quizFeelingNervous

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizFeelingNervousBinding
import com.brirevo.future.meditation.cbt.extension.isFragmentInBackStack
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.extension.onSuccessNullable
import com.brirevo.future.meditation.cbt.ui.quiz.QuizNavigator
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class QuizFeelingNervousFragment : BaseFragment<FragmentQuizFeelingNervousBinding>() {

    /**
     * Scoped to the host activity by Koin, so the selected value survives moving between quiz
     * fragments.
     */
    private val quizViewModel: QuizViewModel by sharedViewModel()
    private val quizNavigator: QuizNavigator by inject()

    /**
     * Kept so handleBackPressInNormalMode can disable it; null until initBackPressedListener runs.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    override fun layoutResId(): Int = R.layout.fragment_quiz_feeling_nervous

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = quizViewModel
        initViews()
        observeLiveData()
        initBackPressedListener()
        initProgress()
    }

    /**
     * The pair's first value is the current step and its second the total, so step 3 of 10 shows
     * 3/10.
     */
    private fun initProgress() {
        val currentDestination = findNavController().currentDestination
        val quizProgress = quizNavigator.getQuizProgress(currentDestination?.id)
        // Max is set before progress because ProgressBar clamps progress to the current max.
        binding.pbQuiz.max = quizProgress.second
        binding.pbQuiz.progress = quizProgress.first
    }

    private fun initBackPressedListener() {
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackClick()
            }
        }
        // Bound to viewLifecycleOwner, so the callback is removed when this view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback!!)
    }

    private fun observeLiveData() {
        // A null value leaves pbRelaxing untouched and stores 50 in the view model instead.
        viewLifecycleOwner.onSuccessNullable(quizViewModel.selectedFeelingNervous) {
            // No value selected yet: start from the middle of the scale
            if (it != null) binding.pbRelaxing.progress = it
            else quizViewModel.setFeelingNervous(50)
        }
    }

    private fun initViews() {
        binding.ibBack.setOnClickListener { handleBackClick() }
        binding.btnContinue.setOnClickListener { navigateToNextQuizScreen() }
    }

    private fun navigateToNextQuizScreen() {
            getQuizDestinationAndNavigate()
    }

    /**
     * Without a previous quiz screen it navigates up, otherwise it either navigates to that screen
     * or pops back to it.
     */
    private fun handleBackClick() {
        val currentDestination = findNavController().currentDestination
        val previousQuizDestination = quizNavigator.getPreviousQuizDestination(currentDestination?.id)

        if (previousQuizDestination == null) {
            findNavController().navigateUp()
        } else {
            if (!findNavController().isFragmentInBackStack(previousQuizDestination)) {
                // popUpTo quiz_graph clears the entries above the quiz graph so the back stack
                // does not grow with each backward step.
                findNavController().navigate(previousQuizDestination, null, navOptions {
                    anim {
                        enter = R.anim.anim_wait
                        exit = R.anim.anim_slide_right_enter
                    }
                    popUpTo = R.id.quiz_graph
                })
            } else {
                // Previous screen is already in the back stack: let the dispatcher pop to it
                backPressedCallback?.let { handleBackPressInNormalMode(it) }
            }
        }
    }

    /**
     * The callback must be disabled first, otherwise onBackPressed would call it again and loop
     * back into handleBackClick.
     */
    private fun handleBackPressInNormalMode(callback: OnBackPressedCallback) {
        callback.isEnabled = false
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * A null current destination id is passed on to QuizNavigator unchanged.
     */
    private fun getQuizDestinationAndNavigate() {
        val currentDestination = findNavController().currentDestination
        val nextQuizDestination = quizNavigator.getNextQuizDestination(currentDestination?.id)
        navigateWithSwipeAnim(nextQuizDestination)
    }
}
