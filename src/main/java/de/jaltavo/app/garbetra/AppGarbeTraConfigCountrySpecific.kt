/*
 * Builds a GarbeTraConfig whose two lambdas fetch PayComponent from the Injector at each call, so
 * it must be registered before either runs.
 */
package de.jaltavo.app.garbetra

import de.jaltavo.core.di.injector.Injector
import de.jaltavo.pay.di.PayComponent

val appGarbeTraConfigCountrySpecific = GarbeTraConfig(
    isPayUser = {
        (Injector.getInjectedValue(PayComponent::class.java) as PayComponent).isPayUserInteractor().invoke()
    },
    invalidatePayUserCache = {
        (Injector.getInjectedValue(PayComponent::class.java) as PayComponent).isPayUserInteractor()
            .invalidatePayUserCache()
    }
)
