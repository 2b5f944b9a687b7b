/*
 * Shows one quiz step where the user picks a fear from a list, then moves forward or back through
 * the quiz. Answers live in a view model scoped to the activity, so other quiz screens see the
 * same state. A click selects through the view model and redraws the old and new rows, while the
 * LiveData observer resubmits the list and toggles Continue. A navigator maps the current
 * destination id to progress, the next screen and the previous screen, and the toolbar back button
 * and the system back press share one handler.
 */
package com.brirevo.future.meditation.cbt.ui.quiz.quizFear

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.LinearLayoutManager
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizFearBinding
import com.brirevo.future.meditation.cbt.extension.isFragmentInBackStack
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.extension.px
import com.brirevo.future.meditation.cbt.ui.quiz.QuizNavigator
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel
import com.brirevo.future.meditation.cbt.ui.quiz.adapter.QuizAnswerDecorator
import com.brirevo.future.meditation.cbt.ui.quiz.adapter.QuizAnswersRvAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class QuizFearFragment : BaseFragment<FragmentQuizFearBinding>() {


    private val quizViewModel by sharedViewModel<QuizViewModel>()

    private val quizNavigator by inject<QuizNavigator>()

    private val quizAnswersRvAdapter = QuizAnswersRvAdapter()

    /**
     * Position of the last clicked row, or -1 before any click in this view, so the next click
     * knows which row to redraw.
     */
    private var oldPosition = -1

    private var backPressedCallback: OnBackPressedCallback? = null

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
            override fun onQuizAnswerClick(position: Int) {
                // Redraws the previously clicked row so its look follows the new selection; on the
                // first click nothing is redrawn.
                if (oldPosition != -1) {
                    quizAnswersRvAdapter.notifyItemChanged(oldPosition)
                }
                this@QuizFearFragment.oldPosition = position
                quizViewModel.selectFear(position)
                quizAnswersRvAdapter.notifyItemChanged(position)
            }
        })
    }

    private fun subscribeLiveData() {
        quizViewModel.fearAnswerListLiveData.observe(viewLifecycleOwner) { list ->
            quizAnswersRvAdapter.submitList(list)
            // Continue is enabled only when some answer is selected; a null list becomes empty, so
            // it stays disabled.
            binding.btnContinue.isEnabled = list.orEmpty().any { it.selected }
        }
    }

    private fun initProgress() {
        // The pair is (current step, total steps) for this destination, e.g. (2, 5) fills two
        // fifths of the bar.
        val (current, total) = quizNavigator.getQuizProgress(findNavController().currentDestination?.id)
        binding.pbQuiz.max = total
        binding.pbQuiz.progress = current
    }
    private fun initBackPressedListener() {

        // Registered with viewLifecycleOwner, so the dispatcher drops it when this view is
        // destroyed.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackClick()
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback!!
        )
    }

    private fun initBinding() {
        binding.viewModel = quizViewModel
    }

    private fun initClicks() = with(binding) {

        ibBack.setOnClickListener { handleBackClick() }
        btnContinue.setOnClickListener { navigateToNextQuizScreen() }
    }

    private fun navigateToNextQuizScreen() {
        getQuizDestinationAndNavigate()
    }

    private fun handleBackClick() {
        val previousDestination =
            quizNavigator.getPreviousQuizDestination(findNavController().currentDestination?.id)

        // With no previous quiz step, this behaves like an ordinary up navigation.
        if (previousDestination == null) {
            findNavController().navigateUp()
        } else {
            val isAlreadyInBackStack = findNavController().isFragmentInBackStack(previousDestination)

            // When the previous step is not in the back stack, it is opened forward with a
            // slide-back animation, popping entries above quiz_graph first.
            if (!isAlreadyInBackStack) {
                val options = navOptions {
                    // Animations
                    anim {
                        enter = R.anim.anim_wait
                        exit = R.anim.anim_slide_right_enter
                    }
                    popUpTo(R.id.quiz_graph)
                }
                findNavController().navigate(previousDestination, null, options)
            } else {
                // Backnavigera med backPressedDispatcher
                val callback = backPressedCallback
                if (callback != null) {
                    // The previous step is already on the stack, so a real back press pops to it.
                    handleBackPressInNormalMode(callback)
                }
            }
        }
    }

    private fun handleBackPressInNormalMode(callback: OnBackPressedCallback) {
        // Disabling first is required: while enabled, the dispatcher would call this same callback
        // again instead of passing the press to the next handler.
        callback.isEnabled = false
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun getQuizDestinationAndNavigate(){
        // The destination comes from the navigator based on where this fragment currently sits in
        // the graph.
        val nextQuizDestination = quizNavigator.getNextQuizDestination(findNavController().currentDestination?.id)
        navigateWithSwipeAnim(nextQuizDestination)
    }

    override fun layoutResId(): Int = R.layout.fragment_quiz_fear
}
