/*
 * Shows one quiz step where the user picks a time answer from a list. It uses an activity-scoped
 * QuizViewModel and a QuizNavigator that maps the current navigation destination to its progress
 * and to the next and previous quiz steps. When the view is created, the fragment binds the view
 * model, wires clicks and back handling, sets the progress bar, observes the answer list and sets
 * up the RecyclerView. A tap records the choice in the view model, and the observed list then
 * turns Continue on. Back either opens the previous quiz screen or hands the press to the system.
 */
package com.brirevo.future.meditation.cbt.ui.quiz.quizLastThing

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.LinearLayoutManager
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizLastThingBinding
import com.brirevo.future.meditation.cbt.extension.px
import com.brirevo.future.meditation.cbt.extension.isFragmentInBackStack
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.ui.quiz.QuizNavigator
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel
import com.brirevo.future.meditation.cbt.ui.quiz.adapter.QuizAnswerDecorator
import com.brirevo.future.meditation.cbt.ui.quiz.adapter.QuizAnswersRvAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class QuizLastThingFragment : BaseFragment<FragmentQuizLastThingBinding>() {
    private val quizViewModel: QuizViewModel by sharedViewModel()
    private val quizNavigator: QuizNavigator by inject()
    private val quizAnswersRvAdapter = QuizAnswersRvAdapter()
    private var backPressedCallback: OnBackPressedCallback? = null
    /**
     * Adapter position of the last tapped row, or -1 before any tap, so that row can be redrawn
     * when another is picked.
     */
    private var oldPosition: Int = -1

    override fun layoutResId(): Int = R.layout.fragment_quiz_last_thing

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
            layoutManager =
                LinearLayoutManager(requireContext())

            adapter = quizAnswersRvAdapter
            addItemDecoration(
                QuizAnswerDecorator(
                    16.px,
                    24.px,
                    24.px
                )
            )
        }
        quizAnswersRvAdapter.setOnAnswerClickListener(object :
            QuizAnswersRvAdapter.OnQuizAnswerClickListener {
            override fun onQuizAnswerClick(position: Int) {
                // Redraw the old row first so it can lose its selected look, then the new row
                // after the view model records the choice.
                if (oldPosition != -1) {
                    quizAnswersRvAdapter.notifyItemChanged(oldPosition)
                }

                oldPosition = position
                quizViewModel.selectSpendTime(position)
                quizAnswersRvAdapter.notifyItemChanged(position)
            }
        })
    }

    private fun subscribeLiveData() {
        quizViewModel.timesAnswerListLiveData.observe(viewLifecycleOwner) {
            quizAnswersRvAdapter.submitList(it)
            // Continue is on only when at least one answer has selected set; a null list counts as
            // empty and turns it off.
            binding.btnContinue.isEnabled = it.orEmpty().any { answer ->
                answer.selected
            }
        }
    }

    private fun initProgress() {
        // The pair holds the current step first and the total second.
        val quizProgress = quizNavigator.getQuizProgress(findNavController().currentDestination?.id)
        // The max is set before the progress because a ProgressBar clamps progress to its current
        // max.
        binding.pbQuiz.max = quizProgress.second
        binding.pbQuiz.progress = quizProgress.first
    }

    private fun initBackPressedListener() {
        // The callback is enabled from the start so it catches system back. It is registered with
        // viewLifecycleOwner, so it is removed when the view is destroyed.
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
        with(binding) {
            viewModel = quizViewModel
        }
    }

    private fun initClicks() {
        with(binding) {
            ibBack.setOnClickListener {
                handleBackClick()
            }
            btnContinue.setOnClickListener {
                navigateToQuizExhale()
            }
        }
    }

    private fun navigateToQuizExhale() {
        getQuizDestinationAndNavigate()
    }

    private fun handleBackClick() {
        val destinationId = findNavController().currentDestination?.id
        // With no previous quiz step, this callback is turned off before back is dispatched again,
        // so the press reaches the next handler instead of coming back here.
        val previousDestinationId = quizNavigator.getPreviousQuizDestination(destinationId)
            ?: run {
                backPressedCallback?.isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
                return
            }
        // If the previous step is not on the back stack, it is opened directly, and everything
        // above quiz_graph is popped first. Otherwise a normal pop returns to it.
        if (!findNavController().isFragmentInBackStack(previousDestinationId)) {
            findNavController()
                .navigate(
                    previousDestinationId,
                    null,
                    navOptions {
                        anim {
                            enter = R.anim.anim_wait
                            exit = R.anim.anim_slide_right_enter
                        }
                        popUpTo = R.id.quiz_graph
                    })
        } else {
            backPressedCallback?.let { handleBackPressInNormalMode(it) }
        }
    }

    private fun handleBackPressInNormalMode(onBackPressedCallback: OnBackPressedCallback) {
        // Stays off for this view, so the re-dispatched press goes to the dispatcher's other
        // handlers and does not loop back here.
        onBackPressedCallback.isEnabled = false
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun getQuizDestinationAndNavigate() {
        // The next destination is looked up from the current destination id.
        navigateWithSwipeAnim(
            quizNavigator.getNextQuizDestination(findNavController().currentDestination?.id)
        )
    }
}
