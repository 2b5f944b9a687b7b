/*
 * Gives a Function0 that resolves NetworkHandler from the Koin scope of the supplied
 * ComponentCallbacks when invoked. Qualifier and parameters default to null and are forwarded as
 * they are. The lookup happens on each invoke, not at construction.
 */
package com.brirevo.future.meditation.cbt.ui.main

import android.content.ComponentCallbacks
import com.brirevo.future.meditation.cbt.remote.core.NetworkHandler
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class NetworkHandlerProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null,
) : Function0<NetworkHandler> {
    override operator fun invoke(): NetworkHandler {
        return callbacks
            .getKoinScope()
            .get<NetworkHandler>(qualifier = qualifier, parameters = parameters)
    }
}
