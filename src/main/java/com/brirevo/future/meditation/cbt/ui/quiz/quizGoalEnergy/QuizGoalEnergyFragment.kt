/*
 * Shows one quiz step where the user picks an energy goal from a list and then continues or goes
 * back. The chosen answer is stored in a QuizViewModel shared with the activity, and QuizNavigator
 * supplies the progress bar values and the previous and next destinations. In onViewCreated, the
 * setup wires the binding, the clicks, the back handling, the progress, the LiveData observer and
 * the RecyclerView. Tapping an answer updates the view model, and the observed list then decides
 * whether Continue is enabled.
 */
package com.brirevo.future.meditation.cbt.ui.quiz.quizGoalEnergy

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.LinearLayoutManager
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizGoalEnergyBinding
import com.brirevo.future.meditation.cbt.extension.px
import com.brirevo.future.meditation.cbt.extension.isFragmentInBackStack
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.ui.quiz.QuizNavigator
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel
import com.brirevo.future.meditation.cbt.ui.quiz.adapter.QuizAnswerDecorator
import com.brirevo.future.meditation.cbt.ui.quiz.adapter.QuizAnswersRvAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class QuizGoalEnergyFragment : BaseFragment<FragmentQuizGoalEnergyBinding>() {

    /**
     * Koin's sharedViewModel scopes this to the host activity, so answers stay available to the
     * other quiz fragments.
     */
    private val quizViewModel by sharedViewModel<QuizViewModel>()

    private val quizNavigator by inject<QuizNavigator>()

    /**
     * Kept in a field so that handleBackClick can disable this exact callback before
     * re-dispatching the back press.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    private val quizAnswersRvAdapter = QuizAnswersRvAdapter()

    override fun layoutResId(): Int = R.layout.fragment_quiz_goal_energy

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
        with(binding.rvAnswers) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = quizAnswersRvAdapter
            addItemDecoration(
                QuizAnswerDecorator(16.px, 24.px, 24.px)
            )
        }
        // A tap records the answer in the view model and redraws only that row; the LiveData
        // observer then updates the Continue button.
        quizAnswersRvAdapter.setOnAnswerClickListener(object :
            QuizAnswersRvAdapter.OnQuizAnswerClickListener {
            override fun onQuizAnswerClick(position: Int) {
                quizViewModel.selectGoalEnergy(position)
                quizAnswersRvAdapter.notifyItemChanged(position)
            }

        })
    }

    private fun subscribeLiveData() {
        quizViewModel.goalsEnergyAnswerListLiveData.observe(viewLifecycleOwner) { answers ->
            quizAnswersRvAdapter.submitList(answers)
            // orEmpty makes a null list count as having no selection, so Continue stays disabled
            // until at least one answer is selected.
            binding.btnContinue.isEnabled = answers.orEmpty().any { it.selected }
        }
    }

    private fun initProgress() {
        val currentDestination = findNavController().currentDestination?.id
        // Reads the pair as first for the current step and second for the total, so (3, 8) fills
        // three eighths of the bar.
        val progress = quizNavigator.getQuizProgress(currentDestination)
        binding.pbQuiz.max = progress.second
        binding.pbQuiz.progress = progress.first
    }

    private fun initBackPressedListener() {
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackClick()
            }
        }
        // Registering with viewLifecycleOwner removes the callback when the view is destroyed, so
        // a stale fragment never catches back presses.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, backPressedCallback as OnBackPressedCallback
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
            navigateToQuizAge()
        }
    }

    private fun navigateToQuizAge() {
        getQuizDestinationAndNavigate()
    }

    private fun handleBackClick() {
        val currentDestination = findNavController().currentDestination?.id
        val previousQuizDestination = quizNavigator.getPreviousQuizDestination(currentDestination)

        if (previousQuizDestination == null) {
            findNavController().navigateUp()
        } else {
            // If the previous step is not on the back stack, there is nothing to pop to, so it is
            // navigated to fresh, and popUpTo quiz_graph first clears the entries above the graph.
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
                    },
                )
            } else {
                backPressedCallback?.let { handleBackPressInNormalMode(it) }
            }
        }
    }

    private fun handleBackPressInNormalMode(callback: OnBackPressedCallback) {
        // The callback must be disabled first; otherwise onBackPressed would call
        // handleOnBackPressed again instead of reaching the default back handling.
        callback.isEnabled = false
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun getQuizDestinationAndNavigate() {
        val currentDestination = findNavController().currentDestination?.id
        val nextQuizDestination = quizNavigator.getNextQuizDestination(currentDestination)
        navigateWithSwipeAnim(nextQuizDestination)
    }
}
