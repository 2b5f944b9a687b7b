/*
 * Maps each onboarding quiz screen, identified by its navigation resource id, to the next screen,
 * the previous screen and a (step, total) progress pair, using a separate fixed table for each
 * quiz variant. The variant comes from the QuizTypeEntity stored by setQuizTypeEntity, and every
 * public method branches on it, so that call should come first; without it, every lookup uses the
 * first-variant tables. The fifth variant alone keeps extra state: a list of goal screens built
 * from the selected goal answers when moving forward from the goal screen. The next, previous and
 * progress lookups for that variant all read this list.
 */
package com.brirevo.future.meditation.cbt.ui.quiz

import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.data.quiz.QuizAnswerEntity
import com.brirevo.future.meditation.cbt.data.quiz.QuizTypeEntity
import com.brirevo.future.meditation.cbt.data.quiz.QuizTypeEnum

/**
 * Holds no references to views or the navigation controller; callers pass in the current
 * destination id and act on the id that comes back.
 */
class QuizNavigator {
    /**
     * Chosen quiz variant; null until setQuizTypeEntity is called, and every when-dispatch sends
     * null to the first-variant tables.
     */
    private var quizTypeEntity: QuizTypeEntity? = null
    /**
     * Ordered goal-screen ids for the fifth variant, one per selected goal answer; rebuilt only by
     * fillQuizGoalsList and read by the goal next, previous and progress helpers.
     */
    private var quizGoalScreenIdList = emptyList<Int>()

    /**
     * Steps forward inside the goal-screen list and leaves it for the content-type screen once the
     * list runs out; an empty list or a destination not in the list also goes straight to content
     * type.
     */
    private fun getNextQuizGoalScreen(currentDestination: Int?): Int {
        if (quizGoalScreenIdList.isEmpty()) return R.id.quizContentTypeFragment
        val currentIndex = quizGoalScreenIdList.indexOf(currentDestination)
        // indexOf yields -1 both for a null destination and for an id not in the list.
        if (currentIndex == -1) return R.id.quizContentTypeFragment
        val nextIndex = currentIndex + 1
        // Example: with the list [sleep, stress], sleep gives index 0 and returns stress; stress
        // gives nextIndex 2, which is past the last index 1, so content type is returned.
        if (nextIndex > quizGoalScreenIdList.size - 1) return R.id.quizContentTypeFragment
        return quizGoalScreenIdList[nextIndex]
    }

    /**
     * Mirror of getNextQuizGoalScreen: steps backward inside the goal-screen list and returns to
     * the goal-selection screen from the first entry, from an unknown id or when the list is
     * empty.
     */
    private fun getPreviousQuizGoalScreen(currentDestination: Int?): Int {
        if (quizGoalScreenIdList.isEmpty()) return R.id.quizGoalFragment
        val currentIndex = quizGoalScreenIdList.indexOf(currentDestination)
        if (currentIndex == -1) return R.id.quizGoalFragment
        val previousIndex = currentIndex - 1
        // The first goal screen has no predecessor in the list, so back leads to goal selection.
        if (previousIndex < 0) return R.id.quizGoalFragment
        return quizGoalScreenIdList[previousIndex]
    }

    /**
     * Builds a fresh list in answer order, adding one screen id per selected answer and skipping
     * unselected answers, so the goal screens appear in the same order as the answers.
     */
    private fun fillQuizGoalsList(goalAnswerList: List<QuizAnswerEntity>) {
        val goalList = ArrayList<Int>()
        goalAnswerList.forEach { answerEntity ->
            if (answerEntity.selected) {
                // Matches on the answer's display text against each Goal's goalName; a selected
                // answer whose text matches none of them still adds the energy screen through the
                // else branch.
                when (answerEntity.quizField.text) {
                    QuizViewModel.Goal.STOP_PROCRASTINATION.goalName -> {
                        goalList.add(R.id.quizGoalEnergyFragment)
                    }

                    QuizViewModel.Goal.OVERCOME_BREAKUP.goalName -> {
                        goalList.add(R.id.quizGoalConfidenceFragment)
                    }

                    QuizViewModel.Goal.ADHD.goalName -> {
                        goalList.add(R.id.quizGoalMotivationFragment)
                    }

                    QuizViewModel.Goal.STOP_DEPRESSION.goalName -> {
                        goalList.add(R.id.quizGoalHappinessFragment)
                    }

                    QuizViewModel.Goal.SLEEP_BETTER.goalName -> {
                        goalList.add(R.id.quizGoalSleepFragment)
                    }

                    QuizViewModel.Goal.REDUCE_ANXIETY.goalName -> {
                        goalList.add(R.id.quizGoalStressFragment)
                    }

                    else -> goalList.add(R.id.quizGoalEnergyFragment)
                }
            }
        }
        // Replaces the previous list outright, so going back to goal selection and forward again
        // drops the earlier choices instead of adding to them.
        quizGoalScreenIdList = goalList
    }

    /**
     * Must run before any navigation or progress call; the stored entity decides which table every
     * later lookup uses.
     */
    fun setQuizTypeEntity(quizTypeEntity: QuizTypeEntity) {
        this.quizTypeEntity = quizTypeEntity
    }

    /**
     * Returns the id of the screen after currentDestination for the active variant; goalAnswerList
     * matters only for the fifth variant and only when leaving the goal-selection screen.
     */
    fun getNextQuizDestination(
        currentDestination: Int?,
        goalAnswerList: List<QuizAnswerEntity>? = null
    ): Int {
        // QuizTypeEnum values without their own branch, and a null entity or quiz, fall to the
        // first-variant table.
        return when (quizTypeEntity?.quiz) {
            QuizTypeEnum.FIRST_QUIZ_TYPE -> getFirstTypeQuizDestination(currentDestination)
            QuizTypeEnum.SECOND_QUIZ_TYPE -> getSecondTypeQuizDestination(currentDestination)
            QuizTypeEnum.THIRD_QUIZ_TYPE -> getThirdTypeQuizDestination(currentDestination)
            QuizTypeEnum.FOURTH_QUIZ_TYPE -> getFourthTypeQuizDestination(currentDestination)
            QuizTypeEnum.FIFTH_QUIZ_TYPE -> getFifthTypeQuizDestination(
                currentDestination,
                goalAnswerList
            )

            // The seventh variant starts on the goal screen, while the first four start on gender.
            QuizTypeEnum.SEVENTH_QUIZ_TYPE -> getSeventhQuizDestination(currentDestination)
            else -> getFirstTypeQuizDestination(currentDestination)
        }
    }

    /**
     * Linear flow for the first variant from gender to exhale; a null or unlisted id, exhale
     * included, maps to gender, which makes gender the starting screen.
     */
    private fun getFirstTypeQuizDestination(currentDestination: Int?): Int {
        return when (currentDestination) {
            R.id.quizGenderFragment -> R.id.quizGoalFragment
            R.id.quizGoalFragment -> R.id.quizAgeFragment
            R.id.quizAgeFragment -> R.id.quizTypicalDayFragment
            R.id.quizTypicalDayFragment -> R.id.quizOurMethodFragment
            R.id.quizOurMethodFragment -> R.id.quizTensionFragment
            R.id.quizTensionFragment -> R.id.quizEnergyFragment
            R.id.quizEnergyFragment -> R.id.quizSleepFragment
            R.id.quizSleepFragment -> R.id.quizMotivationFragment
            R.id.quizMotivationFragment -> R.id.quizEmotionsFragment
            R.id.quizEmotionsFragment -> R.id.quizChallengesFragment
            R.id.quizChallengesFragment -> R.id.quizInhaleFragment
            R.id.quizInhaleFragment -> R.id.quizLastThingFragment
            R.id.quizLastThingFragment -> R.id.quizExhaleFragment

            else -> {
                // Also reached when the caller passes null before any screen is shown.
                R.id.quizGenderFragment
            }
        }
    }

    /**
     * Same opening as the first variant through motivation, then six extra screens (repetitive
     * thoughts to fear) before the shared emotions, challenges, inhale, last-thing and exhale
     * ending.
     */
    private fun getSecondTypeQuizDestination(currentDestination: Int?): Int {
        return when (currentDestination) {
            R.id.quizGenderFragment -> R.id.quizGoalFragment
            R.id.quizGoalFragment -> R.id.quizAgeFragment
            R.id.quizAgeFragment -> R.id.quizTypicalDayFragment
            R.id.quizTypicalDayFragment -> R.id.quizOurMethodFragment
            R.id.quizOurMethodFragment -> R.id.quizTensionFragment
            R.id.quizTensionFragment -> R.id.quizEnergyFragment
            R.id.quizEnergyFragment -> R.id.quizSleepFragment
            R.id.quizSleepFragment -> R.id.quizMotivationFragment
            // From here on this table differs from the first variant, which goes from motivation
            // straight to emotions.
            R.id.quizMotivationFragment -> R.id.quizThoughtsRepetitiveFragment
            R.id.quizThoughtsRepetitiveFragment -> R.id.quizThoughtsAnxietyFragment
            R.id.quizThoughtsAnxietyFragment -> R.id.quizGuiltFragment
            R.id.quizGuiltFragment -> R.id.quizConcentrationFragment
            R.id.quizConcentrationFragment -> R.id.quizMoodFragment
            R.id.quizMoodFragment -> R.id.quizFearFragment
            R.id.quizFearFragment -> R.id.quizEmotionsFragment
            R.id.quizEmotionsFragment -> R.id.quizChallengesFragment
            R.id.quizChallengesFragment -> R.id.quizInhaleFragment
            R.id.quizInhaleFragment -> R.id.quizLastThingFragment
            R.id.quizLastThingFragment -> R.id.quizExhaleFragment

            else -> {
                R.id.quizGenderFragment
            }
        }
    }

    /**
     * Third-variant flow: after gender and goal it runs through the sad, tired and appetite
     * screens and several symptom screens, then joins the shared motivation-to-exhale ending in
     * its own order.
     */
    private fun getThirdTypeQuizDestination(currentDestination: Int?): Int {
        return when (currentDestination) {
            R.id.quizGenderFragment -> R.id.quizGoalFragment
            R.id.quizGoalFragment -> R.id.quizFeelingSadFragment
            R.id.quizFeelingSadFragment -> R.id.quizFeelingTiredFragment
            R.id.quizFeelingTiredFragment -> R.id.quizAppetiteFragment
            R.id.quizAppetiteFragment -> R.id.quizGuiltFragment
            R.id.quizGuiltFragment -> R.id.quizConcentrationFragment
            R.id.quizConcentrationFragment -> R.id.quizMoodFragment
            R.id.quizMoodFragment -> R.id.quizEffectsFragment
            R.id.quizEffectsFragment -> R.id.quizMotivationFragment
            R.id.quizMotivationFragment -> R.id.quizThoughtsAnxietyFragment
            R.id.quizThoughtsAnxietyFragment -> R.id.quizFearFragment
            R.id.quizFearFragment -> R.id.quizEmotionsFragment
            R.id.quizEmotionsFragment -> R.id.quizChallengesFragment
            R.id.quizChallengesFragment -> R.id.quizInhaleFragment
            R.id.quizInhaleFragment -> R.id.quizLastThingFragment
            R.id.quizLastThingFragment -> R.id.quizExhaleFragment

            else -> {
                R.id.quizGenderFragment
            }
        }
    }

    /**
     * Fourth-variant flow: gender and goal, then nervous, negativity, worry, tension and afraid
     * screens before the shared motivation-to-exhale ending.
     */
    private fun getFourthTypeQuizDestination(currentDestination: Int?): Int {
        return when (currentDestination) {
            R.id.quizGenderFragment -> R.id.quizGoalFragment
            R.id.quizGoalFragment -> R.id.quizFeelingNervousFragment
            R.id.quizFeelingNervousFragment -> R.id.quizNegativityFragment
            R.id.quizNegativityFragment -> R.id.quizWorryFragment
            R.id.quizWorryFragment -> R.id.quizTensionFragment
            R.id.quizTensionFragment -> R.id.quizFeelingAfraidFragment
            R.id.quizFeelingAfraidFragment -> R.id.quizMotivationFragment
            R.id.quizMotivationFragment -> R.id.quizEmotionsFragment
            R.id.quizEmotionsFragment -> R.id.quizChallengesFragment
            R.id.quizChallengesFragment -> R.id.quizInhaleFragment
            R.id.quizInhaleFragment -> R.id.quizLastThingFragment
            R.id.quizLastThingFragment -> R.id.quizExhaleFragment

            else -> {
                R.id.quizGenderFragment
            }
        }
    }

    /**
     * Fifth-variant flow with a dynamic middle part: goal selection, then one screen per selected
     * goal, then content type, testimonials and a fixed tail ending at the mental recap screen.
     */
    private fun getFifthTypeQuizDestination(
        currentDestination: Int?,
        goalAnswerList: List<QuizAnswerEntity>?
    ): Int {
        return when (currentDestination) {
            // Reached after the last goal screen, because getNextQuizGoalScreen returns content
            // type once the list is exhausted.
            R.id.quizContentTypeFragment -> {
                R.id.quizTestimonials1Fragment
            }

            R.id.quizTestimonials1Fragment -> {
                R.id.quizGenderFragment
            }

            R.id.quizGenderFragment -> {
                R.id.quizTypicalDayFragment
            }

            R.id.quizTypicalDayFragment -> {
                R.id.quizChallengesFragment
            }

            R.id.quizChallengesFragment -> {
                R.id.quizMentalFutureInfoFragment
            }

            R.id.quizMentalFutureInfoFragment -> {
                R.id.quizInhaleFragment
            }

            R.id.quizInhaleFragment -> {
                R.id.quizFeelOptimisticFragment
            }

            R.id.quizFeelOptimisticFragment -> {
                R.id.quizAgeFragment
            }

            R.id.quizAgeFragment -> {
                R.id.quizLastThingFragment
            }

            R.id.quizLastThingFragment -> {
                R.id.quizExhaleFragment
            }

            // Only this variant continues past exhale, to the recap screen.
            R.id.quizExhaleFragment -> {
                R.id.quizMentalRecapFragment
            }

            // Rebuilds the goal-screen list from the answers passed in; a null list is treated as
            // empty, which clears the list.
            R.id.quizGoalFragment -> {
                fillQuizGoalsList(goalAnswerList ?: emptyList())
                // The explicit return skips the when's value; with no goal selected the list is
                // empty and the flow goes directly to testimonials, skipping content type.
                return quizGoalScreenIdList.firstOrNull() ?: R.id.quizTestimonials1Fragment
            }

            // All six goal screens share one branch; where to go next depends on their position in
            // quizGoalScreenIdList, not on a fixed table.
            R.id.quizGoalEnergyFragment,
            R.id.quizGoalConfidenceFragment,
            R.id.quizGoalMotivationFragment,
            R.id.quizGoalHappinessFragment,
            R.id.quizGoalSleepFragment,
            R.id.quizGoalStressFragment -> {
                getNextQuizGoalScreen(currentDestination)
            }

            else -> {
                // Null and any other id lead to goal selection, which is where this variant
                // begins.
                R.id.quizGoalFragment
            }
        }
    }

    /**
     * Seventh-variant flow, the shortest: goal, age, gender, two testimonial screens around
     * emotions, typical day and challenges, ending at exhale.
     */
    private fun getSeventhQuizDestination(currentDestination: Int?): Int {
        return when (currentDestination) {
            R.id.quizGoalFragment -> R.id.quizAgeFragment
            R.id.quizAgeFragment -> R.id.quizGenderFragment
            R.id.quizGenderFragment -> R.id.quizTestimonials1Fragment
            R.id.quizTestimonials1Fragment -> R.id.quizEmotionsFragment
            R.id.quizEmotionsFragment -> R.id.quizTypicalDayFragment
            R.id.quizTypicalDayFragment -> R.id.quizChallengesFragment
            R.id.quizChallengesFragment -> R.id.quizTestimonials2Fragment
            // Exhale has no entry here, so moving forward from it lands in the else branch and
            // returns goal.
            R.id.quizTestimonials2Fragment -> R.id.quizExhaleFragment

            else -> {
                // Goal selection is the starting screen for this variant, so null and unknown ids
                // map here.
                R.id.quizGoalFragment
            }
        }
    }

    /**
     * Returns (current step, total steps) for a progress indicator, using the same variant
     * dispatch as getNextQuizDestination.
     */
    fun getQuizProgress(currentDestination: Int?): Pair<Int, Int> {
        return when (quizTypeEntity?.quiz) {
            QuizTypeEnum.FIRST_QUIZ_TYPE -> {
                getFirstTypeQuizProgress(currentDestination)
            }

            QuizTypeEnum.SECOND_QUIZ_TYPE -> {
                getSecondTypeQuizProgress(currentDestination)
            }

            QuizTypeEnum.THIRD_QUIZ_TYPE -> {
                getThirdTypeQuizProgress(currentDestination)
            }

            QuizTypeEnum.FOURTH_QUIZ_TYPE -> {
                getFourthTypeQuizProgress(currentDestination)
            }

            QuizTypeEnum.FIFTH_QUIZ_TYPE -> {
                getFifthTypeQuizProgress(currentDestination)
            }

            QuizTypeEnum.SEVENTH_QUIZ_TYPE -> {
                getSeventhQuizProgress(currentDestination)
            }

            else -> {
                getFirstTypeQuizProgress(currentDestination)
            }
        }
    }

    /**
     * The starting gender screen is not listed and gets step 1 from the else branch; each later
     * screen's step is its position in the first-variant flow.
     */
    private fun getFirstTypeQuizProgress(currentDestination: Int?): Pair<Int, Int> {
        val step = 1
        // The total is fixed and exceeds the last listed step: exhale reports 14 of 15.
        val max = 15
        return when (currentDestination) {
            R.id.quizGoalFragment -> Pair(2, max)
            R.id.quizAgeFragment -> Pair(3, max)
            R.id.quizTypicalDayFragment -> Pair(4, max)
            R.id.quizOurMethodFragment -> Pair(5, max)
            R.id.quizTensionFragment -> Pair(6, max)
            R.id.quizEnergyFragment -> Pair(7, max)
            R.id.quizSleepFragment -> Pair(8, max)
            R.id.quizMotivationFragment -> Pair(9, max)
            R.id.quizEmotionsFragment -> Pair(10, max)
            R.id.quizChallengesFragment -> Pair(11, max)
            R.id.quizInhaleFragment -> Pair(12, max)
            R.id.quizLastThingFragment -> Pair(13, max)
            R.id.quizExhaleFragment -> Pair(14, max)

            else -> {
                // Gender, null and any id outside this flow all report step 1.
                Pair(step, max)
            }
        }
    }

    /**
     * Second-variant steps follow its longer flow; exhale reports 20 out of a fixed total of 22.
     */
    private fun getSecondTypeQuizProgress(currentDestination: Int?): Pair<Int, Int> {
        val step = 1
        val max = 22
        return when (currentDestination) {
            R.id.quizGoalFragment -> Pair(2, max)
            R.id.quizAgeFragment -> Pair(3, max)
            R.id.quizTypicalDayFragment -> Pair(4, max)
            R.id.quizOurMethodFragment -> Pair(5, max)
            R.id.quizTensionFragment -> Pair(6, max)
            R.id.quizEnergyFragment -> Pair(7, max)
            R.id.quizSleepFragment -> Pair(8, max)
            R.id.quizMotivationFragment -> Pair(9, max)
            R.id.quizThoughtsRepetitiveFragment -> Pair(10, max)
            R.id.quizThoughtsAnxietyFragment -> Pair(11, max)
            R.id.quizGuiltFragment -> Pair(12, max)
            R.id.quizConcentrationFragment -> Pair(13, max)
            R.id.quizMoodFragment -> Pair(14, max)
            R.id.quizFearFragment -> Pair(15, max)
            R.id.quizEmotionsFragment -> Pair(16, max)
            R.id.quizChallengesFragment -> Pair(17, max)
            R.id.quizInhaleFragment -> Pair(18, max)
            R.id.quizLastThingFragment -> Pair(19, max)
            R.id.quizExhaleFragment -> Pair(20, max)

            else -> {
                Pair(step, max)
            }
        }
    }

    /**
     * Third-variant steps: goal is 2 and exhale is 17, out of a fixed 19.
     */
    private fun getThirdTypeQuizProgress(currentDestination: Int?): Pair<Int, Int> {
        val step = 1
        val max = 19
        return when (currentDestination) {
            R.id.quizGoalFragment -> Pair(2, max)
            R.id.quizFeelingSadFragment -> Pair(3, max)
            R.id.quizFeelingTiredFragment -> Pair(4, max)
            R.id.quizAppetiteFragment -> Pair(5, max)
            R.id.quizGuiltFragment -> Pair(6, max)
            R.id.quizConcentrationFragment -> Pair(7, max)
            R.id.quizMoodFragment -> Pair(8, max)
            R.id.quizEffectsFragment -> Pair(9, max)
            R.id.quizMotivationFragment -> Pair(10, max)
            R.id.quizThoughtsAnxietyFragment -> Pair(11, max)
            R.id.quizFearFragment -> Pair(12, max)
            R.id.quizEmotionsFragment -> Pair(13, max)
            R.id.quizChallengesFragment -> Pair(14, max)
            R.id.quizInhaleFragment -> Pair(15, max)
            R.id.quizLastThingFragment -> Pair(16, max)
            R.id.quizExhaleFragment -> Pair(17, max)

            else -> {
                Pair(step, max)
            }
        }
    }

    /**
     * Fourth-variant steps: goal is 2 and exhale is 13, out of a fixed 15.
     */
    private fun getFourthTypeQuizProgress(currentDestination: Int?): Pair<Int, Int> {
        val step = 1
        val max = 15
        return when (currentDestination) {
            R.id.quizGoalFragment -> Pair(2, max)
            R.id.quizFeelingNervousFragment -> Pair(3, max)
            R.id.quizNegativityFragment -> Pair(4, max)
            R.id.quizWorryFragment -> Pair(5, max)
            R.id.quizTensionFragment -> Pair(6, max)
            R.id.quizFeelingAfraidFragment -> Pair(7, max)
            R.id.quizMotivationFragment -> Pair(8, max)
            R.id.quizEmotionsFragment -> Pair(9, max)
            R.id.quizChallengesFragment -> Pair(10, max)
            R.id.quizInhaleFragment -> Pair(11, max)
            R.id.quizLastThingFragment -> Pair(12, max)
            R.id.quizExhaleFragment -> Pair(13, max)

            else -> {
                Pair(step, max)
            }
        }
    }

    /**
     * Fifth-variant progress depends on how many goal screens were built, so the steps after the
     * goal screens shift with the list size.
     */
    private fun getFifthTypeQuizProgress(currentDestination: Int?): Pair<Int, Int> {
        // Example: with two selected goals the total is 2 + 14 = 16; before fillQuizGoalsList has
        // run the list is empty and the total is 14.
        val max = quizGoalScreenIdList.size + 14
        val step = 1
        return when (currentDestination) {
            // Goal selection reports a fixed 1 of 15, whatever the list size.
            R.id.quizGoalFragment -> Pair(step, 15)
            R.id.quizGoalEnergyFragment,
            R.id.quizGoalConfidenceFragment,
            R.id.quizGoalMotivationFragment,
            R.id.quizGoalHappinessFragment,
            R.id.quizGoalSleepFragment,
            R.id.quizGoalStressFragment -> {
                // The first goal screen (index 0) is step 2; with [sleep, stress], stress is step
                // 3.
                Pair(quizGoalScreenIdList.indexOf(currentDestination) + 2, max)
            }

            // Continues numbering after the goal screens: with two goals, content type is 4 and
            // the recap screen is 2 + 13 = 15 of 16.
            R.id.quizContentTypeFragment -> Pair(quizGoalScreenIdList.size + 2, max)
            R.id.quizTestimonials1Fragment -> Pair(quizGoalScreenIdList.size + 3, max)
            R.id.quizGenderFragment -> Pair(quizGoalScreenIdList.size + 4, max)
            R.id.quizTypicalDayFragment -> Pair(quizGoalScreenIdList.size + 5, max)
            R.id.quizChallengesFragment -> Pair(quizGoalScreenIdList.size + 6, max)
            R.id.quizMentalFutureInfoFragment -> Pair(quizGoalScreenIdList.size + 7, max)
            R.id.quizInhaleFragment -> Pair(quizGoalScreenIdList.size + 8, max)
            R.id.quizFeelOptimisticFragment -> Pair(quizGoalScreenIdList.size + 9, max)
            R.id.quizAgeFragment -> Pair(quizGoalScreenIdList.size + 10, max)
            R.id.quizLastThingFragment -> Pair(quizGoalScreenIdList.size + 11, max)
            R.id.quizExhaleFragment -> Pair(quizGoalScreenIdList.size + 12, max)
            R.id.quizMentalRecapFragment -> Pair(quizGoalScreenIdList.size + 13, max)

            else -> {
                // Null and unknown ids report step 1 of the current dynamic total.
                Pair(step, max)
            }
        }
    }

    /**
     * Seventh-variant steps: goal gets 1 through the else branch and exhale is 9, out of a fixed
     * 10.
     */
    private fun getSeventhQuizProgress(currentDestination: Int?): Pair<Int, Int> {
        val step = 1
        val max = 10
        return when (currentDestination) {
            R.id.quizAgeFragment -> Pair(2, max)
            R.id.quizGenderFragment -> Pair(3, max)
            R.id.quizTestimonials1Fragment -> Pair(4, max)
            R.id.quizEmotionsFragment -> Pair(5, max)
            R.id.quizTypicalDayFragment -> Pair(6, max)
            R.id.quizChallengesFragment -> Pair(7, max)
            R.id.quizTestimonials2Fragment -> Pair(8, max)
            R.id.quizExhaleFragment -> Pair(9, max)

            else -> {
                Pair(step, max)
            }
        }
    }

    /**
     *  Return destination id for previous state of quiz, based on quiz type
     * */
    fun getPreviousQuizDestination(currentDestination: Int?): Int? {
        // Variants without their own branch, or a missing entity, use the first-variant back
        // table.
        return when (quizTypeEntity?.quiz) {
            QuizTypeEnum.FIRST_QUIZ_TYPE -> {
                getFirstTypeQuizPreviousDestination(currentDestination)
            }

            QuizTypeEnum.SECOND_QUIZ_TYPE -> {
                getSecondTypeQuizPreviousDestination(currentDestination)
            }

            QuizTypeEnum.THIRD_QUIZ_TYPE -> {
                getThirdTypeQuizPreviousDestination(currentDestination)
            }

            QuizTypeEnum.FOURTH_QUIZ_TYPE -> {
                getFourthTypeQuizPreviousDestination(currentDestination)
            }

            QuizTypeEnum.FIFTH_QUIZ_TYPE -> {
                getFifthTypeQuizPreviousDestination(currentDestination)
            }

            QuizTypeEnum.SEVENTH_QUIZ_TYPE -> {
                getSeventhQuizPreviousDestination(currentDestination)
            }

            else -> {
                getFirstTypeQuizPreviousDestination(currentDestination)
            }
        }
    }

    /**
     * Back table for the first variant; it returns null for gender, the first screen, and for any
     * id outside the flow.
     */
    private fun getFirstTypeQuizPreviousDestination(currentDestination: Int?): Int? {
        return when (currentDestination) {
            R.id.quizGoalFragment -> R.id.quizGenderFragment
            R.id.quizAgeFragment -> R.id.quizGoalFragment
            R.id.quizTypicalDayFragment -> R.id.quizAgeFragment
            R.id.quizOurMethodFragment -> R.id.quizTypicalDayFragment
            R.id.quizTensionFragment -> R.id.quizOurMethodFragment
            R.id.quizEnergyFragment -> R.id.quizTensionFragment
            R.id.quizSleepFragment -> R.id.quizEnergyFragment
            R.id.quizMotivationFragment -> R.id.quizSleepFragment
            R.id.quizEmotionsFragment -> R.id.quizMotivationFragment
            R.id.quizChallengesFragment -> R.id.quizEmotionsFragment
            R.id.quizInhaleFragment -> R.id.quizChallengesFragment
            // Going back from the last-thing screen skips inhale and lands on challenges; the same
            // jump appears in the second, third and fourth tables.
            R.id.quizLastThingFragment -> R.id.quizChallengesFragment
            R.id.quizExhaleFragment -> R.id.quizLastThingFragment

            else -> {
                // Null means this table has no previous quiz screen for the destination.
                null
            }
        }
    }

    private fun getSecondTypeQuizPreviousDestination(currentDestination: Int?): Int? {
        return when (currentDestination) {
            R.id.quizGoalFragment -> R.id.quizGenderFragment
            R.id.quizAgeFragment -> R.id.quizGoalFragment
            R.id.quizTypicalDayFragment -> R.id.quizAgeFragment
            R.id.quizOurMethodFragment -> R.id.quizTypicalDayFragment
            R.id.quizTensionFragment -> R.id.quizOurMethodFragment
            R.id.quizEnergyFragment -> R.id.quizTensionFragment
            R.id.quizSleepFragment -> R.id.quizEnergyFragment
            R.id.quizMotivationFragment -> R.id.quizSleepFragment
            R.id.quizThoughtsRepetitiveFragment -> R.id.quizMotivationFragment
            R.id.quizThoughtsAnxietyFragment -> R.id.quizThoughtsRepetitiveFragment
            R.id.quizGuiltFragment -> R.id.quizThoughtsAnxietyFragment
            R.id.quizConcentrationFragment -> R.id.quizGuiltFragment
            R.id.quizMoodFragment -> R.id.quizConcentrationFragment
            R.id.quizFearFragment -> R.id.quizMoodFragment
            R.id.quizEmotionsFragment -> R.id.quizFearFragment
            R.id.quizChallengesFragment -> R.id.quizEmotionsFragment
            R.id.quizInhaleFragment -> R.id.quizChallengesFragment
            R.id.quizLastThingFragment -> R.id.quizChallengesFragment
            R.id.quizExhaleFragment -> R.id.quizLastThingFragment

            else -> {
                null
            }
        }
    }

    private fun getThirdTypeQuizPreviousDestination(currentDestination: Int?): Int? {
        return when (currentDestination) {
            R.id.quizGoalFragment -> R.id.quizGenderFragment
            R.id.quizFeelingSadFragment -> R.id.quizGoalFragment
            R.id.quizFeelingTiredFragment -> R.id.quizFeelingSadFragment
            R.id.quizAppetiteFragment -> R.id.quizFeelingTiredFragment
            R.id.quizGuiltFragment -> R.id.quizAppetiteFragment
            R.id.quizConcentrationFragment -> R.id.quizGuiltFragment
            R.id.quizMoodFragment -> R.id.quizConcentrationFragment
            R.id.quizEffectsFragment -> R.id.quizMoodFragment
            R.id.quizMotivationFragment -> R.id.quizEffectsFragment
            R.id.quizThoughtsAnxietyFragment -> R.id.quizMotivationFragment
            R.id.quizFearFragment -> R.id.quizThoughtsAnxietyFragment
            R.id.quizEmotionsFragment -> R.id.quizFearFragment
            R.id.quizChallengesFragment -> R.id.quizEmotionsFragment
            R.id.quizInhaleFragment -> R.id.quizChallengesFragment
            R.id.quizLastThingFragment -> R.id.quizChallengesFragment
            R.id.quizExhaleFragment -> R.id.quizLastThingFragment

            else -> {
                null
            }
        }
    }

    private fun getFourthTypeQuizPreviousDestination(currentDestination: Int?): Int? {
        return when (currentDestination) {
            R.id.quizGoalFragment -> R.id.quizGenderFragment
            R.id.quizFeelingNervousFragment -> R.id.quizGoalFragment
            R.id.quizNegativityFragment -> R.id.quizFeelingNervousFragment
            R.id.quizWorryFragment -> R.id.quizNegativityFragment
            R.id.quizTensionFragment -> R.id.quizWorryFragment
            R.id.quizFeelingAfraidFragment -> R.id.quizTensionFragment
            R.id.quizMotivationFragment -> R.id.quizFeelingAfraidFragment
            R.id.quizEmotionsFragment -> R.id.quizMotivationFragment
            R.id.quizChallengesFragment -> R.id.quizEmotionsFragment
            R.id.quizInhaleFragment -> R.id.quizChallengesFragment
            R.id.quizLastThingFragment -> R.id.quizChallengesFragment
            R.id.quizExhaleFragment -> R.id.quizLastThingFragment

            else -> {
                null
            }
        }
    }

    /**
     * Back table for the fifth variant; its goal screens and content type depend on
     * quizGoalScreenIdList, while the fixed tail steps back screen by screen with a few skips.
     */
    private fun getFifthTypeQuizPreviousDestination(currentDestination: Int?): Int? {
        return when (currentDestination) {
            R.id.quizTestimonials1Fragment -> {
                R.id.quizContentTypeFragment
            }

            R.id.quizGenderFragment -> {
                R.id.quizTestimonials1Fragment
            }

            R.id.quizTypicalDayFragment -> {
                R.id.quizGenderFragment
            }

            R.id.quizChallengesFragment -> {
                R.id.quizTypicalDayFragment
            }

            R.id.quizMentalFutureInfoFragment -> {
                R.id.quizChallengesFragment
            }

            R.id.quizInhaleFragment -> {
                R.id.quizMentalFutureInfoFragment
            }

            // Back from the optimistic screen skips inhale and goes to the mental-future info
            // screen, which is also where back from inhale goes.
            R.id.quizFeelOptimisticFragment -> {
                R.id.quizMentalFutureInfoFragment
            }

            R.id.quizAgeFragment -> {
                R.id.quizFeelOptimisticFragment
            }

            R.id.quizLastThingFragment -> {
                R.id.quizAgeFragment
            }

            R.id.quizExhaleFragment -> {
                R.id.quizLastThingFragment
            }

            // Back from the recap screen skips exhale and returns to the last-thing screen.
            R.id.quizMentalRecapFragment -> {
                R.id.quizLastThingFragment
            }

            // Goal selection starts this variant, so it has no previous quiz screen.
            R.id.quizGoalFragment -> null

            R.id.quizGoalEnergyFragment,
            R.id.quizGoalConfidenceFragment,
            R.id.quizGoalMotivationFragment,
            R.id.quizGoalHappinessFragment,
            R.id.quizGoalSleepFragment,
            R.id.quizGoalStressFragment -> {
                // The first goal screen leads back to goal selection; later ones lead to the goal
                // screen before them in the list.
                getPreviousQuizGoalScreen(currentDestination)
            }

            R.id.quizContentTypeFragment -> {
                // Content type goes back to the last goal screen, or to goal selection when no
                // goal was selected.
                quizGoalScreenIdList.lastOrNull() ?: R.id.quizGoalFragment
            }

            else -> {
                // Unlike the first four variants, unknown ids and null here yield goal selection
                // instead of null.
                R.id.quizGoalFragment
            }
        }
    }

    /**
     * Back table for the seventh variant, the reverse of its forward flow from exhale to goal.
     */
    private fun getSeventhQuizPreviousDestination(currentDestination: Int?): Int? {
        return when (currentDestination) {
            R.id.quizAgeFragment -> R.id.quizGoalFragment
            R.id.quizGenderFragment -> R.id.quizAgeFragment
            R.id.quizTestimonials1Fragment -> R.id.quizGenderFragment
            R.id.quizEmotionsFragment -> R.id.quizTestimonials1Fragment
            R.id.quizTypicalDayFragment -> R.id.quizEmotionsFragment
            R.id.quizChallengesFragment -> R.id.quizTypicalDayFragment
            R.id.quizTestimonials2Fragment -> R.id.quizChallengesFragment
            R.id.quizExhaleFragment -> R.id.quizTestimonials2Fragment

            // Goal is the first screen in this variant, so back from it yields null.
            R.id.quizGoalFragment -> null

            else -> {
                // As in the fifth variant, unknown ids and null go to goal selection rather than
                // null.
                R.id.quizGoalFragment
            }
        }
    }
}
