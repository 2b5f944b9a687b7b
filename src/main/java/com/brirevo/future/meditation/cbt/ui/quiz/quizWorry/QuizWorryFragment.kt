/*
 * A quiz screen where the user sets a worry level on a progress bar, backed by a QuizViewModel
 * shared with the other quiz screens. QuizNavigator maps the current navigation destination to the
 * next or previous quiz screen and to progress values. onViewCreated binds the view model, wires
 * the back and continue buttons, observes the selected worry, registers a back callback tied to
 * the view lifecycle and fills the quiz progress bar. The back button and the system back press
 * share one path, handleBackClick.
 */
package com.brirevo.future.meditation.cbt.ui.quiz.quizWorry

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizWorryBinding
import com.brirevo.future.meditation.cbt.extension.isFragmentInBackStack
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.extension.onSuccessNullable
import com.brirevo.future.meditation.cbt.ui.quiz.QuizNavigator
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class QuizWorryFragment : BaseFragment<FragmentQuizWorryBinding>() {

    /**
     * Held so handleBackPressInNormalMode can disable it before re-dispatching the back press; it
     * is null until initBackPressedListener runs.
     */
    private var backPressedCallback: OnBackPressedCallback? = null
    private val quizViewModel: QuizViewModel by sharedViewModel()
    private val quizNavigator: QuizNavigator by inject()

    override fun layoutResId() = R.layout.fragment_quiz_worry

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = quizViewModel
        initViews()
        observeLiveData()
        initBackPressedListener()
        initProgress()
    }

    private fun initProgress() {
        val currentDestinationId = findNavController().currentDestination?.id
        // The pair's first value becomes the bar's progress and its second becomes the bar's max.
        val progress = quizNavigator.getQuizProgress(currentDestinationId)
        binding.pbQuiz.max = progress.second
        binding.pbQuiz.progress = progress.first
    }

    private fun initBackPressedListener() {
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackClick()
            }
        }.also {
            // Tying the callback to viewLifecycleOwner removes it when this fragment's view is
            // destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it)
        }
    }

    private fun observeLiveData() {
        viewLifecycleOwner.onSuccessNullable(quizViewModel.selectedWorry) {
            // A null worry is replaced by a default of 50 through setWorry; a non-null worry is
            // shown on pbRelaxing.
            if (it != null) binding.pbRelaxing.progress = it
            else quizViewModel.setWorry(50)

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
        val currentDestinationId = findNavController().currentDestination?.id

        val previousQuizDestination = quizNavigator.getPreviousQuizDestination(currentDestinationId)

        // With no previous quiz screen, this falls back to a plain navigateUp.
        if (previousQuizDestination == null) {
            findNavController().navigateUp()
            return
        }

        // If the previous screen is not on the back stack, it is opened as a new destination with
        // a slide-right exit animation, popping back to quiz_graph first.
        if (!findNavController().isFragmentInBackStack(previousQuizDestination)) {
            findNavController().navigate(
                previousQuizDestination,
                null,
                navOptions {
                    anim {
                        enter = R.anim.anim_wait
                        exit = R.anim.anim_slide_right_enter
                    }
                    popUpTo(R.id.quiz_graph) {
                    }
                }
            )
            return
        }

        // If the previous fragment is in the back stack, perform standard back press behavior
        backPressedCallback?.let { callback ->
            handleBackPressInNormalMode(callback)
        }
    }

    private fun handleBackPressInNormalMode(callback: OnBackPressedCallback) {
        // Without disabling, onBackPressed would call this same callback again and loop back into
        // handleBackClick.
        callback.isEnabled = false
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }


    private fun getQuizDestinationAndNavigate() {
        val currentDestinationId = findNavController().currentDestination?.id
        // The next screen is chosen by QuizNavigator from the current destination id, which is
        // null if the controller has no current destination.
        val nextDestinationId = quizNavigator.getNextQuizDestination(currentDestinationId)
        navigateWithSwipeAnim(nextDestinationId)
    }

}
