/*
 * Koin definition that returns a new ConnectivityImpl wrapping the Context given at construction;
 * scope and definition parameters are not used.
 */
package net.jaltavo.proximity.sdk.core

import android.content.Context
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class ConnectivityDefinition(private val context: Context) : Function2<Scope, DefinitionParameters, net.jaltavo.proximity.sdk.core.common.Connectivity> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): net.jaltavo.proximity.sdk.core.common.Connectivity {
        return net.jaltavo.proximity.sdk.core.common.ConnectivityImpl(context)
    }
}
