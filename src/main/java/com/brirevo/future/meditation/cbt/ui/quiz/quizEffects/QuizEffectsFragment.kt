/*
 * Shows one quiz step where the user picks an effects value on a scale, backed by a QuizViewModel
 * shared with the hosting activity. On view creation it binds the view model, wires the buttons,
 * observes the chosen value and sets the step progress bar. QuizNavigator works out the next step,
 * the previous step and the progress from the current navigation destination id. System back
 * presses and the on-screen back button both go through handleBackClick.
 */
package com.brirevo.future.meditation.cbt.ui.quiz.quizEffects

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizEffectsBinding
import com.brirevo.future.meditation.cbt.extension.isFragmentInBackStack
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.extension.onSuccessNullable
import com.brirevo.future.meditation.cbt.ui.quiz.QuizNavigator
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class QuizEffectsFragment : BaseFragment<FragmentQuizEffectsBinding>() {

    private val quizNavigator by inject<QuizNavigator>()
    /**
     * Kept so handleBackPressInNormalMode can disable it before passing the press on; it stays
     * null until initBackPressedListener runs.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    override fun layoutResId(): Int = R.layout.fragment_quiz_effects
    private val quizViewModel: QuizViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = quizViewModel

        initViews()
        observeLiveData()
        initBackPressedListener()
        initProgress()
    }

    private fun initProgress() {
        val currentDestination = findNavController().currentDestination?.id
        // The pair is read as (progress, max), so a pair of 3 and 7 shows the bar at 3 of 7.
        val progress = quizNavigator.getQuizProgress(currentDestination)
        binding.pbQuiz.max = progress.second
        binding.pbQuiz.progress = progress.first
    }

    private fun initBackPressedListener() {
        val backPressCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackClick()
            }
        }
        // Tied to viewLifecycleOwner, so the callback is removed when this fragment's view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallback)
        backPressedCallback = backPressCallback
    }

    private fun observeLiveData() {
        viewLifecycleOwner.onSuccessNullable(quizViewModel.selectedEffects) { selectedEffects ->
            selectedEffects?.let {
                // A stored value is copied to the relaxing bar, so the earlier choice shows again
                // when the user returns to this step.
                binding.pbRelaxing.progress = it
            } ?: run {
                // No value chosen yet: start from the middle of the scale
                quizViewModel.setEffects(50)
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
        val currentDestination = findNavController().currentDestination?.id
        val previousDestination = quizNavigator.getPreviousQuizDestination(currentDestination)
        // With no previous quiz step known, the screen simply leaves through navigateUp.
        if (previousDestination == null) {
            findNavController().navigateUp()
        } else {
            val isFragmentInBackStack =
                findNavController().isFragmentInBackStack(previousDestination)
            // If the previous step is not on the back stack, it is opened fresh, and the back
            // stack is popped down to quiz_graph first.
            if (!isFragmentInBackStack) {
                findNavController().navigate(previousDestination, null, navOptions {
                    anim {
                        enter = R.anim.anim_wait
                        exit = R.anim.anim_slide_right_enter
                    }
                    popUpTo = R.id.quiz_graph
                })
            } else {
                // Otherwise the default back handling pops the stack back to the existing previous
                // step.
                backPressedCallback?.let {
                    handleBackPressInNormalMode(it)
                }
            }
        }
    }

    // Disables this fragment's callback so the dispatcher falls back to the default back handling
    private fun handleBackPressInNormalMode(backPressCallback: OnBackPressedCallback) {
        // Disabling comes first, or the dispatcher would hand the press back to this same callback
        // and re-enter handleBackClick.
        backPressCallback.isEnabled = false
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun getQuizDestinationAndNavigate() {
        val currentDestination = findNavController().currentDestination?.id
        // Forward navigation also takes the current destination id, so the order of the steps
        // lives in QuizNavigator.
        val nextQuizDestination = quizNavigator.getNextQuizDestination(currentDestination)
        navigateWithSwipeAnim(nextQuizDestination)
    }

}
