/*
 * Shows one quiz step that displays an optimism value from a view model shared across the
 * activity's quiz screens and lets the user move forward or back. A QuizNavigator, given the
 * current navigation destination id, supplies the progress bar values and the next and previous
 * destinations. The toolbar back button and the system back press both go through handleBackClick,
 * which picks plain up-navigation, a fresh navigation to the previous step or the normal back
 * behaviour.
 */
package com.brirevo.future.meditation.cbt.ui.quiz.quizFeelOptimistic

import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions

import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizFeelOptimisticBinding
import com.brirevo.future.meditation.cbt.extension.isFragmentInBackStack
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.extension.onSuccessNullable
import com.brirevo.future.meditation.cbt.ui.quiz.QuizNavigator
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class QuizFeelOptimisticFragment : BaseFragment<FragmentQuizFeelOptimisticBinding>() {

    private val quizViewModel by sharedViewModel<QuizViewModel>()
    private val quizNavigator: QuizNavigator by inject()
    /**
     * Held so handleBackPressInNormalMode can switch this callback off before dispatching the back
     * press again.
     */
    private var backPressedCallback: OnBackPressedCallback? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = quizViewModel
        initViews()
        observeLiveData()
        initBackPressedListener()
        initProgress()
    }

    private fun initProgress() {
        // The pair's first value becomes the bar's progress and its second the maximum; a null
        // destination id is passed on to the navigator as it is.
        val progress = quizNavigator.getQuizProgress(findNavController().currentDestination?.id)
        binding.pbQuiz.max = progress.second
        binding.pbQuiz.progress = progress.first
    }

    private fun initBackPressedListener() {
        // Registered against viewLifecycleOwner, so the callback goes away with this fragment's
        // view.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackClick()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback!!
        )
    }


    private fun observeLiveData() {
        viewLifecycleOwner.onSuccessNullable(quizViewModel.selectedFeelOptimistic) {
            // A null value means nothing is stored yet, so a default of 50 is written instead of
            // leaving the bar unset.
            if (it != null) {
                binding.pbRelaxing.progress = it
            } else {
                quizViewModel.setFeelOptimistic(50)
            }
        }
    }


    private fun initViews() {
        binding.ibBack.setOnClickListener {
            handleBackClick()
        }

        binding.btnContinue.setOnClickListener {
            navigateToNextQuizScreen()
        }

    }

    private fun navigateToNextQuizScreen() {
        getQuizDestinationAndNavigate()
    }

    private fun handleBackClick() {
        val previousQuizScreen =
            quizNavigator.getPreviousQuizDestination(findNavController().currentDestination?.id)
        // With no previous quiz destination, the back action falls back to navigateUp.
        if (previousQuizScreen == null) {
            findNavController().navigateUp()
        } else {
            // If the previous step is not already on the back stack, it is opened anew; popUpTo
            // trims the stack down to the quiz graph entry so screens do not pile up.
            if (!findNavController().isFragmentInBackStack(previousQuizScreen)) {
                findNavController().navigate(
                    previousQuizScreen,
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
                // The previous step is on the back stack, so the normal pop is enough.
                backPressedCallback?.let {
                    handleBackPressInNormalMode(it)
                }
            }
        }
    }

    private fun handleBackPressInNormalMode(callback: OnBackPressedCallback) {
        // Disabling first keeps the re-dispatched back press from coming straight back into this
        // callback and looping.
        callback.isEnabled = false
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun getQuizDestinationAndNavigate() {
        val quizNextDestination =
            quizNavigator.getNextQuizDestination(findNavController().currentDestination?.id)
        navigateWithSwipeAnim(quizNextDestination)
    }

    override fun layoutResId(): Int = R.layout.fragment_quiz_feel_optimistic
}
