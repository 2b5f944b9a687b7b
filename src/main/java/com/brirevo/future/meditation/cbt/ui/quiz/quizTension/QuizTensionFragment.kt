/*
 * Shows the tension step of a quiz: a progress bar for the quiz position, a bar for the chosen
 * tension, a back button and a continue button. The tension value comes from a view model shared
 * with the other quiz screens, and the step order comes from QuizNavigator, keyed by the current
 * navigation destination id. Back presses, whether from the button or the system, go through one
 * handler. That handler either pops the back stack or navigates to the previous quiz step when
 * that step is no longer on the stack.
 */
package com.brirevo.future.meditation.cbt.ui.quiz.quizTension

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.navOptions
import androidx.navigation.fragment.findNavController
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizTensionBinding
import com.brirevo.future.meditation.cbt.extension.isFragmentInBackStack
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.extension.onSuccessNullable
import com.brirevo.future.meditation.cbt.ui.quiz.QuizNavigator
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class QuizTensionFragment : BaseFragment<FragmentQuizTensionBinding>() {

    /**
     * Scoped to the activity by sharedViewModel, so the tension chosen here stays visible to the
     * other quiz fragments.
     */
    private val quizViewModel: QuizViewModel by sharedViewModel()
    private val quizNavigator: QuizNavigator by inject()

    /**
     * Kept so handleBackClick can disable it before re-sending the back press.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    override fun layoutResId(): Int {
        return R.layout.fragment_quiz_tension
    }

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
        val progress = quizNavigator.getQuizProgress(currentDestination)
        // The pair holds the current step first and the total second, so for (3, 7) the bar shows
        // 3 of 7.
        binding.pbQuiz.max = progress.second
        binding.pbQuiz.progress = progress.first
    }

    private fun initBackPressedListener() {
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackClick()
            }
        }.also {
            // Tied to viewLifecycleOwner, so the callback is removed when this fragment's view is
            // destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                it,
            )
        }
    }

    private fun observeLiveData() {
        viewLifecycleOwner.onSuccessNullable(quizViewModel.selectedTension) {
            if (it != null) {
                binding.pbRelaxing.progress = it
            } else {
                // No tension chosen yet: start at the midpoint
                quizViewModel.setTension(50)
            }
        }
    }

    private fun initViews() {
        binding.ibBack.setOnClickListener { handleBackClick() }
        binding.btnContinue.setOnClickListener { navigateToQuizEnergy() }
    }

    private fun navigateToQuizEnergy() {
        getQuizDestinationAndNavigate()
    }

    private fun handleBackClick() {
        val currentDestination = findNavController().currentDestination?.id
        val previousDestination = quizNavigator.getPreviousQuizDestination(currentDestination)
        // A null result means there is no earlier quiz step, so plain up-navigation is used.
        if (previousDestination == null) {
            findNavController().navigateUp()
        } else if (findNavController().isFragmentInBackStack(previousDestination)) {
            // Null only if initBackPressedListener has not run yet, and then the press is dropped.
            val callback = backPressedCallback ?: return
            callback.handleBackPressInNormalMode()
        } else {
            findNavController().navigate(
                previousDestination,
                null,
                navOptions {
                    anim {
                        enter = R.anim.anim_wait
                        exit = R.anim.anim_slide_right_enter
                    }
                    // Clears the stack back to the quiz graph, so the previous step does not pile
                    // on top of this one.
                    popUpTo = R.id.quiz_graph
                },
            )
        }
    }

    private fun OnBackPressedCallback.handleBackPressInNormalMode() {
        // Without disabling it first, the re-sent press would reach this same callback and loop
        // back into handleBackClick.
        isEnabled = false

        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun getQuizDestinationAndNavigate() {
        val currentDestination = findNavController().currentDestination?.id
        // Continue always moves to whatever step the navigator lists after the current
        // destination.
        val nextDestination = quizNavigator.getNextQuizDestination(currentDestination)
        navigateWithSwipeAnim(nextDestination)
    }
}
