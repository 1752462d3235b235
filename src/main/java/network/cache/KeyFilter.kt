/*
 * Keeps the keys of storage entries where the pattern matches anywhere, in order: pattern user
 * keeps user_1 and olduser.
 */
package network.cache

import de.jaltavo.core.storage.data.StorageData
import io.reactivex.functions.Function
import kotlin.text.Regex

internal class KeyFilter(private val pattern: Regex): Function<List<StorageData>, List<String>> {
    override fun apply(data: List<StorageData>): List<String> {
        return data.map { it.key }
            .filter { key ->
                pattern.containsMatchIn(key)
            }
    }
}
