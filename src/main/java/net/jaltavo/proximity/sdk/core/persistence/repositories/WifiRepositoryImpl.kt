/*
 * Loads the stored wifi rows for a list of BSSIDs in one DAO call and returns them converted,
 * keyed by BSSID.
 */
package net.jaltavo.proximity.sdk.core.persistence.repositories

import java.util.HashMap

import net.jaltavo.proximity.sdk.core.models.internal.wifi.Wifi
import net.jaltavo.proximity.sdk.core.persistence.dao.WifiDao
import net.jaltavo.proximity.sdk.core.persistence.entities.convert

class WifiRepositoryImpl(private val wifiDao: WifiDao) : WifiRepository {
    override suspend fun findIn(bssid: List<String>): Map<String, Wifi> {
        val map = HashMap<String, Wifi>()
        for (wifi in wifiDao.findForBssids(bssid)) {
            // Rows that share a BSSID overwrite each other, so the last one wins.
            map[wifi.bssid] = wifi.convert()
        }
        return map
    }

}
