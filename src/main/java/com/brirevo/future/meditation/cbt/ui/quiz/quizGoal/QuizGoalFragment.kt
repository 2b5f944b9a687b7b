/*
 * Runs the quiz goal step, where a list of answers comes from the shared QuizViewModel's goal list
 * and the continue button is enabled only while some answer is selected. Tapping an answer updates
 * the view model, and the observed list is fed back to the adapter. Continue prunes the goals and
 * asks QuizNavigator for the next step. Back, from the toolbar or the system, jumps to the
 * previous quiz step unless it is already in the back stack. In that case the fragment's own
 * callback is turned off and the dispatcher handles back as usual.
 */
package com.brirevo.future.meditation.cbt.ui.quiz.quizGoal

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.LinearLayoutManager
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizGoalBinding
import com.brirevo.future.meditation.cbt.extension.isFragmentInBackStack
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.extension.px
import com.brirevo.future.meditation.cbt.ui.main.mainActivity
import com.brirevo.future.meditation.cbt.ui.quiz.QuizNavigator
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel
import com.brirevo.future.meditation.cbt.ui.quiz.adapter.QuizAnswerDecorator
import com.brirevo.future.meditation.cbt.ui.quiz.adapter.QuizAnswersRvAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class QuizGoalFragment : BaseFragment<FragmentQuizGoalBinding>() {
    /**
     * Activity-scoped, so goal selections outlive this fragment and reach later quiz steps.
     */
    private val quizViewModel by sharedViewModel<QuizViewModel>()
    private val quizNavigator by inject<QuizNavigator>()
    private val quizAnswersRvAdapter: QuizAnswersRvAdapter = QuizAnswersRvAdapter()

    /**
     * Kept so back handling can disable it; while null, both back paths return without doing
     * anything.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    override fun layoutResId() = R.layout.fragment_quiz_goal

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate, so once per fragment instance rather than once per view recreation.
        mainActivity().logFirebaseAnalyticsEvent("q7_s1")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBinding()
        initRvAnswers()
        initClicks()
        initBackPressedListener()
        initProgress()
        subscribeLiveData()
    }

    private fun initRvAnswers() {
        binding.rvAnswers.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = quizAnswersRvAdapter

            addItemDecoration(QuizAnswerDecorator(16.px, 24.px, 24.px))
        }

        quizAnswersRvAdapter.setOnAnswerClickListener(object : QuizAnswersRvAdapter.OnQuizAnswerClickListener {
            override fun onQuizAnswerClick(position: Int) {
                // Only the tapped row is redrawn here; any other rows change through the observed
                // list.
                quizViewModel.selectGoal(position)
                quizAnswersRvAdapter.notifyItemChanged(position)
            }
        })
    }

    private fun subscribeLiveData() {
        quizViewModel.goalsAnswerListLiveData.observe(viewLifecycleOwner) {
            // submitList is deferred to the RecyclerView's queue, while the button state below is
            // updated at once.
            binding.rvAnswers.post {
                quizAnswersRvAdapter.submitList(it)
            }
            // A null list counts as empty, which leaves the button disabled.
            binding.btnContinue.isEnabled = it.orEmpty().any { it.selected }
        }
    }

    private fun initProgress() {
        // The pair holds the current step first and the total second, e.g. (3, 10) shows a bar
        // three tenths full.
        quizNavigator.getQuizProgress(findNavController().currentDestination?.id).also {
            binding.pbQuiz.max = it.second
            binding.pbQuiz.progress = it.first
        }
    }

    private fun initBackPressedListener() {
        backPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            handleBackClick()
        }
    }

    private fun initBinding() {
        binding.viewModel = quizViewModel
    }

    private fun initClicks() {
        binding.ibBack.setOnClickListener { handleBackClick() }
        binding.btnContinue.setOnClickListener { navigateToQuizAge() }
    }

    private fun navigateToQuizAge() {
        getQuizDestinationAndNavigate()
    }

    private fun handleBackClick() {
        val currentDestinationId = findNavController().currentDestination?.id
        quizNavigator.getPreviousQuizDestination(currentDestinationId).also {
            // Null means the navigator has no earlier quiz step for this destination.
            if (it == null) {
                handleBackPressInNormalMode(backPressedCallback ?: return)
            } else {
                if (!findNavController().isFragmentInBackStack(it)) {
                    findNavController().navigate(it, null, navOptions {
                        anim {
                            enter = R.anim.anim_wait
                            exit = R.anim.anim_slide_right_enter
                        }
                        // popUpTo is not inclusive here, so entries above quiz_graph are cleared
                        // and the previous step lands on the trimmed stack.
                        popUpTo = R.id.quiz_graph
                    })
                } else {
                    handleBackPressInNormalMode(backPressedCallback ?: return)
                }
            }
        }
    }

    private fun handleBackPressInNormalMode(callback: OnBackPressedCallback) {
        // Must be disabled before re-dispatching, or onBackPressed would call this same callback
        // again. It stays disabled afterwards.
        callback.isEnabled = false
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun getQuizDestinationAndNavigate() {
        // Pruning comes before the testimonials calculation and before the list value is read for
        // the navigator.
        quizViewModel.unselectUnusedGoals()
        quizViewModel.calculateQuizTestimonialsGoals()
        quizNavigator.getNextQuizDestination(
            findNavController().currentDestination?.id,
            quizViewModel.goalsAnswerListLiveData.value,
        ).also {
            navigateWithSwipeAnim(it)
        }
    }

}
