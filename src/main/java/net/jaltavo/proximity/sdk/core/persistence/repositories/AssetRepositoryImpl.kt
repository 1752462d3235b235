/*
 * Implements the asset repository on three DAOs: asset UUIDs, asset groups and the beacons inside
 * those groups. Lookups query one DAO and convert the database row into an internal model. The
 * update methods clear a table and then rewrite it from the given list, so each update replaces
 * the stored data rather than merging with it.
 */
package net.jaltavo.proximity.sdk.core.persistence.repositories

import java.util.Locale
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.core.models.internal.asset.AssetGroup
import net.jaltavo.proximity.sdk.core.models.internal.asset.AssetGroupBeacon
import net.jaltavo.proximity.sdk.core.persistence.dao.AssetGroupBeaconDao
import net.jaltavo.proximity.sdk.core.persistence.dao.AssetGroupDao
import net.jaltavo.proximity.sdk.core.persistence.dao.AssetUuidDao
import net.jaltavo.proximity.sdk.core.persistence.entities.DbAssetGroup
import net.jaltavo.proximity.sdk.core.persistence.entities.DbAssetGroupBeacon
import net.jaltavo.proximity.sdk.core.persistence.entities.DbAssetUuid
import net.jaltavo.proximity.sdk.core.persistence.entities.convert

internal class AssetRepositoryImpl(
    private val assetUuidDao: AssetUuidDao,
    private val assetGroupDao: AssetGroupDao,
    private val assetGroupBeaconDao: AssetGroupBeaconDao,
    private val logger: ProximityLogger
) : AssetRepository {

    private val tag: String = AssetRepositoryImpl::class.java.simpleName

    override suspend fun findByUuid(uuid: String): Long? {
        val asset = assetUuidDao.findByUuid(uuid)
        return asset?.id
    }

    override suspend fun findAssetGroupBySignalId(id: Long): AssetGroup? {
        val asset = assetGroupBeaconDao.findById(id)
        // A two-step lookup: the beacon row supplies assetGroupId, then that group is loaded and
        // converted. The result is null if either row is missing.
        return asset?.let { assetGroupDao.findById(it.assetGroupId)?.convert() }
    }

    override suspend fun findAssetGroupBeaconByUuidMajorMinor(uuid: String, major: Int, minor: Int): AssetGroupBeacon? {
        return assetGroupBeaconDao.findByUuidMajorMinor(uuid, major, minor)?.convert()
    }

    override suspend fun getAllAssetUuids(): Set<String> {
        return assetUuidDao.getAll().map { it.uuid }.toSet()
    }

    /**
     * Replaces all asset groups in the database.
     */
    override suspend fun updateAssetGroups(assetGroups: List<DbAssetGroup>) {
        // Both tables are cleared before any insert, so no beacon rows from earlier updates
        // remain, including those of groups left out of the new list.
        assetGroupDao.deleteAll()
        assetGroupBeaconDao.deleteAll()

        assetGroups.forEach { assetGroup ->
            assetGroupDao.insert(assetGroup)
            assetGroup.beacons.forEach { signal ->
                assetGroupBeaconDao.insert(signal)
            }
        }
        logger.trace(tag, lazy { "added ${assetGroups.size} asset groups to database" })
    }

    override suspend fun updateAssetUuids(assetUuids: List<DbAssetUuid>) {
        assetUuidDao.deleteAll()
        // UUIDs are stored lowercased with the default locale, and ids are kept as given.
        // findByUuid does not apply this conversion to its argument.
        assetUuidDao.insert(assetUuids.map { DbAssetUuid(it.id, it.uuid.lowercase(Locale.getDefault())) })
    }
}
