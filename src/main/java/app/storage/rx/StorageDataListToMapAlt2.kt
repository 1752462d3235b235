/*
 * Rx mapping function that builds a key-to-data map from stored rows; a later row with a duplicate
 * key overwrites an earlier one.
 */
package app.storage.rx

import de.jaltavo.core.storage.data.StorageData

import io.reactivex.functions.Function

object StorageDataListToMapAlt2 :
        Function<List<StorageData>, Map<String, String>> {

    override fun apply(list: List<StorageData>) =
            list.map { it.key to it.data }.toMap()

}
