/*
 * Shows one quiz screen that displays a selected guilt value and shares QuizViewModel with the
 * other quiz screens through Koin's activity-scoped sharedViewModel. On view creation it binds the
 * view model, wires the back and continue buttons, registers a back-press callback tied to the
 * view lifecycle, and sets the quiz progress bar. QuizNavigator maps the current navigation
 * destination id to the progress, the next screen and the previous screen. Both the toolbar back
 * button and the system back press go through handleBackClick.
 */
package com.brirevo.future.meditation.cbt.ui.quiz.quizGuilt

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizGuiltBinding
import com.brirevo.future.meditation.cbt.extension.isFragmentInBackStack
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.extension.onSuccessNullable
import com.brirevo.future.meditation.cbt.ui.quiz.QuizNavigator
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class QuizGuiltFragment : BaseFragment<FragmentQuizGuiltBinding>() {

    private val quizViewModel: QuizViewModel by sharedViewModel()
    private val quizNavigator: QuizNavigator by inject()

    private var backPressedCallback: OnBackPressedCallback? = null

    override fun layoutResId(): Int {
        return R.layout.fragment_quiz_guilt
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
        // The pair's second value is the total and its first the current step; max is set before
        // progress because ProgressBar clamps progress to the current max.
        val progress = quizNavigator.getQuizProgress(findNavController().currentDestination?.id)
        binding.pbQuiz.max = progress.second
        binding.pbQuiz.progress = progress.first
    }

    private fun initBackPressedListener() {
        // The callback is enabled from the start, so it catches every system back press;
        // registering it with viewLifecycleOwner removes it when the view is destroyed.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackClick()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback!!)
    }

    private fun observeLiveData() {
        viewLifecycleOwner.onSuccessNullable(quizViewModel.selectedGuilt) {
            if (it != null) {
                binding.pbRelaxing.progress = it
            } else {
                // No guilt level chosen yet: start from the middle value
                quizViewModel.setGuilt(50)
            }
        }
    }

    private fun initViews() = with(binding) {
        ibBack.setOnClickListener {
            handleBackClick()
        }
        btnContinue.setOnClickListener {
            navigateToNextQuizScreen()
        }
    }

    private fun navigateToNextQuizScreen() {
        getQuizDestinationAndNavigate()
    }

    private fun handleBackClick() {
        val previousDestination = quizNavigator.getPreviousQuizDestination(findNavController().currentDestination?.id)
        // With no previous quiz screen this is ordinary up navigation. If the previous screen is
        // not in the back stack, it is opened fresh. Otherwise the default back behaviour pops
        // back to it.
        when {
            previousDestination == null -> {
                findNavController().navigateUp()
            }
            !findNavController().isFragmentInBackStack(previousDestination) -> {
                val navOptions = navOptions {
                    anim {
                        enter = R.anim.anim_wait
                        exit = R.anim.anim_slide_right_enter
                    }
                    // Without inclusive, the quiz_graph entry stays and the screens above it are
                    // cleared before previousDestination is pushed.
                    popUpTo = R.id.quiz_graph
                }
                findNavController().navigate(previousDestination, null, navOptions)
            }
            else -> backPressedCallback?.handleBackPressInNormalMode()
        }
    }

    private fun OnBackPressedCallback.handleBackPressInNormalMode() {
        // Disabling first stops the re-dispatched back press from reaching this callback again and
        // looping into handleBackClick.
        this.isEnabled = false
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun getQuizDestinationAndNavigate() {
        val currentDestinationId = findNavController().currentDestination?.id
        val nextDestination = quizNavigator.getNextQuizDestination(currentDestinationId)
        navigateWithSwipeAnim(nextDestination)
    }
}
