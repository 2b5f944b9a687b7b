/*
 * Shows one quiz step where the user sets a mood value. The mood lives in a view model shared with
 * the activity, so other quiz screens see the same value. When the view is created, the fragment
 * binds that view model, wires its two buttons, observes the selected mood, registers a back
 * handler and fills the progress bar. Each of these steps uses the current navigation destination
 * id, which quizNavigator maps to progress figures and to the next or previous quiz screen. The
 * toolbar back button and system back both end in handleBackClick.
 */
package com.brirevo.future.meditation.cbt.ui.quiz.quizMood

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizMoodBinding
import com.brirevo.future.meditation.cbt.extension.isFragmentInBackStack
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.extension.onSuccessNullable
import com.brirevo.future.meditation.cbt.ui.quiz.QuizNavigator
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class QuizMoodFragment : BaseFragment<FragmentQuizMoodBinding>() {

    /**
     * Scoped to the activity through sharedViewModel, so every fragment that uses it reads and
     * writes the same selectedMood.
     */
    private val quizViewModel: QuizViewModel by sharedViewModel()

    private val quizNavigator: QuizNavigator by inject()
    /**
     * Kept as a field so the normal back path can disable this exact callback before it
     * re-dispatches the back press.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    override fun layoutResId(): Int {
        return R.layout.fragment_quiz_mood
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
        val currentDestinationId = findNavController().currentDestination?.id
        // The pair is destructured as (progress, max), so the order returned by getQuizProgress
        // matters.
        val (progress, maxProgress) = quizNavigator.getQuizProgress(currentDestinationId)
        binding.pbQuiz.max = maxProgress
        binding.pbQuiz.progress = progress
    }

    private fun initBackPressedListener() {
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackClick()
            }
        }
        // Registered with viewLifecycleOwner, so the callback is removed when this fragment's view
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback!!)
    }

    private fun observeLiveData() {
        viewLifecycleOwner.onSuccessNullable(quizViewModel.selectedMood) {
            it?.let { mood ->
                binding.pbRelaxing.progress = mood
            } ?: run {
                // No mood selected yet: fall back to the middle value
                quizViewModel.setMood(50)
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
        val currentDestinationId = findNavController().currentDestination?.id
        val previousDestinationId = quizNavigator.getPreviousQuizDestination(currentDestinationId)

        // There are three cases. With no previous destination, navigateUp runs. If
        // isFragmentInBackStack reports the previous screen missing, that screen is navigated to
        // anew. Otherwise the back press is handed to the system.
        when {
            previousDestinationId == null -> {
                findNavController().navigateUp()
            }
            !findNavController().isFragmentInBackStack(previousDestinationId) -> {
                findNavController().navigate(
                    previousDestinationId,
                    null,
                    navOptions {
                        anim {
                            enter = R.anim.anim_wait
                            exit = R.anim.anim_slide_right_enter
                        }
                        // Pops the entries above quiz_graph before the previous screen is added,
                        // so it does not stack on top of this one.
                        popUpTo = R.id.quiz_graph
                    }
                )
            }
            else -> {
                backPressedCallback?.let { callback ->
                    handleBackPressInNormalMode(callback)
                }
            }
        }
    }

    private fun handleBackPressInNormalMode(callback: OnBackPressedCallback) {
        // The dispatcher only calls enabled callbacks. Disabling this one first stops
        // onBackPressed from looping back into handleBackClick and lets the next handler pop the
        // stack.
        callback.isEnabled = false
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun getQuizDestinationAndNavigate() {
        val currentDestinationId = findNavController().currentDestination?.id
        // The next screen comes from the current destination id. A null id is passed through
        // unchanged.
        navigateWithSwipeAnim(
            quizNavigator.getNextQuizDestination(currentDestinationId)
        )
    }
}
