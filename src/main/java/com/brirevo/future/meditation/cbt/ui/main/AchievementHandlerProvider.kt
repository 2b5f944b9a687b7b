/*
 * Resolves an AchievementHandler lazily from the Koin scope tied to the given ComponentCallbacks.
 * This lets it be passed wherever a zero-argument function producing the handler is expected.
 */
package com.brirevo.future.meditation.cbt.ui.main

import android.content.ComponentCallbacks
import com.brirevo.future.meditation.cbt.data.user.AchievementHandler
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class AchievementHandlerProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null
) : Function0<AchievementHandler> {
    override operator fun invoke(): AchievementHandler {
        // Each call asks the scope again and forwards the optional qualifier and parameters
        // unchanged.
        return callbacks
            .getKoinScope()
            .get<AchievementHandler>(qualifier = qualifier, parameters = parameters)
    }
}
