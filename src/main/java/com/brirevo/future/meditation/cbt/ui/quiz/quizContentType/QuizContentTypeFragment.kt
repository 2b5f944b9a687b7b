/*
 * Shows a quiz step where the user picks content-type answers from a list, storing each selection
 * in the activity-scoped quiz view model. The Continue button is enabled only while at least one
 * answer is selected. The navigator supplies the progress bar values and the next and previous
 * quiz destinations, each looked up from the current destination id. The toolbar back button and
 * the system back press share one handler, which either opens a previous quiz step that is missing
 * from the back stack or passes the press on as a normal back.
 */
package com.brirevo.future.meditation.cbt.ui.quiz.quizContentType

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.LinearLayoutManager
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizContentTypeBinding
import com.brirevo.future.meditation.cbt.extension.isFragmentInBackStack
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.extension.px
import com.brirevo.future.meditation.cbt.ui.quiz.QuizNavigator
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel
import com.brirevo.future.meditation.cbt.ui.quiz.adapter.QuizAnswerDecorator
import com.brirevo.future.meditation.cbt.ui.quiz.adapter.QuizAnswersRvAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class QuizContentTypeFragment : BaseFragment<FragmentQuizContentTypeBinding>() {
    /**
     * Shared with the activity, so answers chosen here stay visible to the other quiz fragments.
     */
    private val quizViewModel: QuizViewModel by sharedViewModel()
    /**
     * Assigned in initBackPressedListener; handleBackClick dereferences it with !!, so it must be
     * set before any back action.
     */
    private var backPressedCallback: OnBackPressedCallback? = null
    private val quizNavigator: QuizNavigator by inject()
    private val quizAnswersRvAdapter = QuizAnswersRvAdapter()

    override fun layoutResId() = R.layout.fragment_quiz_content_type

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
            addItemDecoration(QuizAnswerDecorator(16.px, 24.px, 24.px))
            quizAnswersRvAdapter.setOnAnswerClickListener(object: QuizAnswersRvAdapter.OnQuizAnswerClickListener{
                override fun onQuizAnswerClick(position: Int) {
                    // The clicked row index goes to the view model, and the row is redrawn right
                    // away rather than waiting for the observed list.
                    quizViewModel.selectContentType(position)
                    quizAnswersRvAdapter.notifyItemChanged(position)
                }
            })
        }
    }

    private fun subscribeLiveData() {
        quizViewModel.contentTypeAnswerListLiveData.observe(viewLifecycleOwner) {
            quizAnswersRvAdapter.submitList(it)
            // A null list counts as empty, so the button is disabled; a list with any selected
            // item enables it.
            binding.btnContinue.isEnabled = it.orEmpty().any { it.selected }
        }
    }

    private fun initProgress() {
        val quizProgress =
            quizNavigator.getQuizProgress(findNavController().currentDestination?.id)
        // The pair holds the current step first and the total step count second.
        binding.pbQuiz.max = quizProgress.second
        binding.pbQuiz.progress = quizProgress.first
    }

    private fun initBackPressedListener() {
        // Created enabled so it intercepts system back; registering it with viewLifecycleOwner
        // removes it when the view is destroyed.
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
        ibBack.setOnClickListener {
            handleBackClick()
        }
        btnContinue.setOnClickListener {
            navigateToQuizAge()
        }
    }

    private fun navigateToQuizAge() {
        getQuizDestinationAndNavigate()
    }

    private fun handleBackClick() {
        val quizDestination =
            quizNavigator.getPreviousQuizDestination(findNavController().currentDestination?.id)
        when {
            // With no previous quiz step, the press falls through to default back handling.
            quizDestination == null -> {
                handleBackPressInNormalMode(backPressedCallback!!)
            }
            // If the previous step is not on the back stack, it is opened directly, popping up to
            // the quiz graph.
            findNavController().isFragmentInBackStack(quizDestination).not() -> {
                findNavController().navigate(quizDestination, null, navOptions {
                    anim {
                        enter = R.anim.anim_wait
                        exit = R.anim.anim_slide_right_enter
                    }
                    popUpTo = (R.id.quiz_graph)
                })
            }
            else -> {
                backPressedCallback?.let {
                    handleBackPressInNormalMode(backPressedCallback!!)
                }
            }
        }
    }

    private fun handleBackPressInNormalMode(backPressedCallback: OnBackPressedCallback) = with(backPressedCallback) {
        // The callback must be disabled first; otherwise the dispatcher would route this press
        // back to the same callback.
        isEnabled = false
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun getQuizDestinationAndNavigate() {
        // Unused goal selections are cleared before the next destination is looked up.
        quizViewModel.unselectUnusedGoals()
        val quizDestination =
            quizNavigator.getNextQuizDestination(findNavController().currentDestination?.id)
        navigateWithSwipeAnim(quizDestination)
    }
}
