/*
 * Ignores its None argument and sends Event.ShowResultsScreen to the view model's handleEvent on
 * success.
 */
package com.brirevo.future.meditation.cbt.ui.quiz

import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.type.None

internal class SaveShowResultScreenCallback(private val viewModel: QuizViewModel) : (None) -> Unit {

    override fun invoke(none: None) = viewModel.handleEvent(Event.ShowResultsScreen)

}
