/*
 * Splits the globe into a grid of 0.1-degree tiles identified by a "lat,lon" name string.
 * getNameFromLocation formats both coordinates with truncation toward zero, and the Tile
 * constructor parses that name back into its coordinates. getNearestTiles takes the tile holding a
 * location and adds the adjacent tile on each axis where the point lies in the outer third of its
 * cell. It returns the cross product of the chosen latitudes and longitudes, so the result holds
 * one, two or four tiles. Equality and hashing use the name together with the parsed coordinates.
 */
package net.jaltavo.proximity.sdk.core.common

import android.location.Location
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.abs
import kotlin.math.log10

open class Tile(val name: String) {

    companion object {
        fun getTileFromLatLon(lat: Double, lon: Double): Tile {
            val name = getNameFromLocation(lat, lon)
            return Tile(name)
        }

        fun getNearestTiles(location: Location): List<Tile> {
            val lat = location.latitude
            val lon = location.longitude

            // remainderLat is the point's relative position inside its 0.1 cell, from 0 to 1;
            // since % keeps the sign of lat, negative values are shifted by adding 0.1. Example:
            // 45.32 gives about 0.2, so the tile below (45.22) is added. -45.32 gives about 0.8,
            // so the tile at -45.22 is added.
            var remainderLat = lat % 0.1
            if (lat >= 0) {
                remainderLat = remainderLat / 0.1
            } else {
                remainderLat = (0.1 + remainderLat) / 0.1
            }

            var remainderLon = lon % 0.1
            if (lon >= 0) {
                remainderLon = remainderLon / 0.1
            } else {
                remainderLon = (0.1 + (lon % 0.1)) / 0.1

            }

            val lats = ArrayList<Double>()
            val lons = ArrayList<Double>()

            lats.add(lat)
            lons.add(lon)

            // Points in the middle third of a cell add no neighbour on this axis.
            if (remainderLat < 0.3333333333333333333333) {
                var neighbor = lat - 0.1
                // Wraps across the pole range by adding 180.
                if (neighbor < -90) {
                    neighbor += 180
                }
                lats.add(neighbor)
            } else if (remainderLat >= 0.6666666666666666666) {
                var neighbor = lat + 0.1
                if (neighbor >= 90) {
                    neighbor -= 180
                }
                lats.add(neighbor)
            }

            if (remainderLon < 0.3333333333333333333333) {
                var neighbor = lon - 0.1
                // Wraps across the antimeridian by adding 360, and the branch below subtracts 360.
                if (neighbor < -180) {
                    neighbor += 360
                }
                lons.add(neighbor)
            } else if (remainderLon >= 0.6666666666666666666) {
                var neighbor = lon + 0.1
                if (neighbor >= 180) {
                    neighbor -= 360
                }
                lons.add(neighbor)
            }

            val result = ArrayList<Tile>()

            // Nested loops build every latitude and longitude pair, with the original point's tile
            // always first.
            for (aLat in lats) {
                for (aLon in lons) {
                    val t = getTileFromLatLon(aLat, aLon)
                    result.add(t)
                }
            }

            return result
        }

        fun getNameFromLocation(lat: Double, lon: Double): String {
            val orderOfMagnitude = abs(log10(0.1)).toInt()
            // Locale.US makes '.' the decimal separator, so the comma between the two parts is the
            // only comma for coordinates within ±180 and the constructor can split on it.
            val nf = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
            // DOWN truncates toward zero, so a point maps to the tile whose name is its
            // coordinates cut to orderOfMagnitude fraction digits.
            nf.roundingMode = RoundingMode.DOWN
            nf.minimumFractionDigits = orderOfMagnitude
            nf.maximumFractionDigits = orderOfMagnitude

            val latName = nf.format(lat)
            val lonName = nf.format(lon)

            return "$latName,$lonName"
        }
    }

    private val lat: Double
    private val lon: Double

    init {
        // The name must contain at least two comma-separated numeric parts, otherwise construction
        // throws.
        val parts = name.split(",".toRegex())
        lat = parts[0].toDouble()
        lon = parts[1].toDouble()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so instances of a subclass of Tile never equal a plain
        // Tile.
        if (Tile::class.java != other?.javaClass) return false
        other as Tile
        if (name != other.name) return false
        if (lat != other.lat) return false
        if (lon != other.lon) return false
        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + lat.hashCode()
        result = 31 * result + lon.hashCode()
        return result
    }
}
