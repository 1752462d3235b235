/*
 * Loads a signal's areas and pairs each with its stored place to build Area models.
 */
package net.jaltavo.proximity.sdk.core.persistence.repositories

import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.core.models.Area
import net.jaltavo.proximity.sdk.core.persistence.dao.AreaDao
import net.jaltavo.proximity.sdk.core.persistence.dao.PlaceDao
import net.jaltavo.proximity.sdk.core.persistence.entities.convert

internal class AreaRepositoryImpl(
    private val areaDao: AreaDao,
    private val placeDao: PlaceDao,
    private val logger: ProximityLogger
) : AreaRepository {

    private val tag = AreaRepositoryImpl::class.java.simpleName

    // Areas without a place, or whose place is not stored, are dropped
    override suspend fun getAreasForSignal(signalId: Long): List<Area> = areaDao.getAreasForSignal(signalId).map {
        // A place is fetched by id once per area, so n areas cost up to n place lookups; a null
        // from either step becomes a null that filterNotNull removes.
        it.placeId?.let { placeId ->
            placeDao.findById(placeId)?.let { place -> it.convert(place) }
        }
    }.filterNotNull()
}
