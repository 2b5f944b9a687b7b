/*
 * Shows one quiz step where the user sets a concentration level, bound to a QuizViewModel shared
 * with the other quiz screens and moved between steps by QuizNavigator. On view creation it binds
 * the view model, wires the buttons, observes the selected value, registers a back callback and
 * fills the progress bar. Both the back button and the system back press go through
 * handleBackClick, which asks the navigator for the previous step, while the continue button asks
 * it for the next one.
 */
package com.brirevo.future.meditation.cbt.ui.quiz.quizConcentration

import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions

import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizConcentrationBinding
import com.brirevo.future.meditation.cbt.extension.isFragmentInBackStack
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.extension.onSuccessNullable
import com.brirevo.future.meditation.cbt.ui.quiz.QuizNavigator
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class QuizConcentrationFragment : BaseFragment<FragmentQuizConcentrationBinding>() {

    /**
     * Scoped to the host activity, so every quiz screen reads and writes the same selection.
     */
    private val quizViewModel by sharedViewModel<QuizViewModel>()
    private val quizNavigator by inject<QuizNavigator>()
    /**
     * Held so handleBackClick can disable it before forwarding a press; null until
     * initBackPressedListener runs.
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
        val currentDestination = findNavController().currentDestination?.id
        // The navigator turns the current destination id into a pair of position and step count,
        // which become the bar's progress and max.
        val (current, total) = quizNavigator.getQuizProgress(currentDestination)
        binding.pbQuiz.max = total
        binding.pbQuiz.progress = current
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
        viewLifecycleOwner.onSuccessNullable(quizViewModel.selectedConcentration) {
            if (it != null) {
                binding.pbRelaxing.progress = it
            } else {
                // No value selected yet, seed the default
                quizViewModel.setConcentration(50)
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
        val destination = quizNavigator.getPreviousQuizDestination(currentDestination)
        // No earlier quiz step exists for this destination, so a plain navigateUp leaves the quiz.
        if (destination == null) {
            findNavController().navigateUp()
        } else if (!findNavController().isFragmentInBackStack(destination)) {
            findNavController().navigate(
                destination, null, navOptions {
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

    private fun handleBackPressInNormalMode(backPressedCallback: OnBackPressedCallback) {
        // Disabling first stops the forwarded press from re-entering this callback, so the
        // dispatcher hands it to the next handler.
        backPressedCallback.isEnabled = false
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun getQuizDestinationAndNavigate() {
        val currentDestination = findNavController().currentDestination?.id
        val destination = quizNavigator.getNextQuizDestination(currentDestination)
        navigateWithSwipeAnim(destination)
    }

    override fun layoutResId() = R.layout.fragment_quiz_concentration
}
