/*
 * A quiz screen where the user picks one of three gender options. The choice is stored in a
 * QuizViewModel shared with the other quiz screens, and then the fragment moves on to the next
 * destination that QuizNavigator gives for the current one. When the view is created it binds the
 * view model, restores any earlier choice as a selected button, sets the progress bar and installs
 * a back handler. The on-screen back button and the system back press both go through
 * handleBackClick, which either navigates to the navigator's previous destination or hands the
 * press to default back handling.
 */
package com.brirevo.future.meditation.cbt.ui.quiz.quizGender

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizGenderBinding
import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.isFragmentInBackStack
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.extension.select
import com.brirevo.future.meditation.cbt.extension.showView
import com.brirevo.future.meditation.cbt.ui.main.mainActivity
import com.brirevo.future.meditation.cbt.ui.quiz.QuizNavigator
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel.Gender
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class QuizGenderFragment : BaseFragment<FragmentQuizGenderBinding>() {

    /**
     * Obtained through getSharedViewModel, so the selected gender is kept in a view model outside
     * this fragment. The NONE lazy mode skips locking on first access.
     */
    private val quizViewModel by lazy(mode = LazyThreadSafetyMode.NONE) {
        getSharedViewModel<QuizViewModel>()
    }

    private val quizNavigator by inject<QuizNavigator>()
    /**
     * Assigned in initBackPressedListener. handleBackClick dereferences it with !!, so it must not
     * run before onViewCreated has registered it.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    override fun layoutResId() = R.layout.fragment_quiz_gender

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainActivity().logFirebaseAnalyticsEvent("q7_s3")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBinding()
        initBackButton()
        initClicks()
        initSelectedGender()
        initProgress()
        initBackPressedListener()
    }

    private fun initBackButton() {
        // The back button is visible only while quizTestimonials1Fragment is somewhere in the back
        // stack.
        if (findNavController().isFragmentInBackStack(R.id.quizTestimonials1Fragment)) binding.ibBack.showView() else binding.ibBack.hideView()
        binding.ibBack.setOnClickListener {
            handleBackClick()
        }
    }

    private fun initProgress() {
        with(findNavController().currentDestination) {
            // The pair holds the current step first and the total second. For example, (1, 7)
            // fills the bar to 1 of 7 and shows the mind-profile heading, while any other step
            // shows the gender title.
            val quizProgress = quizNavigator.getQuizProgress(this?.id)
            binding.pbQuiz.max = quizProgress.second
            binding.pbQuiz.progress = quizProgress.first
            binding.tvCreateMindProfile.setText(if (quizProgress.first == 1) R.string.lets_create_your_mind_profile else R.string.gender)
        }
    }

    private fun initBinding() {
        binding.viewModel = quizViewModel
    }

    private fun initBackPressedListener() {
        // Created enabled and registered with viewLifecycleOwner, so the dispatcher drops it when
        // the view is destroyed.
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

    private fun handleBackClick() {
        with(findNavController().currentDestination) {
            val previousQuizDestination = quizNavigator.getPreviousQuizDestination(this?.id)
            // A null previous destination means the navigator has no quiz step before this one, so
            // default back handling applies.
            if (previousQuizDestination == null) {
                handleBackPressInNormalMode(backPressedCallback!!)
            } else {
                // A previous step that is not in the back stack cannot be reached by popping. It
                // is opened directly, with the back stack cleared up to quiz_graph; otherwise a
                // normal back press reaches it.
                if (!findNavController().isFragmentInBackStack(previousQuizDestination)) {
                    findNavController().navigate(previousQuizDestination,
                        null,
                        navOptions {
                            anim {
                                enter = R.anim.anim_wait
                                exit = R.anim.anim_slide_right_enter
                            }
                            popUpTo = R.id.quiz_graph
                        })
                } else {
                    backPressedCallback?.let { callback -> handleBackPressInNormalMode(callback) }
                }
            }
        }
    }

    private fun handleBackPressInNormalMode(callback: OnBackPressedCallback) {
        // This must happen first, or onBackPressed would dispatch to this same callback again and
        // loop into handleBackClick. The callback stays disabled afterwards.
        callback.isEnabled = false
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun initSelectedGender() {
        quizViewModel.selectedGender.value?.let {
            // The stored text is matched against each Gender's genderName. Text that matches none
            // leaves every button unselected.
            when (it.text) {
                Gender.MALE.genderName -> binding.ibMale.select()
                Gender.FEMALE.genderName -> binding.ibFemale.select()
                Gender.NON_BINARY.genderName -> binding.ibNonBinary.select()
            }
        }
    }

    private fun initClicks() {
        binding.ibMale.setOnClickListener {
            // The button is marked first, the choice is saved, and only then does the screen
            // navigate, so the next screen reads the updated selection.
            handleClickView(it)
            quizViewModel.selectGender(Gender.MALE)
            navigateToQuizGoal()
        }
        binding.ibFemale.setOnClickListener {
            handleClickView(it)
            quizViewModel.selectGender(Gender.FEMALE)
            navigateToQuizGoal()
        }
        binding.ibNonBinary.setOnClickListener {
            handleClickView(it)
            quizViewModel.selectGender(Gender.NON_BINARY)
            navigateToQuizGoal()
        }
    }

    private fun handleClickView(view: View) {
        // Whatever this toggle produces, unselectViews then sets the clicked view to selected and
        // clears the other two. A click therefore always ends with exactly that button selected.
        view.isSelected = !view.isSelected
        unselectViews(view.id)
    }

    private fun unselectViews(selectedViewId: Int) {
        binding.ibMale.isSelected = binding.ibMale.id == selectedViewId
        binding.ibFemale.isSelected = binding.ibFemale.id == selectedViewId
        binding.ibNonBinary.isSelected = binding.ibNonBinary.id == selectedViewId
    }

    private fun navigateToQuizGoal() {
        getQuizDestinationAndNavigate()
    }

    private fun getQuizDestinationAndNavigate() {
        // The next destination is looked up from the current destination's id, which is null when
        // there is no current destination.
        findNavController().currentDestination.run {
            this@QuizGenderFragment.navigateWithSwipeAnim(
                quizNavigator.getNextQuizDestination(this?.id))
        }
    }

}
