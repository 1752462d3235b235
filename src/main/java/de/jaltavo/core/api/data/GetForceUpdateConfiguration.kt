/*
 * Declares the force-update configuration response and builds the cache key used to store it.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass
import de.jaltavo.core.api.CacheConfig
import de.jaltavo.core.cache.CacheKey

object GetForceUpdateConfiguration {
	@JsonClass(generateAdapter = true)
	data class Response(
		val header: ForceUpdateHeader,
		val updates: ForceUpdateUpdates
	)

	data class Result(
		val response: Response
	)

	/**
	 * Pairs a fixed key name with the matching getForceUpdateConfiguration setting from
	 * CacheConfig.
	 */
	fun cacheKey(cacheConfig: CacheConfig): CacheKey {
		return CacheKey("getforceupdateconfiguration", cacheConfig.getForceUpdateConfiguration)
	}
}
