/*
 * Koin definition that builds a GpsRepositoryImpl from a geofence DAO and a beacon DAO resolved
 * from the Koin scope, plus the constructor-supplied logger.
 */
package net.jaltavo.proximity.sdk.core

import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.core.persistence.repositories.GpsRepository
import net.jaltavo.proximity.sdk.core.persistence.repositories.GpsRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class GpsRepositoryDefinition(private val logger: ProximityLogger) : Function2<Scope, DefinitionParameters, GpsRepository> {

    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): GpsRepository {
        // Named arguments keep the two DAO lookups independent of the constructor's parameter
        // order, so each get() resolves by its parameter's type.
        return GpsRepositoryImpl(
                geofenceDao = scope.get(),
                beaconDao = scope.get(),
                logger = logger
        )
    }
}
