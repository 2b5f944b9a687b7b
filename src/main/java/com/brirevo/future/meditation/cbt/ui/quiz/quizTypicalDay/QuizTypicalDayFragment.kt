/*
 * A quiz step where the user picks one of four typical-day options, stores the choice in the
 * activity-shared QuizViewModel and moves on. When the view is created, it restores any earlier
 * choice, builds a description from the gender, age and first selected goal held in that view
 * model, and sets the progress bar from QuizNavigator. Each option click saves the choice, leaves
 * only that option selected and navigates to the step QuizNavigator gives next. The on-screen back
 * button and system back both go through handleBackClick.
 */
package com.brirevo.future.meditation.cbt.ui.quiz.quizTypicalDay

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizTypicalDayBinding
import com.brirevo.future.meditation.cbt.extension.isFragmentInBackStack
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.extension.select
import com.brirevo.future.meditation.cbt.ui.main.mainActivity
import com.brirevo.future.meditation.cbt.ui.quiz.QuizNavigator
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Locale

class QuizTypicalDayFragment : BaseFragment<FragmentQuizTypicalDayBinding>() {

    /**
     * sharedViewModel scopes the view model to the activity, so answers given on earlier quiz
     * screens are readable here and this choice is visible to later ones.
     */
    private val quizViewModel: QuizViewModel by sharedViewModel()
    private val quizNavigator: QuizNavigator by inject()
    /**
     * Kept so handleBackClick can disable it before re-dispatching back; while enabled, the
     * dispatcher would route that press straight back into this callback.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    override fun layoutResId(): Int = R.layout.fragment_quiz_typical_day

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate, so it fires once per fragment instance rather than on every view
        // recreation.
        mainActivity().logFirebaseAnalyticsEvent("q7_s6")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBinding()
        initClicks()
        initSelectedTypicalDay()
        initBackPressedListener()
        initDescriptionText()
        initProgress()
    }

    private fun initProgress() {
        val currentDestId = findNavController().currentDestination?.id
        // QuizNavigator returns a pair read as (progress, max) for the current destination id,
        // which may be null if the controller has no current destination.
        val (currentProgress, progressMax) = quizNavigator.getQuizProgress(currentDestId)
        binding.pbQuiz.max = progressMax
        binding.pbQuiz.progress = currentProgress
    }

    private fun initDescriptionText() {
        // Runs only when a gender is chosen; otherwise tvDescription keeps its layout text. A
        // missing age becomes an empty string and picks the template without age. A male user aged
        // 25 gets typical_day_description with the capitalised males string, the age text and the
        // goal text.
        quizViewModel.selectedGender.value?.let { gender ->
            val age = quizViewModel.selectedAge.value?.text.orEmpty()
            val goal =
                quizViewModel.goalsAnswerListLiveData.value?.firstOrNull { it.selected }?.quizField?.text.orEmpty()
            when (gender.text) {
                QuizViewModel.Gender.MALE.genderName -> {
                    // replaceFirstChar changes only the first character, and Locale.ROOT keeps the
                    // result the same on any device language.
                    val males = getString(R.string.males).replaceFirstChar { it.uppercase(Locale.ROOT) }
                    binding.tvDescription.text = if (age.isNotEmpty())
                        getString(R.string.typical_day_description, males, age, goal)
                    else getString(R.string.typical_day_description_without_age, males, goal)
                }
                QuizViewModel.Gender.FEMALE.genderName -> {
                    val females = getString(R.string.females).replaceFirstChar { it.uppercase(Locale.ROOT) }
                    binding.tvDescription.text = if (age.isNotEmpty())
                        getString(R.string.typical_day_description, females, age, goal)
                    else getString(R.string.typical_day_description_without_age, females, goal)
                }
                else -> {
                    val nonBinary = getString(R.string.non_binary_people).replaceFirstChar { it.uppercase(Locale.ROOT) }
                    binding.tvDescription.text = if (age.isNotEmpty())
                        getString(R.string.typical_day_description, nonBinary, age, goal)
                    else
                        getString(R.string.typical_day_description_without_age, nonBinary, goal)
                }
            }
        }
    }

    private fun initBackPressedListener() {
        backPressedCallback =
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                handleBackClick()
            }
    }

    private fun initBinding() {
        binding.viewModel = quizViewModel
    }

    private fun initSelectedTypicalDay() {
        quizViewModel.selectedTypicalDay.value?.let { typicalDay ->
            when (typicalDay.text) {
                QuizViewModel.TypicalDay.OFFICE.typicalDay -> binding.qiOffice.select()
                QuizViewModel.TypicalDay.PHYSICAL_WORK.typicalDay -> binding.qiPhysicalWork.select()
                QuizViewModel.TypicalDay.LONG_WALKS.typicalDay -> binding.qiWalking.select()
                QuizViewModel.TypicalDay.MOSTLY_HOME.typicalDay -> binding.qiAtHome.select()
            }
        }
    }

    private fun initClicks() {
        binding.ibBack.setOnClickListener { handleBackClick() }
        binding.qiOffice.setOnClickListener {
            // The choice is saved before navigating, so the next screen already sees it.
            quizViewModel.selectTypicalDay(QuizViewModel.TypicalDay.OFFICE)
            handleClickView(it)
            getQuizDestinationAndNavigate()
        }
        binding.qiPhysicalWork.setOnClickListener {
            quizViewModel.selectTypicalDay(QuizViewModel.TypicalDay.PHYSICAL_WORK)
            handleClickView(it)
            getQuizDestinationAndNavigate()
        }
        binding.qiAtHome.setOnClickListener {
            quizViewModel.selectTypicalDay(QuizViewModel.TypicalDay.MOSTLY_HOME)
            handleClickView(it)
            getQuizDestinationAndNavigate()
        }
        binding.qiWalking.setOnClickListener {
            quizViewModel.selectTypicalDay(QuizViewModel.TypicalDay.LONG_WALKS)
            handleClickView(it)
            getQuizDestinationAndNavigate()
        }
    }

    private fun handleClickView(view: View) {
        view.isSelected = !view.isSelected
        // unselectViews sets every option by id comparison, so after a click only the clicked view
        // is selected, whatever the toggle left.
        unselectViews(view.id)
    }

    private fun unselectViews(selectedViewId: Int) {
        binding.qiOffice.isSelected = binding.qiOffice.id == selectedViewId
        binding.qiPhysicalWork.isSelected = binding.qiPhysicalWork.id == selectedViewId
        binding.qiAtHome.isSelected = binding.qiAtHome.id == selectedViewId
        binding.qiWalking.isSelected = binding.qiWalking.id == selectedViewId
    }

    private fun handleBackClick() {
        val currentDestination = findNavController().currentDestination?.id
        val backDestId = quizNavigator.getPreviousQuizDestination(currentDestination)
        // With no previous quiz step, it navigates up. If the previous step is not on the back
        // stack, it navigates to it. Otherwise it lets the system pop the stack normally.
        if (backDestId == null) findNavController().navigateUp()
        else if (findNavController().isFragmentInBackStack(backDestId).not()) {
            findNavController().navigate(backDestId, null, navOptions {
                anim {
                    enter = R.anim.anim_wait
                    exit = R.anim.anim_slide_right_enter
                }
                // Pops the stack to the quiz graph entry, which stays, so the re-created previous
                // step sits directly above it.
                popUpTo(R.id.quiz_graph)
            })
        } else backPressedCallback?.let { handleBackPressInNormalMode(it) }
    }

    private fun handleBackPressInNormalMode(callback: OnBackPressedCallback) {
        // Disabling first makes onBackPressed reach the next handler, normally the navigation pop,
        // instead of this callback again.
        callback.isEnabled = false
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun getQuizDestinationAndNavigate() {
        val currentDestination = findNavController().currentDestination?.id
        // The next destination is looked up from the current one at click time and passed to
        // navigateWithSwipeAnim.
        navigateWithSwipeAnim(quizNavigator.getNextQuizDestination(currentDestination))
    }

}
