/*
 * Shows one quiz step where the user picks a sleep answer from a list and then moves on. The
 * answers live in a view model shared with the other quiz steps. A tap tells the view model which
 * position was chosen, and the observed answer list then refreshes the adapter and turns the
 * Continue button on or off. The progress bar and the next and previous steps all come from the
 * quiz navigator, keyed by the current destination id. System back presses and the on-screen back
 * button share one handler, which either pops the stack or navigates to the previous step.
 */
package com.brirevo.future.meditation.cbt.ui.quiz.quizSleep

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.LinearLayoutManager
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizSleepBinding
import com.brirevo.future.meditation.cbt.extension.isFragmentInBackStack
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.extension.px
import com.brirevo.future.meditation.cbt.ui.quiz.QuizNavigator
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel
import com.brirevo.future.meditation.cbt.ui.quiz.adapter.QuizAnswerDecorator
import com.brirevo.future.meditation.cbt.ui.quiz.adapter.QuizAnswersRvAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class QuizSleepFragment : BaseFragment<FragmentQuizSleepBinding>() {

    override fun layoutResId(): Int = R.layout.fragment_quiz_sleep

    private var backPressedCallback: OnBackPressedCallback? = null

    private val quizViewModel by sharedViewModel<QuizViewModel>()
    private val quizNavigator by inject<QuizNavigator>()

    private val quizAnswersRvAdapter = QuizAnswersRvAdapter()
    /**
     * Holds the position of the last tapped answer, or -1 before any tap, so that row can be
     * redrawn when another answer is picked.
     */
    private var oldPosition: Int = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initBinding()
        initClicks()
        initBackPressedListener()
        initProgress()
        subscribeLiveData()
        initRvAnswers()
    }

    private fun initRvAnswers() {
        binding.rvAnswers.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = quizAnswersRvAdapter
            addItemDecoration(
                QuizAnswerDecorator(
                    vertical = 16.px,
                    leftHorizontal = 24.px,
                    rightHorizontal = 24.px
                )
            )
        }

        quizAnswersRvAdapter.setOnAnswerClickListener(object :
            QuizAnswersRvAdapter.OnQuizAnswerClickListener {
            // Redraws both the old row and the new row so their selection look follows the view
            // model. The observer in subscribeLiveData then also submits the updated list to the
            // adapter.
            override fun onQuizAnswerClick(position: Int) {
                // deselect old
                if (oldPosition != -1) {
                    quizAnswersRvAdapter.notifyItemChanged(oldPosition)
                }
                oldPosition = position

                // Update ViewModel
                quizViewModel.selectSleep(position)

                // Update selected
                quizAnswersRvAdapter.notifyItemChanged(position)
            }

        })
    }

    private fun subscribeLiveData() {
        quizViewModel.run {
            sleepAnswerListLiveData.observe(viewLifecycleOwner) {
                quizAnswersRvAdapter.submitList(it)
                // Continue is enabled only when at least one answer has selected set. A null list
                // is treated as empty, so the button stays disabled.
                binding.btnContinue.isEnabled = it.orEmpty().any { a -> a.selected }
            }
        }
    }

    private fun initProgress() {
        // The navigator returns a pair: first is the current step, used as progress, and second is
        // the total, used as max.
        val quizProgress = quizNavigator.getQuizProgress(findNavController().currentDestination?.id)
        binding.pbQuiz.run {
            max = quizProgress.second
            progress = quizProgress.first
        }
    }

    private fun initBackPressedListener() {
        // Created enabled and registered with viewLifecycleOwner, so it is removed when this
        // fragment's view is destroyed.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackClick()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback as OnBackPressedCallback
        )
    }

    private fun initBinding() {
        binding.viewModel = quizViewModel
    }

    private fun initClicks() {
        binding.ibBack.setOnClickListener {
            handleBackClick()
        }

        binding.btnContinue.setOnClickListener {
            navigateToQuizMotivation()
        }
    }

    private fun navigateToQuizMotivation() {
        getQuizDestinationAndNavigate()
    }

    /**
     * If the navigator gives no previous step, this navigates up. If the previous step is already
     * in the back stack, the default back behaviour returns to it. Otherwise it navigates to that
     * step directly.
     */
    private fun handleBackClick() {
        val previousQuizDestination =
            quizNavigator.getPreviousQuizDestination(findNavController().currentDestination?.id)
        if (previousQuizDestination == null) {
            findNavController().navigateUp()
        } else {
            when (findNavController().isFragmentInBackStack(previousQuizDestination)) {
                true -> {
                    backPressedCallback?.run {
                        handleBackPressInNormalMode(this)
                    }
                }
                false -> {
                    findNavController().navigate(previousQuizDestination, null, navOptions {
                        anim {
                            enter = R.anim.anim_wait
                            exit = R.anim.anim_slide_right_enter
                        }
                        // Pops back to quiz_graph, which stays on the stack, so stepping backwards
                        // does not keep adding entries.
                        popUpTo = R.id.quiz_graph
                    })
                }
            }
        }
    }

    private fun handleBackPressInNormalMode(
        callback: OnBackPressedCallback
    ) {
        callback.run {
            // Turns this callback off first, because otherwise onBackPressed would dispatch
            // straight back into handleOnBackPressed and loop. Once it is off, the dispatcher
            // passes the press to the next enabled handler.
            isEnabled = false
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun getQuizDestinationAndNavigate() {
        // Asks the navigator for the step after the current destination and moves to it with the
        // swipe animation.
        val quizDestinationId =
            quizNavigator.getNextQuizDestination(findNavController().currentDestination?.id)
        navigateWithSwipeAnim(quizDestinationId)
    }
}
