/*
 * Koin definition that assembles a MetadataRepositoryImpl from seven scope-resolved dependencies
 * and the logger it holds.
 */
package net.jaltavo.proximity.sdk.core

import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.core.persistence.repositories.MetadataRepository
import net.jaltavo.proximity.sdk.core.persistence.repositories.MetadataRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class MetadataRepositoryDefinition(private val logger: ProximityLogger) :
    Function2<Scope, DefinitionParameters, MetadataRepository> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): MetadataRepository {
        // The logger goes in the seventh of eight positional slots; the other slots are filled by
        // type-based scope lookups, so reordering the constructor means reordering this call.
        return MetadataRepositoryImpl(scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), logger,scope.get())
    }
}
