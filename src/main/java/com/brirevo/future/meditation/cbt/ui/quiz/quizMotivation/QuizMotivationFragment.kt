/*
 * Shows one quiz step where the user answers a yes/no motivation statement. The answer is stored
 * in a view model shared with the other quiz screens, and its highlight is restored when the view
 * is recreated. Progress and the next and previous steps come from an injected navigator, keyed by
 * the current navigation destination id. Back, from the toolbar button or the system, goes up,
 * jumps to the previous quiz step, or hands off to the default back handling.
 */
package com.brirevo.future.meditation.cbt.ui.quiz.quizMotivation

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizMotivationBinding
import com.brirevo.future.meditation.cbt.extension.isFragmentInBackStack
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.extension.select
import com.brirevo.future.meditation.cbt.ui.quiz.QuizNavigator
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class QuizMotivationFragment : BaseFragment<FragmentQuizMotivationBinding>() {

    /**
     * Koin's sharedViewModel scopes this to the host activity, so the chosen answer outlives this
     * fragment while the user moves between quiz steps.
     */
    private val quizViewModel: QuizViewModel by sharedViewModel()
    private val quizNavigator: QuizNavigator by inject()

    /**
     * Kept in a field so handleBackClick can disable this same callback before it re-dispatches a
     * back press.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    override fun layoutResId() = R.layout.fragment_quiz_motivation

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBinding()
        initClicks()
        initSelectedMotivationStatement()
        initBackPressedListener()
        initProgress()
    }

    private fun initProgress() {
        // The first value of the pair is the position and the second is the total. For example,
        // (3, 8) fills three eighths of the bar. Max is set first so the new progress is not
        // clamped to an older, smaller max.
        val progress = quizNavigator.getQuizProgress(findNavController().currentDestination?.id)
        binding.pbQuiz.max = progress.second
        binding.pbQuiz.progress = progress.first
    }

    private fun initBackPressedListener() {
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackClick()
            }
        }
        // Registering against viewLifecycleOwner removes the callback when the view is destroyed,
        // so recreating the view does not stack up callbacks.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback!!)
    }

    private fun initBinding() {
        binding.viewModel = quizViewModel
    }

    private fun initSelectedMotivationStatement() {
        // A null value means no answer yet, so neither option is highlighted.
        quizViewModel.selectedMotivationStatement.value?.let {
            if (it) {
                binding.ivYes.select()
            } else {
                binding.ivNo.select()
            }
        }
    }

    private fun initClicks() {
        binding.ibBack.setOnClickListener {
            handleBackClick()
        }
        binding.ivYes.setOnClickListener {
            quizViewModel.selectMotivationStatement(true)
            handleClickView(it)
        }
        binding.ivNo.setOnClickListener {
            quizViewModel.selectMotivationStatement(false)
            handleClickView(it)
        }
        binding.btnContinue.setOnClickListener {
            // Continue does nothing until yes or no has been tapped.
            if (quizViewModel.selectedMotivationStatement.value != null) {
                navigateToQuizEmotions()
            }
        }
    }

    private fun handleClickView(view: View) {
        view.isSelected = !view.isSelected
        unselectViews(view.id)
    }

    /**
     * The view whose id matches ends up selected and the other is cleared, so yes and no never
     * stay selected together.
     */
    private fun unselectViews(selectedViewId: Int) {
        binding.ivYes.isSelected = binding.ivYes.id == selectedViewId
        binding.ivNo.isSelected = binding.ivNo.id == selectedViewId
    }

    private fun navigateToQuizEmotions() {
        getQuizDestinationAndNavigate()
    }

    private fun handleBackClick() {
        val currentDestinationId = findNavController().currentDestination?.id
        val previousQuizDestination = quizNavigator.getPreviousQuizDestination(currentDestinationId)

        when {
            // The navigator has no earlier quiz step for this destination, so the fragment simply
            // navigates up.
            previousQuizDestination == null -> {
                findNavController().navigateUp()
            }

            // The previous step is not on the back stack, so it is opened fresh. The stack is
            // popped back to quiz_graph, which itself stays.
            !findNavController().isFragmentInBackStack(previousQuizDestination) -> {
                findNavController().navigate(
                    previousQuizDestination,
                    null,
                    navOptions {
                        anim {
                            enter = R.anim.anim_wait
                            exit = R.anim.anim_slide_right_enter
                        }
                        popUpTo = R.id.quiz_graph
                    }
                )
            }

            else -> {
                backPressedCallback?.let { handleBackPressInNormalMode(it) }
            }
        }
    }

    private fun handleBackPressInNormalMode(callback: OnBackPressedCallback) {
        // Disabling first keeps the dispatcher from routing back into this callback, which would
        // recurse. The press then reaches the next enabled handler or the activity default, and
        // this callback stays disabled afterwards.
        callback.isEnabled = false
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun getQuizDestinationAndNavigate() {
        val currentDestinationId = findNavController().currentDestination?.id
        val nextQuizDestination = quizNavigator.getNextQuizDestination(currentDestinationId)
        navigateWithSwipeAnim(nextQuizDestination)
    }
}
