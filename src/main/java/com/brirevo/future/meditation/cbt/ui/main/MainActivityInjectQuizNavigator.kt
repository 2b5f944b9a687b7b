/*
 * Wraps a Koin lookup of QuizNavigator as a function object. Each invoke resolves the navigator
 * from the Koin scope of the given component callbacks, using the stored qualifier and parameters.
 * The opt-in is required because getKoinScope is internal Koin API.
 */
package com.brirevo.future.meditation.cbt.ui.main

import android.content.ComponentCallbacks
import com.brirevo.future.meditation.cbt.ui.quiz.QuizNavigator
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class MainActivityInjectQuizNavigator(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
): () -> QuizNavigator {
    override operator fun invoke(): QuizNavigator = callbacks.getKoinScope().get<QuizNavigator>(qualifier,parameters)
}
