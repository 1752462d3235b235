/*
 * Koin definition that hands out the area DAO by calling areaDao() on the database given at
 * construction, ignoring both the scope and the definition parameters.
 */
package net.jaltavo.proximity.sdk.core

import net.jaltavo.proximity.sdk.core.persistence.SDKDatabase
import net.jaltavo.proximity.sdk.core.persistence.dao.AreaDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class AreaDaoDefinition(private val database: SDKDatabase) : Function2<Scope, DefinitionParameters, AreaDao> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): AreaDao {
        return database.areaDao()
    }
}
