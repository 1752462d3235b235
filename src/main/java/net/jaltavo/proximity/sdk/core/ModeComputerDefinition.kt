/*
 * Koin definition that builds a ModeComputerImpl, pulling the permission wrapper and config
 * preferences from the Koin scope while the event bus and logger come from this definition's
 * constructor.
 */
package net.jaltavo.proximity.sdk.core

import net.jaltavo.proximity.sdk.core.common.ModeComputer
import net.jaltavo.proximity.sdk.core.common.ModeComputerImpl
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import org.greenrobot.eventbus.EventBus
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class ModeComputerDefinition(
    private val eventBus: EventBus,
    private val logger: ProximityLogger
) : Function2<Scope, DefinitionParameters, ModeComputer> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ModeComputer {
        // Only the two named scope lookups depend on Koin; the passed-in parameters are ignored.
        return ModeComputerImpl(
            permissionWrapper = scope.get(),
            configPrefs = scope.get(),
            eventBus = eventBus,
            logger = logger
        )
    }
}
