/*
 * Receives each list of quiz screens from a flow and spreads it over the view model's observable
 * holders, one holder per named screen. Each screen is looked up by its screenName, and when a
 * name repeats the first match wins. Gender, age, typical day and method get the whole screen
 * entity, while other screens have their fields turned into QuizAnswerEntity lists. Goal, emotion
 * and challenge answers get drawables picked by position, and the rest get null. Every emit
 * overwrites all holders, and a screen absent from the list sets its holder to null.
 */
package com.brirevo.future.meditation.cbt.ui.quiz

import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.data.quiz.QuizAnswerEntity
import com.brirevo.future.meditation.cbt.data.quiz.QuizScreenEntity
import kotlinx.coroutines.flow.FlowCollector

class QuizScreensCollector(
    private val viewModel: QuizViewModel
) : FlowCollector<List<QuizScreenEntity>> {
    /**
     * Each call reassigns every holder, so answer entities built by an earlier emission are
     * replaced by new ones that again carry false as their third argument.
     */
    override suspend fun emit(value: List<QuizScreenEntity>) {
        viewModel.genderFieldLiveData.value = value.firstOrNull { it.screenName == "gender" }
        // Icons are assigned by the answer's position in the screen's field list
        viewModel.goalsAnswerListLiveData.value =
            value.firstOrNull { it.screenName == "goal" }?.fields?.mapIndexed { index, s ->
                QuizAnswerEntity(
                    s,
                    when (index) {
                        // Index 0 and any index past 5 take the else branch, so a seven-field goal
                        // screen shows ic_anxious_face on both its first and its seventh answer.
                        1 -> R.drawable.ic_stop_depression
                        2 -> R.drawable.ic_procrastination
                        3 -> R.drawable.ic_broken_heart
                        4 -> R.drawable.ic_adhd
                        5 -> R.drawable.ic_sleeping
                        else -> R.drawable.ic_anxious_face
                    },
                    false
                )
            }
        viewModel.goalsEnergyAnswerListLiveData.value =
            value.firstOrNull { it.screenName == "higher_energy_levels" }?.fields?.map {
                QuizAnswerEntity(it, null, false)
            }
        // The confidence, motivation, happiness and stress lists are all built from the same
        // higher_attribute_repeat screen, so they start with equal contents but are separate list
        // instances.
        viewModel.goalsConfidenceListLiveData.value =
            value.firstOrNull { it.screenName == "higher_attribute_repeat" }?.fields?.map {
                QuizAnswerEntity(it, null, false)
            }
        viewModel.goalsMotivationListLiveData.value =
            value.firstOrNull { it.screenName == "higher_attribute_repeat" }?.fields?.map {
                QuizAnswerEntity(it, null, false)
            }
        viewModel.goalsHappinessListLiveData.value =
            value.firstOrNull { it.screenName == "higher_attribute_repeat" }?.fields?.map {
                QuizAnswerEntity(it, null, false)
            }
        viewModel.goalsSleepListLiveData.value =
            value.firstOrNull { it.screenName == "sleep_habits" }?.fields?.map {
                QuizAnswerEntity(it, null, false)
            }
        viewModel.goalsStressListLiveData.value =
            value.firstOrNull { it.screenName == "higher_attribute_repeat" }?.fields?.map {
                QuizAnswerEntity(it, null, false)
            }
        viewModel.contentTypeAnswerListLiveData.value =
            value.firstOrNull { it.screenName == "content_type" }?.fields?.map {
                QuizAnswerEntity(it, null, false)
            }
        // Unlike the answer lists, these screens are handed over as whole entities and are null
        // when no screen of that name is present.
        viewModel.ageFieldLiveData.value = value.firstOrNull { it.screenName == "age" }
        viewModel.typicalDayScreenLiveData.value = value.firstOrNull { it.screenName == "typical_day" }
        viewModel.methodScreenLiveData.value = value.firstOrNull { it.screenName == "method" }
        viewModel.energyAnswerListLiveData.value =
            value.firstOrNull { it.screenName == "energy" }?.fields?.map { QuizAnswerEntity(it, null, false) }
        viewModel.sleepAnswerListLiveData.value =
            value.firstOrNull { it.screenName == "sleep" }?.fields?.map { QuizAnswerEntity(it, null, false) }
        viewModel.emotionsAnswerListLiveData.value =
            value.firstOrNull { it.screenName == "emotions" }?.fields?.mapIndexed { index, s ->
                QuizAnswerEntity(
                    s,
                    when (index) {
                        // As with goals, index 0 and indexes above 5 fall back to the else icon,
                        // here ic_stress.
                        1 -> R.drawable.ic_self_doubt
                        2 -> R.drawable.ic_sadness
                        3 -> R.drawable.ic_shamed
                        4 -> R.drawable.ic_emptyness
                        5 -> R.drawable.ic_health_worries
                        else -> R.drawable.ic_stress
                    },
                    false
                )
            }
        viewModel.challengesAnswerListLiveData.value =
            value.firstOrNull { it.screenName == "challenges" }?.fields?.mapIndexed { index, s ->
                QuizAnswerEntity(
                    s,
                    when (index) {
                        // Index 0 or any index past 5 gets ic_work_worries, and ic_stress here
                        // sits at position 3 rather than in the fallback.
                        1 -> R.drawable.ic_overthinking
                        2 -> R.drawable.ic_relationship_worries
                        3 -> R.drawable.ic_stress
                        4 -> R.drawable.ic_intrusive_thoughts
                        5 -> R.drawable.ic_health_worries
                        else -> R.drawable.ic_work_worries
                    },
                    false
                )
            }
        viewModel.timesAnswerListLiveData.value =
            value.firstOrNull { it.screenName == "times" }?.fields?.map {
                QuizAnswerEntity(it, null, false)
            }
        viewModel.fearAnswerListLiveData.value =
            value.firstOrNull { it.screenName == "fear" }?.fields?.map {
                QuizAnswerEntity(it, null, false)
            }
    }
}
