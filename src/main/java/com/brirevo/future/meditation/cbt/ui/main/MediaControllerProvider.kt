/*
 * Supplies the MediaController by resolving it from the Koin scope of the given ComponentCallbacks
 * each time the function is invoked. The lookup is therefore deferred until use and applies the
 * optional qualifier and parameters.
 */
package com.brirevo.future.meditation.cbt.ui.main

import android.content.ComponentCallbacks
import com.brirevo.future.meditation.cbt.media.MediaController
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class MediaControllerProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null,
) : Function0<MediaController> {
    override operator fun invoke(): MediaController {
        return callbacks
            .getKoinScope()
            .get<MediaController>(qualifier = qualifier, parameters = parameters)
    }
}
