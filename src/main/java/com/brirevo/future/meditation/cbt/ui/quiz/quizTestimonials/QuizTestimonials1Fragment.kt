/*
 * Shows a quiz step with two testimonials that match the goal picked earlier, which it reads from
 * the shared QuizViewModel's testimonials1Goal. When the view is created, it fills in the headline
 * and a horizontal two-card carousel, sets the progress bar from QuizNavigator, and wires up
 * Continue and Back. It also attaches a pager snap helper whose position changes swap two
 * indicator dots. The oldTestimonialType flag picks the headline style: a fixed percentage with
 * its own list, or a sentence with a bolded improvement word and a different pair. Back presses
 * ask QuizNavigator for the previous screen, then either navigate there with a reverse animation
 * or let the dispatcher pop normally.
 */
package com.brirevo.future.meditation.cbt.ui.quiz.quizTestimonials

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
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

/**
 * Quiz screen that depends on QuizViewModel and QuizNavigator state set by the screens before it.
 * It renders nothing goal-specific unless testimonials1Goal already holds a value.
 */
class QuizTestimonials1Fragment: BaseFragment<FragmentQuizTestimonialsBinding>() {

    /**
     * sharedViewModel scopes the model to the host activity, so goal answers written by earlier
     * quiz fragments are readable here.
     */
    private val quizViewModel: QuizViewModel by sharedViewModel()
    /**
     * Maps the current navigation destination id to the next screen, the previous screen and the
     * progress numbers.
     */
    private val quizNavigator: QuizNavigator by inject()

    // Adapters
    private val testimonialRvAdapter = QuizTestimonialRvAdapter()

    // Callbacks
    private var backPressedCallback: OnBackPressedCallback? = null
    /**
     * Reference to the carousel's snap listener, created in initTestimonialRv and added to the
     * RecyclerView there.
     */
    private var snapOnScrollListener: SnapOnScrollListener? = null

    override fun layoutResId() = R.layout.fragment_quiz_testimonials

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Logged in onCreate rather than onViewCreated, so it fires once per fragment instance and
        // not again when the view is rebuilt from the back stack.
        mainActivity().logFirebaseAnalyticsEvent("q7_s4")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The goal data is loaded before the RecyclerView is configured. This works because
        // submitList stores the list in the adapter instance, and the RecyclerView shows it as
        // soon as that same adapter is attached in initTestimonialRv.
        initTestimonialGoalData()
        initProgress()
        initClicks()
        initBackPressedListener()
        initTestimonialRv()
    }

    private fun initClicks() {
        with(binding) {
            ibBack.setOnClickListener {
                handleBackClick()
            }

            btnContinue.setOnClickListener {
                getQuizDestinationAndNavigate()
            }
        }
    }

    /**
     * Works out where Continue leads from the current destination plus the goal answers, so the
     * following screen can differ per goal.
     */
    private fun getQuizDestinationAndNavigate() {
        // Get next quiz destination and navigate
        val currentScreenId = findNavController().currentDestination?.id
        // goalsAnswerListLiveData.value may be null here; the navigator receives it unchanged.
        val nextQuizDestination = quizNavigator.getNextQuizDestination(
            currentScreenId,
            quizViewModel.goalsAnswerListLiveData.value
        )
        navigateWithSwipeAnim(nextQuizDestination)
    }

    private fun initTestimonialGoalData() {
        // If no goal has been stored, the block is skipped, so the headline keeps its layout text
        // and the carousel stays empty.
        quizViewModel.testimonials1Goal.value?.let { testimonial1Goal ->
            with(testimonial1Goal) {
                // The new style sets a percentage headline and a list in two separate calls. The
                // old style builds both the bolded headline and its list inside
                // initOldTestimonialData.
                if (!this.oldTestimonialType) {
                    initNewTypeOfTestimonials(this.quizAnswerEntity)
                    initTestimonialList(this.quizAnswerEntity)
                } else {
                    initOldTestimonialData(this.quizAnswerEntity)
                }
            }
        }
    }

    /**
     * Chooses the headline and its percentage from the goal name. For example, SLEEP_BETTER
     * formats s_percent with 87, and REDUCE_ANXIETY formats it with 91.
     */
    private fun initNewTypeOfTestimonials(quizAnswerEntity: QuizAnswerEntity) {
        // The match is on the answer's quizField.text compared with each Goal.goalName. Text that
        // matches no goal changes neither view.
        when(quizAnswerEntity.quizField.text) {
            QuizViewModel.Goal.STOP_PROCRASTINATION.goalName -> {
                binding.tvDescription.text = getString(R.string.procrastination_testimonial_title)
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
                binding.tvDescription.text = getString(R.string.stop_depression_testimonial_title)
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
     * Bolds the characters from startIdx up to, but not including, endIdx. For example, a
     * 40-character text with startIdx 30 and endIdx 40 bolds the last ten characters.
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the span from becoming bold.
     */
    private fun setBoldPartOfText(fullText: String, startIdx: Int, endIdx: Int): SpannableStringBuilder {
        val spannable = SpannableStringBuilder(fullText)
        spannable.setSpan(StyleSpan(Typeface.BOLD), startIdx, endIdx, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    /**
     * The progress bar's max is set before its progress, so the position is always measured
     * against this screen's total.
     */
    private fun initProgress() {
        val currentScreenId = findNavController().currentDestination?.id
        // The navigator returns a pair that is destructured as position and total. For example,
        // (4, 10) sets max to 10 and progress to 4.
        quizNavigator.getQuizProgress(currentScreenId).also { (currentScreenPos, totalPages) ->
            binding.pbQuiz.max = totalPages
            binding.pbQuiz.progress = currentScreenPos
        }
    }

    private fun initBackPressedListener() {
        // The callback is created enabled, so it intercepts every system back press while this
        // view exists.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackClick()
            }
        }
        // Registering with viewLifecycleOwner removes the callback when the view is destroyed.
        // This keeps a rebuilt view from stacking a second callback on top of the first.
        backPressedCallback?.let { onBackPressedCallback ->
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        }
    }

    /**
     * The toolbar arrow and the system back button share this routine.
     */
    private fun handleBackClick() {
        val currentScreenId = findNavController().currentDestination?.id
        val previousDestination = quizNavigator.getPreviousQuizDestination(currentScreenId)
        // When the navigator has no previous screen, it falls back to an ordinary navigateUp.
        if (previousDestination == null) {
            findNavController().navigateUp()
            return
        }

        val navController = findNavController()
        // The extension reports whether the previous destination is already on the back stack.
        // This decides between navigating to it and simply popping.
        val isAlreadyInBackStack = navController.isFragmentInBackStack(previousDestination)

        // The previous screen is not on the stack, so it is opened as a new navigation. The
        // animation makes it look like a backward move. popUpTo quiz_graph clears the entries
        // above the quiz graph, so repeated back presses do not keep growing the stack.
        if (!isAlreadyInBackStack) {
            val navOptionsForReverseAnimation = navOptions {
                anim {
                    enter = R.anim.anim_wait
                    exit = R.anim.anim_slide_right_enter
                }
                popUpTo = R.id.quiz_graph
            }
            navController.navigate(previousDestination, null, navOptionsForReverseAnimation)
        } else {
            backPressedCallback?.let { callback ->
                handleBackPressInNormalMode(callback)
            }
        }
    }

    /**
     * The callback must be disabled before re-dispatching. Otherwise onBackPressed would call this
     * same callback again and loop back into handleBackClick.
     */
    private fun handleBackPressInNormalMode(callback: OnBackPressedCallback) {
        callback.isEnabled = false
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun initTestimonialRv() {
        binding.rvTestimonials.apply {
            // Horizontal layout, not reversed, so the first item of the submitted list appears on
            // the left.
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = testimonialRvAdapter

            val innerMargin = 24.getPx
            val leftSideMargin = 16.getPx
            val rightSideMargin = 24.getPx
            // The decorator receives the left edge margin (16), the inner spacing (24) and the
            // right edge margin (24), in that order.
            addItemDecoration(QuizTestimonialItemDecorator(leftSideMargin, innerMargin, rightSideMargin))

            val snapPagerHelper = PagerSnapHelper()
            // PagerSnapHelper settles the list on one item per fling, which is what makes the dot
            // indicator meaningful.
            snapPagerHelper.attachToRecyclerView(this)

            // Only positions 0 and 1 change the dots, which matches the two-item lists built
            // below. Any other position leaves the dots as they are.
            snapOnScrollListener = SnapOnScrollListener(snapPagerHelper, object : OnSnapPositionChangeListener {
                override fun onSnapPositionChange(position: Int) {
                    when (position) {
                        0 -> {
                            binding.ivDot1.setImageResource(R.drawable.bg_circle_white)
                            binding.ivDot2.setImageResource(R.drawable.bg_circle_white_trans_10)
                        }
                        1 -> {
                            binding.ivDot1.setImageResource(R.drawable.bg_circle_white_trans_10)
                            binding.ivDot2.setImageResource(R.drawable.bg_circle_white)
                        }
                    }
                }

                // Locked positions are not used on this screen.
                override fun onLockedPosition(position: Int) { }
            }, SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE).apply {
                // Seeds the listener with position 0, the card shown when the carousel first
                // appears.
                setSnapPosition(0)
            }

            snapOnScrollListener?.let {
                addOnScrollListener(it)
            }
        }
    }

    /**
     * Builds the new-style pair for the selected goal, with ids 1 and 2 in display order.
     */
    private fun initTestimonialList(selectedGoal: QuizAnswerEntity) {
        val testimonialList = mutableListOf<TestimonialEntity>()
        val goalQuizField = selectedGoal.quizField.text
        // Matches on the same goal-name comparison as initNewTypeOfTestimonials. A goal that
        // matches nothing submits an empty list, so the carousel shows no cards.
        when(goalQuizField) {
            QuizViewModel.Goal.STOP_PROCRASTINATION.goalName -> {
                val w = TestimonialEntity(1, getString(R.string.wayne), getString(R.string.procrastination_testimonial_1), R.drawable.ic_wayne)
                val c = TestimonialEntity(2, getString(R.string.cheryl), getString(R.string.procrastination_testimonial_2), R.drawable.ic_cheryl)
                testimonialList.apply {
                    add(w)
                    add(c)
                }
            }
            QuizViewModel.Goal.OVERCOME_BREAKUP.goalName -> {
                val j = TestimonialEntity(1, getString(R.string.jake), getString(R.string.heartbreak_testimonial_1), R.drawable.ic_jake)
                val s = TestimonialEntity(2, getString(R.string.skyler), getString(R.string.heartbreak_testimonial_2), R.drawable.ic_skyler)
                testimonialList.apply {
                    add(j)
                    add(s)
                }
            }
            QuizViewModel.Goal.ADHD.goalName -> {
                val s = TestimonialEntity(1, getString(R.string.shelby), getString(R.string.adhd_testimonial_1), R.drawable.ic_shelby)
                val e = TestimonialEntity(2, getString(R.string.ethan), getString(R.string.adhd_testimonial_1), R.drawable.ic_ethan)
                testimonialList.apply {
                    add(s)
                    add(e)
                }
            }
            QuizViewModel.Goal.STOP_DEPRESSION.goalName -> {
                val s = TestimonialEntity(1, getString(R.string.susan), getString(R.string.depression_testimonial_1), R.drawable.ic_susan)
                val r = TestimonialEntity(2, getString(R.string.richard), getString(R.string.depression_testimonial_2), R.drawable.ic_richard)
                testimonialList.apply {
                    add(s)
                    add(r)
                }
            }
            QuizViewModel.Goal.SLEEP_BETTER.goalName -> {
                val o = TestimonialEntity(1, getString(R.string.olivia), getString(R.string.sleep_testimonial_3), R.drawable.ic_olivia)
                val d = TestimonialEntity(2, getString(R.string.david), getString(R.string.sleep_testimonial_4), R.drawable.ic_david)
                testimonialList.apply {
                    add(o)
                    add(d)
                }
            }
            QuizViewModel.Goal.REDUCE_ANXIETY.goalName -> {
                val p = TestimonialEntity(1, getString(R.string.pablo), getString(R.string.anxiety_testimonial_1), R.drawable.ic_pablo)
                val h = TestimonialEntity(2, getString(R.string.heather), getString(R.string.anxiety_testimonial_2), R.drawable.ic_heather)
                testimonialList.apply {
                    add(p)
                    add(h)
                }
            }
        }
        // Submitted even when empty, so the adapter always receives this screen's list.
        testimonialRvAdapter.submitList(testimonialList)
    }

    /**
     * Old style: each goal formats the shared of_our_users_reported_improved_s sentence with its
     * own improvement word, bolds it, and submits a matching pair of testimonials.
     */
    private fun initOldTestimonialData(selectedGoal: QuizAnswerEntity) {
        val testimonialList = mutableListOf<TestimonialEntity>()
        val goalQuizField = selectedGoal.quizField.text
        when(goalQuizField) {
            QuizViewModel.Goal.STOP_PROCRASTINATION.goalName -> {
                // The word is lowercased once, and that same lowercased value is both formatted
                // into the sentence and searched for. This keeps indexOf consistent with the
                // inserted text.
                val replaceValue = getString(R.string.energy).lowercase()
                val finalText = getString(R.string.of_our_users_reported_improved_s, replaceValue)
                val startBoldIdx = finalText.indexOf(replaceValue)
                // The bold span runs from the word's first occurrence to the end of the sentence,
                // so any text after the word is bold too.
                val endBoldIdx = finalText.length
                binding.tvDescription.text = setBoldPartOfText(finalText, startBoldIdx, endBoldIdx)

                val r = TestimonialEntity(1, getString(R.string.ryan), getString(R.string.energy_testimonial_1), R.drawable.ic_ryan)
                val s = TestimonialEntity(2, getString(R.string.shirley), getString(R.string.energy_testimonial_2), R.drawable.ic_shirley)
                testimonialList.apply {
                    add(r)
                    add(s)
                }
            }
            QuizViewModel.Goal.OVERCOME_BREAKUP.goalName -> {
                // Same headline steps as the first branch, using the confidence word.
                val replaceValue = getString(R.string.confidence).lowercase()
                val finalText = getString(R.string.of_our_users_reported_improved_s, replaceValue)
                val startBoldIdx = finalText.indexOf(replaceValue)
                val endBoldIdx = finalText.length
                binding.tvDescription.text = setBoldPartOfText(finalText, startBoldIdx, endBoldIdx)

                val k = TestimonialEntity(1, getString(R.string.kathleen), getString(R.string.confidence_testimonial_1), R.drawable.ic_kathleen)
                val t = TestimonialEntity(2, getString(R.string.tyler), getString(R.string.confidence_testimonial_2), R.drawable.ic_tyler)
                testimonialList.apply {
                    add(k)
                    add(t)
                }
            }
            QuizViewModel.Goal.ADHD.goalName -> {
                // Same headline steps, using the motivation word.
                val replaceValue = getString(R.string.motivation).lowercase()
                val finalText = getString(R.string.of_our_users_reported_improved_s, replaceValue)
                val startBoldIdx = finalText.indexOf(replaceValue)
                val endBoldIdx = finalText.length
                binding.tvDescription.text = setBoldPartOfText(finalText, startBoldIdx, endBoldIdx)

                val a = TestimonialEntity(1, getString(R.string.adam), getString(R.string.motivation_testimonial_1), R.drawable.ic_adam)
                val j = TestimonialEntity(2, getString(R.string.julie), getString(R.string.motivation_testimonial_2), R.drawable.ic_julie)
                testimonialList.apply {
                    add(a)
                    add(j)
                }
            }
            QuizViewModel.Goal.STOP_DEPRESSION.goalName -> {
                // Same headline steps, using the happiness word.
                val replaceValue = getString(R.string.happiness).lowercase()
                val finalText = getString(R.string.of_our_users_reported_improved_s, replaceValue)
                val startBoldIdx = finalText.indexOf(replaceValue)
                val endBoldIdx = finalText.length
                binding.tvDescription.text = setBoldPartOfText(finalText, startBoldIdx, endBoldIdx)

                val n = TestimonialEntity(1, getString(R.string.noah), getString(R.string.happiness_testimonial_1), R.drawable.ic_noah)
                val j = TestimonialEntity(2, getString(R.string.jaqueline), getString(R.string.happiness_testimonial_2), R.drawable.ic_jaqueline)
                testimonialList.apply {
                    add(n)
                    add(j)
                }
            }
            QuizViewModel.Goal.SLEEP_BETTER.goalName -> {
                // Same headline steps, using the sleeping_habits string as the bolded phrase.
                val replaceValue = getString(R.string.sleeping_habits).lowercase()
                val finalText = getString(R.string.of_our_users_reported_improved_s, replaceValue)
                val startBoldIdx = finalText.indexOf(replaceValue)
                val endBoldIdx = finalText.length
                binding.tvDescription.text = setBoldPartOfText(finalText, startBoldIdx, endBoldIdx)

                val p = TestimonialEntity(1, getString(R.string.patricia), getString(R.string.sleep_testimonial_1), R.drawable.ic_patricia)
                val k = TestimonialEntity(2, getString(R.string.kenneth), getString(R.string.sleep_testimonial_2), R.drawable.ic_kenneth)
                testimonialList.apply {
                    add(p)
                    add(k)
                }
            }
            QuizViewModel.Goal.REDUCE_ANXIETY.goalName -> {
                // Same headline steps, using the reduced_stress string as the bolded phrase.
                val replaceValue = getString(R.string.reduced_stress).lowercase()
                val finalText = getString(R.string.of_our_users_reported_improved_s, replaceValue)
                val startBoldIdx = finalText.indexOf(replaceValue)
                val endBoldIdx = finalText.length
                binding.tvDescription.text = setBoldPartOfText(finalText, startBoldIdx, endBoldIdx)

                val a = TestimonialEntity(1, getString(R.string.ashley), getString(R.string.stress_testimonial_1), R.drawable.ic_ashley)
                val p = TestimonialEntity(2, getString(R.string.patrick), getString(R.string.stress_testimonial_2), R.drawable.ic_patrick)
                testimonialList.apply {
                    add(a)
                    add(p)
                }
            }
        }

        // Unmatched goal text reaches this line with an empty list, and the headline keeps its
        // layout text.
        testimonialRvAdapter.submitList(testimonialList)
    }
}
