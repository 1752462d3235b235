/*
 * Groups the request and response shapes for fetching an alias barcode code of a given type, with
 * a result wrapper and a cache key per type.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass
import de.jaltavo.core.api.CacheConfig
import de.jaltavo.core.cache.CacheKey

object GetAliasBarcodeCode {
    @JsonClass(generateAdapter = true)
    data class Request(
        val consumerIdentification: ConsumerIdentification,
        val authentication: MemberTokenAuthentication,
        val aliasBarcodeCodeType: String,
    )

    @JsonClass(generateAdapter = true)
    data class Response(
        val encodedAlias: MemberIdentification,
        val aliasCode: AliasBarcodeCodeDisplay,
    )

    data class Result(
        val response: Response,
    )

    /**
     * The type is appended to the key name, so type "QR" yields "getaliasbarcodecode/QR", keyed
     * with the createDigitalAlias setting.
     */
    fun cacheKey(request: Request, cacheConfig: CacheConfig): CacheKey = CacheKey("getaliasbarcodecode/" + request.aliasBarcodeCodeType, cacheConfig.createDigitalAlias)
}
