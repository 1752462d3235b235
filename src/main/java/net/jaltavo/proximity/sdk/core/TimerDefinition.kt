/*
 * Singleton Koin definition that returns a fresh TimerImpl on each call, needing nothing from the
 * scope or parameters.
 */
package net.jaltavo.proximity.sdk.core

import net.jaltavo.proximity.sdk.core.common.TimerImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TimerDefinition: Function2<Scope, DefinitionParameters, net.jaltavo.proximity.sdk.core.common.Timer> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): net.jaltavo.proximity.sdk.core.common.Timer {
        return TimerImpl()
    }
}
