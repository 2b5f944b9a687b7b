/*
 * Shows a yes/no quiz question about repetitive thoughts and stores the answer in a view model
 * shared with the other quiz screens. onViewCreated binds the view model, sets click handlers,
 * restores any stored answer, registers a back handler and fills the progress bar. QuizNavigator
 * decides the previous step, the next step and the progress for the current destination. Continue
 * moves on only after an answer exists.
 */
package com.brirevo.future.meditation.cbt.ui.quiz.quizThoughtsRepetitive

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizThoughtsRepetitiveBinding
import com.brirevo.future.meditation.cbt.extension.isFragmentInBackStack
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.extension.select
import com.brirevo.future.meditation.cbt.ui.quiz.QuizNavigator
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class QuizThoughtsRepetitiveFragment : BaseFragment<FragmentQuizThoughtsRepetitiveBinding>() {

    /**
     * sharedViewModel gives every quiz fragment in the activity the same instance, so the stored
     * answer is still there when moving between quiz steps.
     */
    private val quizViewModel: QuizViewModel by sharedViewModel()

    private val quizNavigator: QuizNavigator by inject()
    /**
     * Kept so handleBackClick can disable it before re-sending the back press; while it is
     * enabled, the dispatcher would route that press back to this callback.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    override fun layoutResId(): Int = R.layout.fragment_quiz_thoughts_repetitive

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBinding()
        initClicks()
        initSelectedMotivationStatement()
        initBackPressedListener()
        initProgress()
    }

    private fun initProgress() {
        // The first value is the current step and the second is the total, both looked up from the
        // current destination id, which may be null.
        val (currentProgress, totalProgress) = quizNavigator.getQuizProgress(
            findNavController().currentDestination?.id
        )
        binding.pbQuiz.max = totalProgress
        binding.pbQuiz.progress = currentProgress
    }

    private fun initBackPressedListener() {
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackClick()
            }
        }

        // Tied to viewLifecycleOwner, so the dispatcher drops the callback when this fragment's
        // view is destroyed.
        backPressedCallback?.let {
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                it
            )
        }
    }

    private fun initBinding() {
        binding.viewModel = quizViewModel
    }

    private fun initSelectedMotivationStatement() {
        // A null value means no answer has been chosen yet, so both images stay unselected.
        quizViewModel.selectedRepetitiveThoughts.value?.let { isYes ->
            if (isYes) {
                binding.ivYes.select()
            } else {
                binding.ivNo.select()
            }
        }
    }

    private fun initClicks() {
        binding.run {
            ibBack.setOnClickListener { handleBackClick() }
            ivYes.setOnClickListener { view ->
                quizViewModel.selectRepetitiveThoughts(true)
                handleClickView(view)
            }
            ivNo.setOnClickListener { view ->
                quizViewModel.selectRepetitiveThoughts(false)
                handleClickView(view)
            }
        }

        binding.btnContinue.setOnClickListener {
            // Tapping Continue before choosing yes or no does nothing.
            if (quizViewModel.selectedRepetitiveThoughts.value != null) {
                navigateToQuizEmotions()
            }
        }
    }

    private fun handleClickView(view: View) {
        view.isSelected = !view.isSelected
        // unselectViews then sets the tapped view selected and clears the other, so exactly one
        // image is selected after any tap.
        unselectViews(view.id)
    }

    private fun unselectViews(selectedViewId: Int) {
        binding.run {
            // Each flag comes from an id comparison: tapping ivNo sets ivYes to false and ivNo to
            // true.
            ivYes.isSelected = ivYes.id == selectedViewId
            ivNo.isSelected = ivNo.id == selectedViewId
        }
    }

    private fun navigateToQuizEmotions() {
        getQuizDestinationAndNavigate()
    }

    private fun handleBackClick() {
        val currentDestination = findNavController().currentDestination?.id
        val previousDestination = quizNavigator.getPreviousQuizDestination(currentDestination)

        when {
            // With no known previous quiz step, back just navigates up.
            previousDestination == null -> findNavController().navigateUp()

            // The previous step is not in the back stack, so navigate to it with a slide-right
            // exit. popUpTo clears the destinations above quiz_graph.
            !findNavController().isFragmentInBackStack(previousDestination) -> {
                findNavController().navigate(
                    previousDestination,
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
                // The previous step is already on the back stack, so the default back handling
                // pops to it.
                backPressedCallback?.let {
                    handleBackPressInNormalMode(it)
                }
            }
        }
    }

    // Disables this callback so the dispatcher falls through to the default back handling.
    private fun handleBackPressInNormalMode(callback: OnBackPressedCallback) {
        callback.isEnabled = false
        // With this callback disabled, the press goes to the next enabled callback or to the
        // activity's default handling. The callback stays disabled afterwards.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun getQuizDestinationAndNavigate() {
        // The current destination id, possibly null, is passed on, and the navigator picks the
        // next step.
        quizNavigator.getNextQuizDestination(findNavController().currentDestination?.id)
            .let { destination ->
                navigateWithSwipeAnim(destination)
            }
    }
}
