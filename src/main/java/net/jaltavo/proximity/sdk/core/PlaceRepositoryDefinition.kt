/*
 * Koin definition that builds a PlaceRepositoryImpl from a place DAO and an area DAO resolved in
 * the Koin scope, together with the logger held by the definition.
 */
package net.jaltavo.proximity.sdk.core

import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.core.persistence.repositories.PlaceRepository
import net.jaltavo.proximity.sdk.core.persistence.repositories.PlaceRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class PlaceRepositoryDefinition(private val logger: ProximityLogger) : Function2<Scope, DefinitionParameters, PlaceRepository> {

    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): PlaceRepository {
        // Named arguments make each scope.get() resolve by the named parameter's type, so the DAOs
        // cannot be swapped by reordering the constructor.
        return PlaceRepositoryImpl(
                placeDao = scope.get(),
                areaDao = scope.get(),
                logger = logger
        )
    }
}
