/*
 * Shows one quiz screen where the user sets a fear level on a progress bar. It shares answers with
 * the other quiz screens through an activity-scoped QuizViewModel, and asks QuizNavigator for the
 * neighbouring screens and the quiz position, keyed by the current destination id. onViewCreated
 * binds the view model, wires the buttons, observes the stored answer, registers the back handler
 * and fills the quiz progress bar.
 */
package com.brirevo.future.meditation.cbt.ui.quiz.quizFeelingAfraid

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizFeelingAfraidBinding
import com.brirevo.future.meditation.cbt.extension.isFragmentInBackStack
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.extension.onSuccessNullable
import com.brirevo.future.meditation.cbt.ui.quiz.QuizNavigator
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class QuizFeelingAfraidFragment : BaseFragment<FragmentQuizFeelingAfraidBinding>() {
    private val quizViewModel: QuizViewModel by sharedViewModel()
    private val quizNavigator: QuizNavigator by inject()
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
        val destinationId = findNavController().currentDestination?.id
        // The pair holds the current step first and the step count second, so (3, 10) shows three
        // of ten.
        val progress = quizNavigator.getQuizProgress(destinationId)
        binding.pbQuiz.max = progress.second
        binding.pbQuiz.progress = progress.first
    }

    private fun initBackPressedListener() {
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackClick()
            }
        }

        // Tied to the view lifecycle, so the callback is dropped when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback!!)
    }

    private fun observeLiveData() {
        // With no stored answer yet, the view model is given 50 as a default instead of the bar
        // being set.
        viewLifecycleOwner.onSuccessNullable(quizViewModel.selectedFeelingAfraid) { selectedFeelingAfraid ->
            selectedFeelingAfraid?.let { savedValue -> binding.pbRelaxing.progress = savedValue }
                ?: run { quizViewModel.setFeelingAfraid(50) }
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
     * Both the on-screen back button and the system back press end up here.
     */
    private fun handleBackClick() {
        val destinationId = findNavController().currentDestination?.id
        val previousScreenInGraph = quizNavigator.getPreviousQuizDestination(destinationId)

        // There is no previous quiz screen, so the quiz is simply left.
        if (previousScreenInGraph == null) {
            findNavController().navigateUp()
        } else if (!findNavController().isFragmentInBackStack(previousScreenInGraph)) {
            val navOptions = navOptions {
                anim {
                    enter = R.anim.anim_wait
                    exit = R.anim.anim_slide_right_enter
                }
                popUpTo = R.id.quiz_graph
            }
            findNavController().navigate(previousScreenInGraph, null, navOptions)
        } else {
            backPressedCallback?.let { handleBackPressInNormalMode(it) }
        }
    }

    private fun handleBackPressInNormalMode(callback: OnBackPressedCallback) {
        // Disabling first stops the dispatcher from calling this same callback again, so the
        // default back pop runs.
        callback.isEnabled = false
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun getQuizDestinationAndNavigate() {
        val destinationId = findNavController().currentDestination?.id
        // The next screen comes from the current destination id.
        val nextDestinationInGraph = quizNavigator.getNextQuizDestination(destinationId)
        navigateWithSwipeAnim(nextDestinationInGraph)
    }

    override fun layoutResId(): Int = R.layout.fragment_quiz_feeling_afraid
}
