/*
 * Shows one quiz step where the user sets how sad they feel, bound to a QuizViewModel shared with
 * the other quiz screens. When the view is created, the fragment wires the buttons, observes the
 * stored answer, registers a back callback and sizes the step progress bar. Moving forward or back
 * asks QuizNavigator for the neighbouring destination, keyed by the current navigation destination
 * id. Going back does one of three things: it navigates up, re-creates a previous step that is
 * missing from the stack, or hands the press to the dispatcher's default handling.
 */
package com.brirevo.future.meditation.cbt.ui.quiz.quizFeelingSad

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizFeelingSadBinding
import com.brirevo.future.meditation.cbt.extension.isFragmentInBackStack
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.extension.onSuccessNullable
import com.brirevo.future.meditation.cbt.ui.quiz.QuizNavigator
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class QuizFeelingSadFragment :
    BaseFragment<FragmentQuizFeelingSadBinding>() {

    /**
     * Shared with the activity, so the answer chosen here stays available to the other quiz
     * fragments.
     */
    private val quizViewModel by sharedViewModel<QuizViewModel>()
    private val quizNavigator by inject<QuizNavigator>()
    /**
     * Kept in a field so handleBackPressInNormalMode can disable it before re-dispatching the back
     * press.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    override fun layoutResId(): Int = R.layout.fragment_quiz_feeling_sad

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = quizViewModel

        initViews()
        observeLiveData()
        initBackPressedListener()
        initProgress()
    }


    private fun initProgress() {
        val quizProgress = quizNavigator.getQuizProgress(findNavController().currentDestination?.id)
        // The pair's second value is the total and its first is this step's position; max is set
        // first so the progress value is not clamped against an older max.
        binding.pbQuiz.max = quizProgress.second
        binding.pbQuiz.progress = quizProgress.first
    }

    private fun initBackPressedListener() {
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackClick()
            }
        }.also {
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                it
            )
        }
    }

    private fun observeLiveData() {
        viewLifecycleOwner.onSuccessNullable(quizViewModel.selectedFeelingSad) {
            if (it != null) {
                binding.pbRelaxing.progress = it
            } else {
                // A null value means nothing has been chosen yet, so the step seeds a default of
                // 50.
                quizViewModel.setFeelingSad(50)
            }
        }
    }

    private fun initViews() {
        binding.ibBack.setOnClickListener { handleBackClick() }
        binding.btnContinue.setOnClickListener { navigateToNextQuizScreen() }
    }

    private fun navigateToNextQuizScreen() {
        getQuizDestinationAndNavigate()
    }

    private fun handleBackClick() {
        val previousQuizDestination =
            quizNavigator.getPreviousQuizDestination(findNavController().currentDestination?.id)

        when {
            previousQuizDestination == null -> findNavController().navigateUp()
            // The previous step is not on the back stack, so it is opened fresh, and the stack is
            // popped back to the quiz graph.
            !findNavController().isFragmentInBackStack(previousQuizDestination) -> {
                findNavController().navigate(previousQuizDestination, null, navOptions {
                    anim {
                        exit = R.anim.anim_slide_right_enter
                        enter = R.anim.anim_wait
                    }
                    popUpTo = R.id.quiz_graph
                })
            }
            else -> {
                backPressedCallback?.let { callback ->
                    handleBackPressInNormalMode(callback)
                }
            }
        }
    }

    // Disables this callback so the dispatcher falls through to the default back handling.
    private fun handleBackPressInNormalMode(callback: OnBackPressedCallback) {
        // Without disabling it first, onBackPressed would call this same callback again and loop.
        callback.isEnabled = false
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun getQuizDestinationAndNavigate() {
        navigateWithSwipeAnim(
            quizNavigator.getNextQuizDestination(
                findNavController().currentDestination?.id
            )
        )
    }

}
