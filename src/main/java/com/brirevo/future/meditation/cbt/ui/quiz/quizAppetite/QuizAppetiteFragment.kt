/*
 * Shows the appetite step of a quiz flow: a slider bound to a view model shared with the other
 * quiz screens, a progress bar, and back and continue controls. On view creation it binds the view
 * model, wires the buttons, observes the selected appetite, registers a back-press callback and
 * sets the progress bar. Both forward and backward moves ask QuizNavigator for a destination,
 * keyed by the id of the current navigation destination.
 */
package com.brirevo.future.meditation.cbt.ui.quiz.quizAppetite

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizApetiteBinding
import com.brirevo.future.meditation.cbt.extension.isFragmentInBackStack
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.extension.onSuccessNullable
import com.brirevo.future.meditation.cbt.ui.quiz.QuizNavigator
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class QuizAppetiteFragment : BaseFragment<FragmentQuizApetiteBinding>() {

    /**
     * Scoped to the activity, so the answer chosen here stays available to the other quiz
     * fragments.
     */
    private val quizViewModel: QuizViewModel by sharedViewModel()
    private val quizNavigator: QuizNavigator by inject()
    /**
     * Kept as a field so handleBackClick can disable it before re-dispatching back; otherwise the
     * re-dispatched press would land in this same callback again.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    override fun layoutResId() = R.layout.fragment_quiz_apetite

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = quizViewModel
        initViews()
        observeLiveData()
        initBackPressedListener()
        initProgress()
    }

    private fun initProgress() {
        // The pair is read as (current step, total steps), for example (3, 8) shows three of
        // eight; max is set first so the new progress is not clamped to an older max.
        quizNavigator.getQuizProgress(findNavController().currentDestination?.id).apply {
            binding.pbQuiz.max = second
            binding.pbQuiz.progress = first
        }
    }

    private fun initBackPressedListener() {
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackClick()
            }
        }

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and is
        // not stacked again when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback!!)
    }

    private fun observeLiveData() {
        viewLifecycleOwner.onSuccessNullable(quizViewModel.selectedAppetite) {
            if (it != null) {
                binding.pbRelaxing.progress = it
            } else {
                // Nothing selected yet: start from the middle value
                quizViewModel.setAppetite(50)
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
        // Three cases: with no previous destination it navigates up; if the previous destination
        // is already on the back stack, a normal system back reaches it; otherwise that screen is
        // opened fresh with a reverse slide animation.
        quizNavigator.getPreviousQuizDestination(findNavController().currentDestination?.id).let { previousDestination ->
            if (previousDestination == null) {
                findNavController().navigateUp()
            } else {
                if (findNavController().isFragmentInBackStack(previousDestination)) {
                    backPressedCallback?.let { handleBackPressInNormalMode(it) }
                } else {
                    findNavController().navigate(
                        previousDestination,
                        null,
                        navOptions {
                            anim {
                                enter = R.anim.anim_wait
                                exit = R.anim.anim_slide_right_enter
                            }
                            // Pops the entries above quiz_graph before adding the previous screen,
                            // so stepping backward does not grow the back stack.
                            popUpTo = R.id.quiz_graph
                        }
                    )
                }
            }
        }
    }

    private fun handleBackPressInNormalMode(callback: OnBackPressedCallback) {
        // Disabled first so the re-dispatched press skips this callback and goes to the next
        // handler; it stays disabled afterward.
        callback.isEnabled = false
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun getQuizDestinationAndNavigate() {
        quizNavigator.getNextQuizDestination(findNavController().currentDestination?.id).let {
                navigateWithSwipeAnim(it)
        }
    }


}
