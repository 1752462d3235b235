/*
 * Titled storage section whose key-value entries load lazily as a Single.
 */
package de.jaltavo.core.service

import io.reactivex.Single

data class DebugStorageSection(val title: String, val data: () -> Single<Map<String, String>>)
