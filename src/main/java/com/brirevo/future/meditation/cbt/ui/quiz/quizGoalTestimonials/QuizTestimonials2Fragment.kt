/*
 * Shows the second testimonials step of the onboarding quiz. It reads the goal picked earlier from
 * the shared QuizViewModel, then fills in a headline for that goal, plus a percentage in the newer
 * layout. It also shows two testimonial cards for the goal in a horizontal snapping list with two
 * indicator dots. Forward and back moves both ask QuizNavigator for the neighbouring quiz
 * destination, keyed by the current nav destination id, so the order of quiz screens is decided by
 * the navigator. All setup runs from onViewCreated through the binding, so every helper assumes a
 * live view.
 */
package com.brirevo.future.meditation.cbt.ui.quiz.quizGoalTestimonials

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.core.BaseFragment
import com.brirevo.future.meditation.cbt.data.quiz.QuizAnswerEntity
import com.brirevo.future.meditation.cbt.data.testimonial.TestimonialEntity
import com.brirevo.future.meditation.cbt.databinding.FragmentQuizTestimonialsBinding
import com.brirevo.future.meditation.cbt.extension.getPx
import com.brirevo.future.meditation.cbt.extension.isFragmentInBackStack
import com.brirevo.future.meditation.cbt.extension.navigateWithSwipeAnim
import com.brirevo.future.meditation.cbt.ui.main.mainActivity
import com.brirevo.future.meditation.cbt.ui.player.OnSnapPositionChangeListener
import com.brirevo.future.meditation.cbt.ui.player.SnapOnScrollListener
import com.brirevo.future.meditation.cbt.ui.quiz.QuizNavigator
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel
import com.brirevo.future.meditation.cbt.ui.quiz.quizTestimonials.adapter.QuizTestimonialItemDecorator
import com.brirevo.future.meditation.cbt.ui.quiz.quizTestimonials.adapter.QuizTestimonialRvAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class QuizTestimonials2Fragment :
    BaseFragment<FragmentQuizTestimonialsBinding>() {

    /**
     * Recreated in initTestimonialRv each time the view is created; it maps the card list's snap
     * position to the indicator dots.
     */
    private var snapOnScrollListener: SnapOnScrollListener? = null

    /**
     * Scoped to the activity through sharedViewModel, so the goal chosen on earlier quiz screens
     * is readable here.
     */
    private val quizViewModel: QuizViewModel by sharedViewModel()
    private val quizNavigator: QuizNavigator by inject()

    /**
     * Kept as a field so handleBackClick can disable this exact callback before re-sending the
     * back press.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    /**
     * Created with the fragment rather than the view, so the list submitted from
     * initTestimonialGoalData is already held by the adapter when initTestimonialRv attaches it
     * later in onViewCreated.
     */
    private val testimonialRvAdapter = QuizTestimonialRvAdapter()

    override fun layoutResId(): Int {
        return R.layout.fragment_quiz_testimonials
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate, so it fires once per fragment instance and not again when only the
        // view is recreated on return from the back stack.
        mainActivity().logFirebaseAnalyticsEvent("q7_s8")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTestimonialGoalData()
        initProgress()
        initClicks()
        // Registered per view rather than in onCreate because the callback is bound to
        // viewLifecycleOwner and is dropped with each destroyed view.
        initBackPressedListener()
        initTestimonialRv()
    }

    private fun initClicks() {
        binding.ibBack.setOnClickListener {
            handleBackClick()
        }
        binding.btnContinue.setOnClickListener {
            getQuizDestinationAndNavigate()
        }
    }

    /**
     * The navigator chooses the next screen from the current destination id and the list of
     * selected goals, so the same button can lead to different screens depending on earlier
     * answers; a null current destination is passed on as null.
     */
    private fun getQuizDestinationAndNavigate() {
        val destId = findNavController().currentDestination?.id
        val nextDestination = quizNavigator.getNextQuizDestination(
            destId,
            quizViewModel.goalsAnswerListLiveData.value
        )
        navigateWithSwipeAnim(nextDestination)
    }

    /**
     * Without a stored goal the method returns early, leaving the layout's default texts and an
     * adapter with no cards.
     */
    private fun initTestimonialGoalData() {
        val testimonialEntity =
            quizViewModel.testimonials2Goal.value ?: return
        // The flag chooses between two content sets: the newer one sets a title, a percentage and
        // its own cards; the older one builds a partly bold title with different cards and leaves
        // tvPercent untouched.
        if (!testimonialEntity.oldTestimonialType) {
            initNewTypeOfTestimonials(testimonialEntity.quizAnswerEntity)
            initTestimonialList(testimonialEntity.quizAnswerEntity)
        } else {
            initOldTestimonialData(testimonialEntity.quizAnswerEntity)
        }
    }

    /**
     * Matches the goal answer's text against each Goal's goalName; text that matches no goal
     * changes nothing, so the layout defaults stay.
     */
    private fun initNewTypeOfTestimonials(quizAnswerEntity: QuizAnswerEntity) {
        when (quizAnswerEntity.quizField.text) {
            QuizViewModel.Goal.STOP_PROCRASTINATION.goalName -> {
                val description = getString(R.string.procrastination_testimonial_title)
                binding.tvDescription.text = description
                // The number is formatted into the s_percent string resource, for example 88 for
                // the procrastination goal and 92 for the breakup goal.
                binding.tvPercent.text = getString(R.string.s_percent, 88)
            }
            QuizViewModel.Goal.OVERCOME_BREAKUP.goalName -> {
                binding.tvDescription.text = getString(R.string.breakup_testimonial_title)
                binding.tvPercent.text = getString(R.string.s_percent, 92)
            }
            QuizViewModel.Goal.ADHD.goalName -> {
                binding.tvDescription.text = getString(R.string.adhd_testimonial_title)
                binding.tvPercent.text = getString(R.string.s_percent, 89)
            }
            QuizViewModel.Goal.STOP_DEPRESSION.goalName -> {
                binding.tvDescription.text =
                    getString(R.string.stop_depression_testimonial_title)
                binding.tvPercent.text = getString(R.string.s_percent, 86)
            }
            QuizViewModel.Goal.SLEEP_BETTER.goalName -> {
                binding.tvDescription.text = getString(R.string.sleep_testimonial_title)
                binding.tvPercent.text = getString(R.string.s_percent, 87)
            }
            QuizViewModel.Goal.REDUCE_ANXIETY.goalName -> {
                binding.tvDescription.text = getString(R.string.anxiety_testimonial_title)
                binding.tvPercent.text = getString(R.string.s_percent, 91)
            }
        }
    }

    /**
     * Returns a styled copy of s with the characters from startPosition up to but not including
     * endPosition in bold. For a 30-character description whose inserted word starts at index 22,
     * characters 22 through 29 become bold.
     */
    private fun setBoldPartOfText(
        s: String,
        startPosition: Int,
        endPosition: Int
    ): SpannableStringBuilder {
        val spannable = SpannableStringBuilder(s)
        // SPAN_EXCLUSIVE_EXCLUSIVE means text later inserted right at either edge of the range
        // would not pick up the bold style.
        spannable.setSpan(
            StyleSpan(Typeface.BOLD), startPosition,
            endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    /**
     * The navigator returns a pair whose first value is the current step and whose second is the
     * total number of steps for this destination.
     */
    private fun initProgress() {
        val destId = findNavController().currentDestination?.id
        val progress = quizNavigator.getQuizProgress(destId)
        // Max is set before progress because ProgressBar clamps progress to the current max; with
        // the default max of 100, a progress of 120 set first would be cut down to 100.
        binding.pbQuiz.max = progress.second
        binding.pbQuiz.progress = progress.first
    }

    private fun initBackPressedListener() {
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackClick()
            }
        }
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so it
        // never runs against a binding that no longer exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback as OnBackPressedCallback
        )
    }

    /**
     * Shared by the toolbar back button and the system back press so both take one path. With no
     * previous quiz screen it goes up the graph. A previous screen missing from the back stack is
     * opened fresh, and one already on the stack is reached by an ordinary back press.
     */
    private fun handleBackClick() {
        val destId = findNavController().currentDestination?.id
        val previousQuizDestination = quizNavigator.getPreviousQuizDestination(destId)
        if (previousQuizDestination == null) {
            findNavController().navigateUp()
        } else if (!findNavController().isFragmentInBackStack(previousQuizDestination)) {
            findNavController().navigate(
                previousQuizDestination,
                null,
                navOptions {
                    anim {
                        enter = R.anim.anim_wait
                        exit = R.anim.anim_slide_right_enter
                    }
                    // popUpTo the quiz graph, without inclusive, pops every entry above the graph
                    // before the rebuilt screen is pushed, so it does not sit on top of the
                    // current quiz screens.
                    popUpTo(R.id.quiz_graph)
                }
            )
        } else {
            // The previous screen is already on the back stack, so an ordinary back press pops
            // back to it.
            backPressedCallback?.let { handleBackPressInNormalMode(it) }
        }
    }

    /**
     * Disabling first is needed: while enabled, this callback would catch the re-sent press and
     * call handleBackClick again in a loop. Nothing here turns it back on, so for the rest of this
     * view's life the dispatcher hands back presses to the next enabled callback or the activity
     * default.
     */
    private fun handleBackPressInNormalMode(onBackPressedCallback: OnBackPressedCallback) {
        onBackPressedCallback.isEnabled = false
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun initTestimonialRv() {
        binding.rvTestimonials.apply {
            layoutManager = LinearLayoutManager(requireContext()).apply {
                // Horizontal layout plus the PagerSnapHelper below makes the cards move one page
                // at a time, like a carousel.
                orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter = testimonialRvAdapter

            val headerOffset = 24.getPx
            val endOffset = 16.getPx
            val topBottomOffset = 24.getPx

            // The decorator takes pixel margins: 16dp before the first card, 24dp between cards
            // and 24dp after the last card.
            addItemDecoration(
                QuizTestimonialItemDecorator(
                    endOffset,
                    headerOffset,
                    topBottomOffset
                )
            )
            val snapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(this)
            // The listener reports the snapped adapter position. Only two dots exist, matching the
            // two cards each known goal supplies, so positions other than 0 and 1 leave the dots
            // unchanged.
            snapOnScrollListener = SnapOnScrollListener(
                snapHelper,
                object : OnSnapPositionChangeListener {
                    override fun onSnapPositionChange(position: Int) {
                        // Position 0 lights the first dot and dims the second; position 1 does the
                        // reverse.
                        when (position) {
                            0 -> {
                                binding.ivDot1.setImageResource(
                                    R.drawable.bg_circle_white
                                )
                                binding.ivDot2.setImageResource(
                                    R.drawable.bg_circle_white_trans_10
                                )
                            }
                            1 -> {
                                binding.ivDot1.setImageResource(
                                    R.drawable.bg_circle_white_trans_10
                                )
                                binding.ivDot2.setImageResource(
                                    R.drawable.bg_circle_white
                                )
                            }
                        }
                    }

                    override fun onLockedPosition(position: Int) {

                    }
                },
                SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE
            )
            // Seeds the listener with the first card, the one visible when the list first appears,
            // before the listener is attached and starts receiving scroll events.
            snapOnScrollListener?.setSnapPosition(0)
            snapOnScrollListener?.let { addOnScrollListener(it) }
        }
    }

    /**
     * Each known goal yields exactly two cards, with ids 1 and 2, each holding a name string, a
     * quote string and an avatar drawable. A goal text that matches no branch submits an empty
     * list, so no cards show.
     */
    private fun initTestimonialList(selectedGoal: QuizAnswerEntity) {
        val testimonialList = arrayListOf<TestimonialEntity>()
        when (selectedGoal.quizField.text) {
            QuizViewModel.Goal.STOP_PROCRASTINATION.goalName -> {
                val testimonialOne = TestimonialEntity(
                    1,
                    getString(R.string.wayne),
                    getString(R.string.procrastination_testimonial_1),
                    R.drawable.ic_wayne
                )
                val testimonialTwo = TestimonialEntity(
                    2,
                    getString(R.string.cheryl),
                    getString(R.string.procrastination_testimonial_2),
                    R.drawable.ic_cheryl
                )
                testimonialList.add(testimonialOne)
                testimonialList.add(testimonialTwo)
            }
            QuizViewModel.Goal.OVERCOME_BREAKUP.goalName -> {
                val testimonialOne = TestimonialEntity(
                    1,
                    getString(R.string.jake),
                    getString(R.string.heartbreak_testimonial_1),
                    R.drawable.ic_jake
                )
                val testimonialTwo = TestimonialEntity(
                    2,
                    getString(R.string.skyler),
                    getString(R.string.heartbreak_testimonial_2),
                    R.drawable.ic_skyler
                )
                testimonialList.add(testimonialOne)
                testimonialList.add(testimonialTwo)
            }
            QuizViewModel.Goal.ADHD.goalName -> {
                val testimonialOne = TestimonialEntity(
                    1,
                    getString(R.string.shelby),
                    getString(R.string.adhd_testimonial_1),
                    R.drawable.ic_shelby
                )
                val testimonialTwo = TestimonialEntity(
                    2,
                    getString(R.string.ethan),
                    getString(R.string.adhd_testimonial_1),
                    R.drawable.ic_ethan
                )
                testimonialList.add(testimonialOne)
                testimonialList.add(testimonialTwo)
            }
            QuizViewModel.Goal.STOP_DEPRESSION.goalName -> {
                val testimonialOne = TestimonialEntity(
                    1,
                    getString(R.string.susan),
                    getString(R.string.depression_testimonial_1),
                    R.drawable.ic_susan
                )
                val testimonialTwo = TestimonialEntity(
                    2,
                    getString(R.string.richard),
                    getString(R.string.depression_testimonial_2),
                    R.drawable.ic_richard
                )
                testimonialList.add(testimonialOne)
                testimonialList.add(testimonialTwo)
            }
            QuizViewModel.Goal.SLEEP_BETTER.goalName -> {
                val testimonialOne = TestimonialEntity(
                    1,
                    getString(R.string.olivia),
                    getString(R.string.sleep_testimonial_3),
                    R.drawable.ic_olivia
                )
                val testimonialTwo = TestimonialEntity(
                    2,
                    getString(R.string.david),
                    getString(R.string.sleep_testimonial_4),
                    R.drawable.ic_david
                )
                testimonialList.add(testimonialOne)
                testimonialList.add(testimonialTwo)
            }
            QuizViewModel.Goal.REDUCE_ANXIETY.goalName -> {
                val testimonialOne = TestimonialEntity(
                    1,
                    getString(R.string.pablo),
                    getString(R.string.anxiety_testimonial_1),
                    R.drawable.ic_pablo
                )
                val testimonialTwo = TestimonialEntity(
                    2,
                    getString(R.string.heather),
                    getString(R.string.anxiety_testimonial_2),
                    R.drawable.ic_heather
                )
                testimonialList.add(testimonialOne)
                testimonialList.add(testimonialTwo)
            }
        }
        // The list is submitted once after the when block, so every branch shares a single
        // submission to the adapter.
        testimonialRvAdapter.submitList(testimonialList)
    }

    /**
     * Builds the older layout. For each goal, a topic word is inserted into the shared
     * of_our_users_reported_improved_s string and the sentence is bolded from that word onward.
     * Two cards for that goal are then submitted.
     */
    private fun initOldTestimonialData(selectedGoal: QuizAnswerEntity) {
        val testimonialList = arrayListOf<TestimonialEntity>()
        when (selectedGoal.quizField.text) {
            QuizViewModel.Goal.STOP_PROCRASTINATION.goalName -> {
                // The word is lowercased before formatting, so the indexOf search below looks for
                // the same text that was inserted into the sentence.
                val energyWord = getString(R.string.energy).lowercase()
                val description = getString(
                    R.string.of_our_users_reported_improved_s,
                    energyWord
                )
                // The start index is the first occurrence of the inserted word in the formatted
                // sentence and the end is the sentence length, so the bold part covers the word
                // and everything after it.
                binding.tvDescription.text = setBoldPartOfText(
                    description,
                    description.indexOf(energyWord),
                    description.length
                )
                val testimonialOne = TestimonialEntity(
                    1,
                    getString(R.string.ryan),
                    getString(R.string.energy_testimonial_1),
                    R.drawable.ic_ryan
                )
                val testimonialTwo = TestimonialEntity(
                    2,
                    getString(R.string.shirley),
                    getString(R.string.energy_testimonial_2),
                    R.drawable.ic_shirley
                )
                testimonialList.add(testimonialOne)
                testimonialList.add(testimonialTwo)
            }
            QuizViewModel.Goal.OVERCOME_BREAKUP.goalName -> {
                val energyWord = getString(R.string.confidence).lowercase()
                val description = getString(
                    R.string.of_our_users_reported_improved_s,
                    energyWord
                )
                binding.tvDescription.text = setBoldPartOfText(
                    description,
                    description.indexOf(energyWord),
                    description.length
                )
                val testimonialOne = TestimonialEntity(
                    1,
                    getString(R.string.kathleen),
                    getString(R.string.confidence_testimonial_1),
                    R.drawable.ic_kathleen
                )
                val testimonialTwo = TestimonialEntity(
                    2,
                    getString(R.string.tyler),
                    getString(R.string.confidence_testimonial_2),
                    R.drawable.ic_tyler
                )
                testimonialList.add(testimonialOne)
                testimonialList.add(testimonialTwo)
            }
            QuizViewModel.Goal.ADHD.goalName -> {
                val energyWord = getString(R.string.motivation).lowercase()
                val description = getString(
                    R.string.of_our_users_reported_improved_s,
                    energyWord
                )
                binding.tvDescription.text = setBoldPartOfText(
                    description,
                    description.indexOf(energyWord),
                    description.length
                )
                val testimonialOne = TestimonialEntity(
                    1,
                    getString(R.string.adam),
                    getString(R.string.motivation_testimonial_1),
                    R.drawable.ic_adam
                )
                val testimonialTwo = TestimonialEntity(
                    2,
                    getString(R.string.julie),
                    getString(R.string.motivation_testimonial_2),
                    R.drawable.ic_julie
                )
                testimonialList.add(testimonialOne)
                testimonialList.add(testimonialTwo)
            }
            QuizViewModel.Goal.STOP_DEPRESSION.goalName -> {
                val energyWord = getString(R.string.happiness).lowercase()
                val description = getString(
                    R.string.of_our_users_reported_improved_s,
                    energyWord
                )
                binding.tvDescription.text = setBoldPartOfText(
                    description,
                    description.indexOf(energyWord),
                    description.length
                )
                val testimonialOne = TestimonialEntity(
                    1,
                    getString(R.string.noah),
                    getString(R.string.happiness_testimonial_1),
                    R.drawable.ic_noah
                )
                val testimonialTwo = TestimonialEntity(
                    2,
                    getString(R.string.jaqueline),
                    getString(R.string.happiness_testimonial_2),
                    R.drawable.ic_jaqueline
                )
                testimonialList.add(testimonialOne)
                testimonialList.add(testimonialTwo)
            }
            QuizViewModel.Goal.SLEEP_BETTER.goalName -> {
                val energyWord = getString(R.string.sleeping_habits).lowercase()
                val description = getString(
                    R.string.of_our_users_reported_improved_s,
                    energyWord
                )
                binding.tvDescription.text = setBoldPartOfText(
                    description,
                    description.indexOf(energyWord),
                    description.length
                )
                val testimonialOne = TestimonialEntity(
                    1,
                    getString(R.string.patricia),
                    getString(R.string.sleep_testimonial_1),
                    R.drawable.ic_patricia
                )
                val testimonialTwo = TestimonialEntity(
                    2,
                    getString(R.string.kenneth),
                    getString(R.string.sleep_testimonial_2),
                    R.drawable.ic_kenneth
                )
                testimonialList.add(testimonialOne)
                testimonialList.add(testimonialTwo)
            }
            QuizViewModel.Goal.REDUCE_ANXIETY.goalName -> {
                val energyWord = getString(R.string.reduced_stress).lowercase()
                val description = getString(
                    R.string.of_our_users_reported_improved_s,
                    energyWord
                )
                binding.tvDescription.text = setBoldPartOfText(
                    description,
                    description.indexOf(energyWord),
                    description.length
                )
                val testimonialOne = TestimonialEntity(
                    1,
                    getString(R.string.ashley),
                    getString(R.string.stress_testimonial_1),
                    R.drawable.ic_ashley
                )
                val testimonialTwo = TestimonialEntity(
                    2,
                    getString(R.string.patrick),
                    getString(R.string.stress_testimonial_2),
                    R.drawable.ic_patrick
                )
                testimonialList.add(testimonialOne)
                testimonialList.add(testimonialTwo)
            }
        }
        // As in initTestimonialList, a goal text that matches no branch leaves the description
        // unset and submits an empty list.
        testimonialRvAdapter.submitList(testimonialList)
    }

}
