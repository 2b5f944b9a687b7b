/*
 * Shows the energy step of a multi-step quiz as a list of selectable answers, stores the choice in
 * a QuizViewModel shared with the activity, and moves between quiz screens chosen by
 * QuizNavigator. onViewCreated sets up the binding, clicks, back handling, progress bar, LiveData
 * observer and answer list in that order. The observer feeds answers to the adapter and turns
 * Continue on only while an answer is selected. Both the system back press and the on-screen back
 * button go through handleBackClick, which picks how to leave the screen.
 */
package com.brirevo.future.meditation.cbt.ui.quiz.quizEnergy

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.LinearLayoutManager
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizEnergyBinding
import com.brirevo.future.meditation.cbt.extension.px
import com.brirevo.future.meditation.cbt.extension.isFragmentInBackStack
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.ui.quiz.QuizNavigator
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel
import com.brirevo.future.meditation.cbt.ui.quiz.adapter.QuizAnswerDecorator
import com.brirevo.future.meditation.cbt.ui.quiz.adapter.QuizAnswersRvAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class QuizEnergyFragment : BaseFragment<FragmentQuizEnergyBinding>() {
    private val quizViewModel by sharedViewModel<QuizViewModel>()
    private val quizNavigator: QuizNavigator by inject()
    private val quizAnswersRvAdapter = QuizAnswersRvAdapter()
    private var backPressedCallback: OnBackPressedCallback? = null

    /**
     * Index of the last clicked answer, or -1 before any click, so the previously chosen row can
     * be redrawn when a new one is picked.
     */
    private var oldPosition = -1

    override fun layoutResId(): Int = R.layout.fragment_quiz_energy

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
            addItemDecoration(QuizAnswerDecorator(16.px, 24.px, 24.px))
        }
        quizAnswersRvAdapter.setOnAnswerClickListener(object: QuizAnswersRvAdapter.OnQuizAnswerClickListener {
            override fun onQuizAnswerClick(position: Int) {
                // Clicking row 2 after row 0 refreshes row 0 first, then row 2 after the selection
                // is sent to the ViewModel.
                if (oldPosition != -1) {
                    quizAnswersRvAdapter.notifyItemChanged(oldPosition);
                }
                oldPosition = position
                quizViewModel.selectEnergy(position)
                quizAnswersRvAdapter.notifyItemChanged(position);
            }
        })
    }

    private fun subscribeLiveData() {
        quizViewModel.energyAnswerListLiveData.observe(viewLifecycleOwner) {
            quizAnswersRvAdapter.submitList(it)
            // A null list becomes empty, so Continue stays disabled until at least one answer
            // reports selected.
            binding.btnContinue.isEnabled = it.orEmpty().any { element -> element.selected }
        }
    }

    private fun initProgress() {
        val currentDestination = findNavController().currentDestination
        // The navigator maps the current destination id, which may be null, to a pair of current
        // and maximum progress.
        val (currentProgressValue, maxProgressValue) = quizNavigator.getQuizProgress(currentDestination?.id)

        binding.pbQuiz.apply {
            max = maxProgressValue
            progress = currentProgressValue
        }
    }

    private fun initBackPressedListener() {

        // The callback starts enabled so back presses reach handleBackClick, and it is tied to
        // viewLifecycleOwner so it is removed with the view.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackClick()
            }
        }
        backPressedCallback?.let {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it)
        }
    }


    private fun initBinding() {
        binding.viewModel = quizViewModel
    }

    private fun initClicks() {
        binding.apply {
            ibBack.setOnClickListener {
                handleBackClick()
            }

            btnContinue.setOnClickListener {
                navigateToQuizSleep()
            }
        }
    }

    private fun navigateToQuizSleep() {
        // The target screen is whatever the navigator returns as the next destination, not a fixed
        // sleep screen.
        getQuizDestinationAndNavigate()
    }

    private fun handleBackClick() {
        val currentDestination = findNavController().currentDestination
        val previousDest = quizNavigator.getPreviousQuizDestination(currentDestination?.id)
        // With no previous quiz step, a plain navigateUp is used. If the previous step is not on
        // the back stack, it is opened directly. Otherwise the default back behaviour is used.
        when {
            previousDest == null -> findNavController().navigateUp()

            !findNavController().isFragmentInBackStack(previousDest) -> {
                findNavController().navigate(
                    previousDest,
                    null,
                    navOptions {
                        anim {
                            enter = R.anim.anim_wait
                            exit = R.anim.anim_slide_right_enter
                        }
                        // Pops the back stack to the quiz graph while opening the previous step,
                        // so the recreated step is not stacked on top of this one.
                        popUpTo = R.id.quiz_graph
                    }
                )
            }

            else -> backPressedCallback?.let { handleBackPressInNormalMode(it) }
        }
    }

    private fun handleBackPressInNormalMode(callback: OnBackPressedCallback) {
        // The callback must be disabled before calling onBackPressed again. Otherwise the
        // dispatcher would call it again and loop. It stays disabled afterwards.
        callback.isEnabled = false
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun getQuizDestinationAndNavigate() {
        val currentDestination = findNavController().currentDestination
        // The next destination comes from the current destination id, the same lookup used for
        // progress and back.
        val nextDest = quizNavigator.getNextQuizDestination(currentDestination?.id)
        navigateWithSwipeAnim(nextDest)
    }
}
