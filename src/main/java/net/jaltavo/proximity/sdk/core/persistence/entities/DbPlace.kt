/*
 * Describes a place that Room stores in a table and Moshi turns into JSON and back, with an index
 * on tileName. The four lists below are marked Ignore, so they are not columns, and each starts
 * empty. They are declared outside the constructor, so equals, hashCode and copy leave them out.
 */
package net.jaltavo.proximity.sdk.core.persistence.entities

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass
import net.jaltavo.proximity.sdk.core.common.json.ContentString

@Entity(indices = [Index(value = ["tileName"])])
@JsonClass(generateAdapter = true)
data class DbPlace(
    @PrimaryKey
    val id: Long,
    val name: String,
    val placeId: String,
    val partnerId: String,
    var tileName: String? = null,
    val lat: Double? = null,
    val lon: Double? = null,
    @ContentString
    val features: String? = null,
    val street: String? = null,
    val zipCode: String? = null,
    val city: String? = null,
    val countryCode: String? = null
) {
    @Ignore
    var areas: List<DbArea> = mutableListOf()

    @Ignore
    var geofences: List<DbGeofence> = mutableListOf()

    @Ignore
    var beacons: List<DbBeacon> = mutableListOf()

    @Ignore
    var wifis: List<DbWifi> = mutableListOf()
}
