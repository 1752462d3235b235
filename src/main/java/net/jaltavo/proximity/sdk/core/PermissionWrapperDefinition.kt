/*
 * Koin definition that returns a new PermissionWrapperImpl bound to the Context supplied at
 * construction, ignoring scope and parameters.
 */
package net.jaltavo.proximity.sdk.core

import android.content.Context
import net.jaltavo.proximity.sdk.core.common.PermissionWrapper
import net.jaltavo.proximity.sdk.core.common.PermissionWrapperImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class PermissionWrapperDefinition(private val context: Context) :
    Function2<Scope, DefinitionParameters, PermissionWrapper> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): PermissionWrapper {
        // The same Context is reused for every wrapper this definition creates.
        return PermissionWrapperImpl(context)
    }
}
