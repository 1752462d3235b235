/*
 * Koin definition that builds an AssetRepositoryImpl from three dependencies resolved out of the
 * Koin scope, plus the logger supplied when the definition object was created.
 */
package net.jaltavo.proximity.sdk.core

import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.core.persistence.repositories.AssetRepository
import net.jaltavo.proximity.sdk.core.persistence.repositories.AssetRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class AssetRepositoryDefinition(private val logger: ProximityLogger) :
    Function2<Scope, DefinitionParameters, AssetRepository> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): AssetRepository {
        // Each scope.get() resolves by the type the constructor expects in that position, so the
        // argument order must follow the AssetRepositoryImpl constructor.
        return AssetRepositoryImpl(scope.get(), scope.get(), scope.get(), logger)
    }
}
