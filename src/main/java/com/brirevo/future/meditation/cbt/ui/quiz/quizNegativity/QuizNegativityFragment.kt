/*
 * Runs one quiz screen where the user sets a negativity value. It reads and writes that value
 * through a view model shared with the other quiz screens, and asks an injected quiz navigator for
 * the progress, the next screen and the previous screen. onViewCreated binds the view model, wires
 * the buttons, observes the selected value, registers a back handler and fills the progress bar.
 * The on-screen back button and the system back both go through handleBackClick. That method
 * either opens the previous quiz screen directly, navigates up, or lets the default back behaviour
 * run.
 */
package com.brirevo.future.meditation.cbt.ui.quiz.quizNegativity

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizNegativityBinding
import com.brirevo.future.meditation.cbt.extension.isFragmentInBackStack
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.extension.onSuccessNullable
import com.brirevo.future.meditation.cbt.ui.quiz.QuizNavigator
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class QuizNegativityFragment : BaseFragment<FragmentQuizNegativityBinding>() {

    /**
     * Obtained through Koin's sharedViewModel, so it is scoped to the host activity rather than
     * this fragment, and the chosen value outlives moving between quiz screens.
     */
    private val quizViewModel: QuizViewModel by sharedViewModel()
    private val quizNavigator: QuizNavigator by inject()
    /**
     * Kept in a field so handleBackPressInNormalMode can disable it before re-dispatching the back
     * press.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    override fun layoutResId(): Int {
        return R.layout.fragment_quiz_negativity
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = quizViewModel
        initViews()
        observeLiveData()
        initBackPressedListener()
        initProgress()
    }

    private fun initProgress() {
        val currentDestinationId = findNavController().currentDestination?.id
        // The pair's first value is the current step and its second the total, which become the
        // bar's progress and max.
        val progressPair = quizNavigator.getQuizProgress(currentDestinationId)
        binding.pbQuiz.max = progressPair.second
        binding.pbQuiz.progress = progressPair.first
    }

    private fun initBackPressedListener() {
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackClick()
            }
        }
        backPressedCallback?.let {
            // Registered against viewLifecycleOwner, so the callback is removed when this
            // fragment's view is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                it
            )
        }
    }

    private fun observeLiveData() {
        viewLifecycleOwner.onSuccessNullable(
            quizViewModel.selectedNegativity
        ) {
            // A null value means nothing has been chosen yet, so a default of 50 is stored in the
            // view model instead of updating the bar.
            if (it != null) {
                binding.pbRelaxing.progress = it
            } else {
                quizViewModel.setNegativity(50)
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
        val previousQuizDestination =
            quizNavigator.getPreviousQuizDestination(currentDestinationId)
        // Null means the navigator knows no earlier quiz screen, so plain up navigation is used.
        if (previousQuizDestination == null) {
            findNavController().navigateUp()
            return
        } else {
            // The previous screen is not on the back stack, so it is opened explicitly with a
            // slide-right exit, popping entries above the quiz graph.
            if (!findNavController().isFragmentInBackStack(previousQuizDestination)) {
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
            } else {
                // The previous screen is already on the back stack, so the default back handling
                // can pop to it.
                backPressedCallback?.let { handleBackPressInNormalMode(it) }
            }
        }
    }

    private fun handleBackPressInNormalMode(
        callback: OnBackPressedCallback
    ) {
        // Disabled first so the re-dispatched press skips this callback instead of re-entering
        // handleBackClick in a loop.
        callback.isEnabled = false
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun getQuizDestinationAndNavigate() {
        val currentDestinationId = findNavController().currentDestination?.id
        navigateWithSwipeAnim(
            quizNavigator.getNextQuizDestination(currentDestinationId)
        )
    }
}
