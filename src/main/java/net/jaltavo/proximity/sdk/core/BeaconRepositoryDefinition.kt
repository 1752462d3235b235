/*
 * Koin definition that builds a BeaconRepositoryImpl from one scope-resolved dependency and the
 * logger held by this definition.
 */
package net.jaltavo.proximity.sdk.core

import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.core.persistence.repositories.BeaconRepository
import net.jaltavo.proximity.sdk.core.persistence.repositories.BeaconRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class BeaconRepositoryDefinition(private val logger: ProximityLogger) :
    Function2<Scope, DefinitionParameters, BeaconRepository> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): BeaconRepository {
        // A new repository is constructed on every call; the single scope.get() is resolved by the
        // type of the first constructor parameter.
        return BeaconRepositoryImpl(scope.get(), logger)
    }
}
