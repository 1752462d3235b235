/*
 * Koin definition that builds an OfferRepositoryImpl from five scope-resolved dependencies and the
 * logger supplied at construction.
 */
package net.jaltavo.proximity.sdk.core

import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.core.persistence.repositories.OfferRepository
import net.jaltavo.proximity.sdk.core.persistence.repositories.OfferRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class OfferRepositoryDefinition(private val logger: ProximityLogger) :
    Function2<Scope, DefinitionParameters, OfferRepository> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): OfferRepository {
        // Positional call: the logger sits fourth of six, and every other slot is resolved by the
        // type its constructor parameter declares.
        return OfferRepositoryImpl(scope.get(), scope.get(), scope.get(), logger, scope.get(), scope.get())
    }
}
