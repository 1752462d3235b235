/*
 * Koin definition that builds SDKPrefsImpl, taking the preferences, coroutine launcher and deleter
 * from the Koin scope, and the logger and event bus from its own constructor.
 */
package net.jaltavo.proximity.sdk.core

import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.core.persistence.SDKPrefs
import net.jaltavo.proximity.sdk.core.persistence.SDKPrefsImpl
import org.greenrobot.eventbus.EventBus
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class SDKPrefsDefinition(
        private val logger: ProximityLogger,
        private val eventBus: EventBus
) : Function2<Scope, DefinitionParameters, net.jaltavo.proximity.sdk.core.persistence.SDKPrefs> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): SDKPrefs {
        // The three scope lookups must be resolvable when this runs, otherwise Koin fails to build
        // the prefs; the definition parameters are ignored.
        return SDKPrefsImpl(
            preferences = scope.get(),
            logger = logger,
            coroutineLauncher = scope.get(),
            deleter = scope.get(),
            eventBus = eventBus
        )
    }
}
