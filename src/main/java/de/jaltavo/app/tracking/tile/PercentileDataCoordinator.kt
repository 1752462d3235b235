/*
 * Scans a tile list, removes every tile whose type is ADDON_PERCENTILE and whose shouldShow() is
 * true, and stores a value read from that tile's JSON filter in the public percentile field. The
 * field is reset at the start of each call, so it reflects only the last list passed in.
 */
package de.jaltavo.app.tracking.tile

import de.jaltavo.app.data.feed.TileType
import de.jaltavo.core.data.feed.TileItem
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class PercentileDataCoordinator {
    var percentile: String? = null

    /**
     * Mutates the given list in place and returns that same instance.
     */
    fun addPercentileInformation(tileItems: MutableList<TileItem>): MutableList<TileItem> {
        percentile = null

        val iterator = tileItems.iterator()
        while (iterator.hasNext()) {
            val tileItem = iterator.next()
            val tileType = TileType.fromValue(tileItem.tileTypeShortName)

            if (tileType == TileType.ADDON_PERCENTILE && tileType.shouldShow()) {
                // A later matching tile overwrites an earlier one, and a null filter or a filter
                // without the key sets the field to null.
                percentile = tileItem.filter?.let { filter ->
                    try {
                        val filterObject = JSONObject(filter)
                        // Regex.matches needs the whole key to match, so only the key percentile
                        // is taken. Its value is stringified, so 42 becomes "42".
                        filterObject
                            .keys()
                            .asSequence()
                            .firstOrNull { key ->
                                Regex("percentile").matches(key)
                            }
                            ?.let { key ->
                                filterObject[key].toString()
                            }
                    } catch (exception: JSONException) {
                        Timber.e(
                            exception,
                            "could not handle filter object send by backend",
                        )
                        // an unreadable filter keeps the value found so far
                        percentile
                    }
                }

                // Removing through the iterator avoids a ConcurrentModificationException while
                // looping.
                iterator.remove()
            }
        }

        return tileItems
    }
}
