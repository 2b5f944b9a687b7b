/*
 * Supplies the BillingClientWrapper as a Function0 by looking it up in the Koin scope of the given
 * ComponentCallbacks when it is invoked, not when it is constructed. The optional qualifier and
 * parameters are forwarded to that lookup.
 */
package com.brirevo.future.meditation.cbt.ui.main

import android.content.ComponentCallbacks
import com.brirevo.future.meditation.cbt.billing.BillingClientWrapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class BillingClientWrapperProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null
) : Function0<BillingClientWrapper> {
    override operator fun invoke(): BillingClientWrapper {
        return callbacks
            .getKoinScope()
            .get<BillingClientWrapper>(qualifier = qualifier, parameters = parameters)
    }

}
