/*
 * Shows one informational step of a quiz flow whose description names a goal the user selected,
 * read from a view model shared with the other quiz screens. On view creation it uses the current
 * navigation destination to ask QuizNavigator for progress bar values and wires Continue to the
 * next quiz destination. The toolbar back button and the system back press both go through one
 * handler, which asks QuizNavigator for the previous destination. It then either navigates up,
 * opens that destination anew, or lets the back press fall through to the back stack.
 */
package com.brirevo.future.meditation.cbt.ui.quiz.quizMentalFutureInfo

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizMentalFutureInfoBinding
import com.brirevo.future.meditation.cbt.extension.isFragmentInBackStack
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.ui.quiz.QuizNavigator
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class QuizMentalFutureInfoFragment :
    BaseFragment<FragmentQuizMentalFutureInfoBinding>() {

    /**
     * sharedViewModel scopes the view model to the host activity, so answers chosen on earlier
     * quiz screens are visible here.
     */
    private val quizViewModel: QuizViewModel by sharedViewModel()
    private val quizNavigator: QuizNavigator by inject()
    private var backPressedCallback: OnBackPressedCallback? = null

    override fun layoutResId(): Int = R.layout.fragment_quiz_mental_future_info

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initProgress()
        initClicks()
        initBackPressedListener()
        initTitle()
    }

    private fun initTitle() {
        // One of the selected goal answers is picked at random on each view creation, so the text
        // can differ after recreation; a null list passes null into the format string.
        binding.tvDescription.text = getString(
            R.string.s_with_mental_future,
            quizViewModel.goalsAnswerListLiveData.value?.filter { it.selected }?.random()?.quizField?.text
        )
    }

    private fun initClicks() {
        binding.ibBack.setOnClickListener {
            handleBackClick()
        }
        binding.btnContinue.setOnClickListener {
            getQuizDestinationAndNavigate()
        }
    }

    private fun getQuizDestinationAndNavigate() {
        val nextQuizDestination = quizNavigator.getNextQuizDestination(findNavController().currentDestination?.id)
        navigateWithSwipeAnim(nextQuizDestination)
    }

    private fun initProgress() {
        // The pair is (current step, total steps); max is set before progress so the value is not
        // clamped by an older max, e.g. (3, 10) fills a third of the bar.
        val progressPair = quizNavigator.getQuizProgress(findNavController().currentDestination?.id)
        binding.pbQuiz.max = progressPair.second
        binding.pbQuiz.progress = progressPair.first
    }

    private fun initBackPressedListener() {
        // Enabled from the start and tied to the view lifecycle owner, so it intercepts system
        // back only while this view exists.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackClick()
            }
        }

        backPressedCallback?.let {
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                it
            )
        }
    }

    private fun handleBackClick() {
        val previousQuizDestination = quizNavigator.getPreviousQuizDestination(findNavController().currentDestination?.id)
        // With no previous quiz step, back leaves the quiz flow through navigateUp.
        if (previousQuizDestination == null) {
            findNavController().navigateUp()
        } else if (!findNavController().isFragmentInBackStack(previousQuizDestination)) {
            // The previous step is not on the back stack, so it is opened anew, and popUpTo
            // quiz_graph drops the entries above the graph instead of stacking another screen.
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
            // Previous quiz screen is already in the back stack: let the default back handling pop to it
            backPressedCallback?.let { handleBackPressInNormalMode(backPressedCallback = it) }
        }
    }

    private fun handleBackPressInNormalMode(backPressedCallback: OnBackPressedCallback) {
        // Disabling first stops the dispatcher from calling this callback again, so onBackPressed
        // reaches the next enabled handler; nothing here re-enables it afterwards.
        backPressedCallback.isEnabled = false
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
