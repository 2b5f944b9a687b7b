/*
 * Runs the age step of a quiz. Four age buttons each store a choice in a view model shared with
 * the other quiz screens, leave only the clicked button selected, and move to the next quiz
 * destination. The injected QuizNavigator, keyed by the current navigation destination id,
 * supplies the progress values and the previous and next steps. onViewCreated sets up binding,
 * clicks, the restored choice, back handling and progress in that order. Both the toolbar back
 * button and the system back gesture go through handleBackClick.
 */
package com.brirevo.future.meditation.cbt.ui.quiz.quizAge

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizAgeBinding
import com.brirevo.future.meditation.cbt.extension.isFragmentInBackStack
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.extension.select
import com.brirevo.future.meditation.cbt.ui.main.mainActivity
import com.brirevo.future.meditation.cbt.ui.quiz.QuizNavigator
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class QuizAgeFragment : BaseFragment<FragmentQuizAgeBinding>() {

    /**
     * Shared with the other quiz fragments, so an age chosen here is still there when the user
     * comes back to this screen.
     */
    private val quizViewModel by sharedViewModel<QuizViewModel>()
    private val quizNavigator by inject<QuizNavigator>()

    /**
     * Kept so handleBackPressInNormalMode can disable it. It stays null until
     * initBackPressedListener runs.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation of the fragment, including recreation.
        mainActivity().logFirebaseAnalyticsEvent("q7_s2")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBinding()
        initClicks()
        initSelectedAge()
        initBackPressedListener()
        initProgress()
    }

    private fun initProgress() {
        // The pair's first value becomes the progress and its second becomes the maximum, so (3,
        // 10) fills three tenths of the bar.
        val (first, second) = quizNavigator.getQuizProgress(findNavController().currentDestination?.id)
        binding.apply {
            pbQuiz.max = second
            pbQuiz.progress = first
        }
    }

    private fun initBackPressedListener() {
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackClick()
            }
        }

        // Tied to viewLifecycleOwner, so the callback is dropped with the view and a new one is
        // added on each view creation.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback!!
        )
    }

    private fun initBinding() {
        binding.viewModel = quizViewModel
    }

    private fun initSelectedAge() {
        // Matches the stored age's text against each Age's ageName. A null value, or text that
        // matches none of them, leaves every button unselected.
        quizViewModel.selectedAge.value?.let {
            when (it.text) {
                QuizViewModel.Age.TWENTIES.ageName -> binding.btn20s.select()
                QuizViewModel.Age.THIRTIES.ageName -> binding.btn30s.select()
                QuizViewModel.Age.FORTIES.ageName -> binding.btn40s.select()
                QuizViewModel.Age.FIFTIES.ageName -> binding.btn50s.select()
            }
        }
    }

    private fun initClicks() {
        binding.apply {
            ibBack.setOnClickListener {
                handleBackClick()
            }
            btn20s.setOnClickListener {
                quizViewModel.selectAge(QuizViewModel.Age.TWENTIES)
                handleClickView(it)
                navigateToQuizTypicalDay()
            }
            btn30s.setOnClickListener {
                quizViewModel.selectAge(QuizViewModel.Age.THIRTIES)
                handleClickView(it)
                navigateToQuizTypicalDay()
            }
            btn40s.setOnClickListener {
                quizViewModel.selectAge(QuizViewModel.Age.FORTIES)
                handleClickView(it)
                navigateToQuizTypicalDay()
            }
            btn50s.setOnClickListener {
                quizViewModel.selectAge(QuizViewModel.Age.FIFTIES)
                handleClickView(it)
                navigateToQuizTypicalDay()
            }
        }
    }

    private fun handleClickView(view: View) {
        view.isSelected = !view.isSelected
        unselectViews(view.id)
    }

    /**
     * Only the button whose id equals selectedViewId ends up selected; an id matching no button
     * clears all four.
     */
    private fun unselectViews(selectedViewId: Int) {
        binding.apply {
            btn20s.isSelected = btn20s.id == selectedViewId
            btn30s.isSelected = btn30s.id == selectedViewId
            btn40s.isSelected = btn40s.id == selectedViewId
            btn50s.isSelected = btn50s.id == selectedViewId
        }
    }

    private fun navigateToQuizTypicalDay() {
        getQuizDestinationAndNavigate()
    }

    private fun handleBackClick() {
        val previousDestination =
            quizNavigator.getPreviousQuizDestination(findNavController().currentDestination?.id)
        // Null means the navigator knows no earlier quiz step, so ordinary up navigation applies.
        if (previousDestination == null) {
            findNavController().navigateUp()
        } else {
            // If the previous step is not on the back stack, it is opened fresh, with entries
            // above quiz_graph popped first.
            if (!findNavController().isFragmentInBackStack(previousDestination)) {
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
            } else {
                // If the previous step is on the back stack, the system's default back handling
                // pops to it.
                backPressedCallback?.let {
                    handleBackPressInNormalMode(it)
                }
            }
        }
    }

    private fun handleBackPressInNormalMode(callback: OnBackPressedCallback) {
        // Disabling must come first; otherwise onBackPressed would dispatch to this same callback
        // again instead of reaching the default handling.
        callback.isEnabled = false
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun getQuizDestinationAndNavigate() {
        // Asks the navigator for the step after the current destination and hands its id to the
        // swipe-animated navigation.
        val nextDestinationId =
            quizNavigator.getNextQuizDestination(findNavController().currentDestination?.id)
        navigateWithSwipeAnim(nextDestinationId)
    }

    /**
     * Layout this fragment's binding is built from.
     */
    @LayoutRes
    override fun layoutResId(): Int = R.layout.fragment_quiz_age
}
