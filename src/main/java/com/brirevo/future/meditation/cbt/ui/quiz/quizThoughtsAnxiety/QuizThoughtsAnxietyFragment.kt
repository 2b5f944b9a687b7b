/*
 * A yes/no quiz step about anxious thoughts, storing the answer in a QuizViewModel shared through
 * Koin's sharedViewModel. On view creation it binds the view model, wires clicks, re-marks any
 * earlier answer, registers a back handler and fills the progress bar. Both the forward and the
 * back targets come from QuizNavigator, looked up by the current navigation destination id. Back
 * either navigates to the previous quiz step when it is not on the back stack, or falls through to
 * normal back handling.
 */
package com.brirevo.future.meditation.cbt.ui.quiz.quizThoughtsAnxiety

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizThoughtsAnxietyBinding
import com.brirevo.future.meditation.cbt.extension.isFragmentInBackStack
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.extension.select
import com.brirevo.future.meditation.cbt.ui.quiz.QuizNavigator
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class QuizThoughtsAnxietyFragment : BaseFragment<FragmentQuizThoughtsAnxietyBinding>() {
    override fun layoutResId(): Int = R.layout.fragment_quiz_thoughts_anxiety

    private val quizViewModel: QuizViewModel by sharedViewModel()
    private val quizNavigator: QuizNavigator by inject()

    private var backPressedCallback: OnBackPressedCallback? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        initBinding()
        initClicks()
        initSelectedMotivationStatement()
        initBackPressedListener()
        initProgress()
    }

    private fun initProgress() {
        // QuizNavigator returns a (progress, max) pair for this destination; the destination id
        // may be null.
        val (progress, max) = quizNavigator.getQuizProgress(findNavController().currentDestination?.id)
        // Max is set before progress so that the ProgressBar does not clamp the new progress
        // against an older, smaller max.
        binding.pbQuiz.max = max
        binding.pbQuiz.progress = progress
    }

    private fun initBackPressedListener() {
        backPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBackClick()
                }
            }
        // Bound to viewLifecycleOwner, so the callback is removed with the view; the field keeps
        // it reachable for handleBackPressInNormalMode.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback!!)
    }

    private fun initBinding() {
        binding.viewModel = quizViewModel
    }

    private fun initSelectedMotivationStatement() {
        // A null value means no answer yet, so neither view is marked; true marks ivYes and false
        // marks ivNo.
        quizViewModel.selectedAnxietyThoughts.value?.let {
            if (it) {
                binding.ivYes.select()
            } else {
                binding.ivNo.select()
            }
        }
    }

    private fun initClicks() {
        // Listen for back click
        binding.ibBack.setOnClickListener { handleBackClick() }

        // Listen for yes button clicks to meet the criteria
        binding.ivYes.setOnClickListener {
            quizViewModel.selectAnxietyThoughts(true)
            handleClickView(it)
        }

        // Listen for no button clicks to meet the criteria
        binding.ivNo.setOnClickListener {
            quizViewModel.selectAnxietyThoughts(false)
            handleClickView(it)
        }

        // Listen for continue button clicks
        binding.btnContinue.setOnClickListener {
            // Continue does nothing until an answer exists in the view model.
            quizViewModel.selectedAnxietyThoughts.value?.let {
                navigateToQuizEmotions()
            }
        }
    }

    //region Helper methods

    /**
     * Handles the click event on a view, toggling its selection state and unselecting other views.
     * @param view The view that was clicked.
     */
    private fun handleClickView(view: View) {
        // Toggle the selected state of the view
        view.isSelected = !view.isSelected
        // Unselect other views
        unselectViews(view.id)
    }

    /**
     * Unselects all views except the one with the provided ID.
     *
     * @param selectedViewId The ID of the view to keep selected.
     */
    private fun unselectViews(selectedViewId: Int) {
        // Only the view whose id matches stays selected, so after any click exactly one of yes/no
        // shows as selected.
        binding.ivYes.isSelected = binding.ivYes.id == selectedViewId
        binding.ivNo.isSelected = binding.ivNo.id == selectedViewId
    }

    private fun navigateToQuizEmotions() {
        getQuizDestinationAndNavigate()
    }

    private fun handleBackClick() {
        val currentDestinationId = findNavController().currentDestination?.id
        val previousDestionationId = quizNavigator.getPreviousQuizDestination(currentDestinationId)
        // With no previous quiz destination, the screen simply navigates up.
        previousDestionationId?.let {
            // When the previous step is not already on the back stack, it is opened explicitly,
            // with the stack popped up to quiz_graph.
            if (!findNavController().isFragmentInBackStack(previousDestionationId)) {
                findNavController().navigate(
                    previousDestionationId,
                    null,
                    navOptions {
                        anim {
                            enter = R.anim.anim_wait
                            exit = R.anim.anim_slide_right_enter
                        }
                        popUpTo = R.id.quiz_graph
                    },
                )
            } else {
                // When the previous step is already on the stack, an ordinary back press is enough
                // to return to it.
                backPressedCallback?.handleBackPressInNormalMode()
            }
        } ?: findNavController().navigateUp()
    }

    private fun OnBackPressedCallback.handleBackPressInNormalMode() {
        // The callback must be disabled first, or the dispatcher would route this press back into
        // handleOnBackPressed and loop.
        isEnabled = false
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun getQuizDestinationAndNavigate() {
        val currentDestinationId = findNavController().currentDestination?.id
        val nextDestinationId = quizNavigator.getNextQuizDestination(currentDestinationId)
        // The next destination is chosen by QuizNavigator from the current destination id, not
        // fixed in this screen.
        navigateWithSwipeAnim(nextDestinationId)
    }
}
