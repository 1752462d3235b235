/*
 * Singleton Koin definition that builds a WifiRepositoryImpl around a single dependency resolved
 * from the Koin scope by type.
 */
package net.jaltavo.proximity.sdk.core

import net.jaltavo.proximity.sdk.core.persistence.repositories.WifiRepository
import net.jaltavo.proximity.sdk.core.persistence.repositories.WifiRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object WifiRepositoryDefinition : Function2<Scope, DefinitionParameters, WifiRepository> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): WifiRepository {
        return WifiRepositoryImpl(scope.get())
    }
}
