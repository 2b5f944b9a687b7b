/*
 * Shows a quiz screen where the user sets how tired they feel on a progress bar, backed by a
 * QuizViewModel shared with the other quiz screens. Once the view exists, it binds the view model,
 * wires the back and continue buttons, observes the stored tiredness value, registers a back-press
 * callback tied to the view lifecycle and fills the step progress bar. QuizNavigator picks every
 * forward and backward target from the current navigation destination id.
 */
package com.brirevo.future.meditation.cbt.ui.quiz.quizFeelingTired

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.navOptions
import androidx.navigation.fragment.findNavController
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizFeelingTiredBinding
import com.brirevo.future.meditation.cbt.extension.isFragmentInBackStack
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.extension.onSuccessNullable
import com.brirevo.future.meditation.cbt.ui.quiz.QuizNavigator
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class QuizFeelingTiredFragment : BaseFragment<FragmentQuizFeelingTiredBinding>() {

    /**
     * Kept in a field so handleBackPressInNormalMode can disable it before re-dispatching a back
     * press.
     */
    private var backPressedCallback: OnBackPressedCallback? = null
    /**
     * NONE skips locking, so this property must only be read from one thread, as the UI callbacks
     * here are.
     */
    private val quizViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel<QuizViewModel>()
    }

    private val quizNavigator: QuizNavigator by inject()

    override fun layoutResId(): Int {
        return R.layout.fragment_quiz_feeling_tired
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
        val progress =
            quizNavigator.getQuizProgress(findNavController().currentDestination?.id)

        with(binding.pbQuiz) {
            // The pair is read as (current step, total steps); for example (3, 8) shows the bar
            // three eighths full.
            max = progress.second
            setProgress(progress.first)
        }

    }

    private fun initBackPressedListener() {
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
        viewLifecycleOwner.onSuccessNullable(quizViewModel.selectedFeelingTired) {
            // A null value means nothing was chosen yet, so the default of 50 is written to the
            // view model instead of the bar.
            if (it != null) {
                binding.pbRelaxing.progress = it
            } else {
                quizViewModel.setFeelingTired(50)
            }
        }
    }

    private fun initViews() {

        with(binding) {
            ibBack.setOnClickListener {
                handleBackClick()
            }

            btnContinue.setOnClickListener {
                navigateToNextQuizScreen()
            }
        }
    }

    private fun navigateToNextQuizScreen() {
        getQuizDestinationAndNavigate()
    }

    private fun handleBackClick() {

        val destination =
            quizNavigator.getPreviousQuizDestination(findNavController().currentDestination?.id)

        // A null previous destination falls back to a plain navigateUp.
        if (destination == null) {
            findNavController().navigateUp()
        } else if (findNavController().isFragmentInBackStack(destination)) {
            // Disabling the callback first makes the re-dispatched press go to the default
            // handling rather than back into this method.
            backPressedCallback?.let { handleBackPressInNormalMode(it) }
        } else {
            // The previous screen is not on the stack, so it is opened fresh and popUpTo clears
            // entries above the quiz graph.
            findNavController().navigate(destination, null, navOptions {
                anim {
                    enter = R.anim.anim_wait
                    exit = R.anim.anim_slide_right_enter
                }
                popUpTo(R.id.quiz_graph)
            })
        }

    }

    private fun handleBackPressInNormalMode(quizBackCallback: OnBackPressedCallback) {
        quizBackCallback.isEnabled = false
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }


    private fun getQuizDestinationAndNavigate() {
        val navDirection =
            quizNavigator.getNextQuizDestination(findNavController().currentDestination?.id)
        navigateWithSwipeAnim(navDirection)
    }

}
