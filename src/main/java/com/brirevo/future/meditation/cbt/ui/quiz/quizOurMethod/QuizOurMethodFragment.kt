/*
 * Shows one quiz step: an image and a "we have helped" sentence chosen from the gender and goal
 * already picked, plus a progress bar and OK and back controls. The quiz state comes from a view
 * model shared through Koin with the other quiz screens, and QuizNavigator maps the current
 * navigation destination id to the next step, the previous step and the progress figures. OK
 * always moves forward through the navigator. Back, from either the on-screen button or the
 * system, goes through one shared handler that decides how to leave the screen.
 */
package com.brirevo.future.meditation.cbt.ui.quiz.quizOurMethod

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizOurMethodBinding
import com.brirevo.future.meditation.cbt.extension.isFragmentInBackStack
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.ui.quiz.QuizNavigator
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class QuizOurMethodFragment : BaseFragment<FragmentQuizOurMethodBinding>() {

    /**
     * Shared with the other quiz fragments, so the gender and goal answers given on earlier
     * screens can be read here.
     */
    private val quizViewModel: QuizViewModel by sharedViewModel()
    private val quizNavigator: QuizNavigator by inject()

    /**
     * Kept so that handleBackClick can disable it and hand the press back to the dispatcher.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    override fun layoutResId(): Int {
        return R.layout.fragment_quiz_our_method
    }

    companion object {
        const val OUR_METHOD_NUMBER_START_RANGE = 1000
        const val OUR_METHOD_NUMBER_END_RANGE = 5000
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding's view model is set first, before any other setup touches the binding.
        initViewModel()
        initClicks()
        initMethodImage()
        initBackPressedListener()

        initProgress()
    }

    private fun initProgress() {
        val progress =
            quizNavigator.getQuizProgress(findNavController().currentDestination?.id)

        // The pair's second value is used as the bar's maximum and its first as the current
        // position, so a pair of (3, 10) fills the bar to 3 of 10.
        binding.pbQuiz.max = progress.second
        binding.pbQuiz.progress = progress.first
    }

    private fun initBackPressedListener() {
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackClick()
            }
        }

        // Registered against the view lifecycle, so the dispatcher drops it when this fragment's
        // view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, backPressedCallback!!
        )
    }

    private fun initViewModel() {
        binding.viewModel = quizViewModel
    }

    private fun initClicks() {
        binding.btnOk.setOnClickListener {
            getQuizDestinationAndNavigate()
        }
        binding.ibBack.setOnClickListener {
            handleBackClick()
        }
    }

    private fun initMethodImage() {
        // The answers are read once when the view is built, with no observer, so later changes do
        // not update the text or image; with no gender selected, nothing here runs.
        val genderQuizField = quizViewModel.selectedGender.value

        genderQuizField?.let { genderQuizField ->
            val methodNumber =
                quizViewModel.ourMethodNumber

            // Only the first selected goal is used, and null is kept if no goal is selected.
            val goal = quizViewModel.goalsAnswerListLiveData.value?.firstOrNull {
                it.selected
            }?.quizField?.text

            val processedGoal =
                goal?.let {
                    // Only the ADHD goal is wrapped with the manage_s format string; any other
                    // goal text is used as it stands.
                    if (it == QuizViewModel.Goal.ADHD.goalName)
                        getString(
                            R.string.manage_s,
                            it
                        )
                    else
                        it
                }

            // An unknown gender leaves the text untouched and falls back to the male image
            val resId = when (genderQuizField.text) {
                QuizViewModel.Gender.MALE.genderName -> {
                    binding.tvWeHaveHelped.text =
                        getString(
                            R.string.we_have_helped,
                            methodNumber,
                            getString(R.string.males),
                            processedGoal
                        )
                    R.drawable.ic_method_men
                }
                QuizViewModel.Gender.FEMALE.genderName -> {
                    binding.tvWeHaveHelped.text =
                        getString(
                            R.string.we_have_helped,
                            methodNumber,
                            getString(R.string.females),
                            processedGoal
                        )
                    R.drawable.ic_method_women
                }
                QuizViewModel.Gender.NON_BINARY.genderName -> {
                    binding.tvWeHaveHelped.text =
                        getString(
                            R.string.we_have_helped,
                            methodNumber,
                            getString(R.string.non_binary_people),
                            processedGoal
                        )
                    R.drawable.ic_method_non_binary
                }
                else -> R.drawable.ic_method_men
            }

            binding.ivMethod.setImageResource(resId)
        }
    }

    private fun handleBackClick() {
        val previousQuizDestination =
            quizNavigator.getPreviousQuizDestination(findNavController().currentDestination?.id)
        // No previous step means the navigator has none for this destination, so the controller
        // just goes up.
        if (previousQuizDestination == null) {
            findNavController().navigateUp()
        } else if (findNavController().isFragmentInBackStack(
                previousQuizDestination
            ).not()
        ) {
            findNavController().navigate(
                previousQuizDestination,
                null,
                navOptions {
                    anim {
                        enter = R.anim.anim_wait
                        exit = R.anim.anim_slide_right_enter
                    }
                    // The previous step is not on the back stack, so it is opened as a new
                    // destination, and the stack is popped back to the quiz graph first.
                    popUpTo = R.id.quiz_graph
                }
            )
        } else {
            // The previous step is already on the back stack, so the normal back behaviour is left
            // to pop it.
            backPressedCallback?.let { handleBackPressInNormalMode(it) }
        }
    }

    private fun handleBackPressInNormalMode(backPressedCallback: OnBackPressedCallback) {
        // The callback is turned off first; otherwise the re-dispatched back press would reach it
        // again and call handleBackClick in a loop.
        backPressedCallback.isEnabled = false
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun getQuizDestinationAndNavigate() {
        val nextDestination =
            quizNavigator.getNextQuizDestination(findNavController().currentDestination?.id)

        navigateWithSwipeAnim(nextDestination)
    }
}
