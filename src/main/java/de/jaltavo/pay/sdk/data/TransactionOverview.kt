/*
 * Models a paged transaction overview: a key builder for caching it and the types its JSON
 * response is parsed into. cacheKey puts the query inputs into the key string and takes its cache
 * settings from cacheConfig.transactionOverview. Response and its nested Item are read through
 * Moshi adapters generated from the PascalCase JSON names, and Result wraps a parsed Response.
 */
package de.jaltavo.pay.sdk.data

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.jaltavo.core.cache.CacheKey
import de.jaltavo.pay.sdk.PaySdkConfig
import java.util.Date
import kotlinx.parcelize.Parcelize

object TransactionOverview {
    /**
     * Every key starts with this segment, so changing it means entries stored under the old prefix
     * are no longer found.
     */
    const val CACHE_KEY_PREFIX = "transactionoverview"

    /**
     * Page, size and the filters are part of the key, so each combination is cached separately:
     * page 2, size 20, includeFailed false and no token identifiers give
     * "transactionoverview/2/20/false/", and null values become "null", as in
     * "transactionoverview/null/null/null/".
     */
    fun cacheKey(cacheConfig: PaySdkConfig.CacheConfig, page: Int?, pageSize: Int?, includeFailed: Boolean?, tokenIdentifiers: Array<out String>) =
        CacheKey("$CACHE_KEY_PREFIX/$page/$pageSize/$includeFailed/${tokenIdentifiers.joinToString(",")}", cacheConfig.transactionOverview)

    /**
     * CurrentPage, PageCount and TotalCount have no defaults, so parsing fails if the JSON lacks
     * one of them, while a missing Items becomes an empty list.
     */
    @JsonClass(generateAdapter = true)
    data class Response(
        @Json(name = "CurrentPage") val currentPage: Int,
        @Json(name = "Items") val items: List<Item> = emptyList(),
        @Json(name = "PageCount") val pageCount: Int,
        @Json(name = "TotalCount") val totalCount: Int
    ) {
        // Parcelize generates the Parcelable code from these properties. Moshi has no built-in
        // Date adapter, so the Moshi instance that parses Date must have one added.
        @Parcelize
        @JsonClass(generateAdapter = true)
        data class Item(
            @Json(name = "AuthorizationID") val authorizationId: String?,
            @Json(name = "BranchDisplayName") val branchDisplayName: String,
            @Json(name = "BranchNumber") val branchNumber: String,
            @Json(name = "CardScheme") val cardScheme: String?,
            @Json(name = "Currency") val currency: String,
            @Json(name = "Date") val date: Date,
            @Json(name = "Failed") val failed: Boolean,
            @Json(name = "GrossAmount") val grossAmount: Double,
            @Json(name = "MaskedIBAN") val maskedIban: String?,
            @Json(name = "MaskedPAN") val maskedPan: String?,
            @Json(name = "PAYAmount") val payAmount: Double?,
            @Json(name = "PartnerDisplayName") val partnerDisplayName: String,
            @Json(name = "PartnerShortName") val partnerShortName: String,
            @Json(name = "PaybackPoints") val paybackPoints: Int,
            @Json(name = "PaymentMethodType") val paymentMethodType: Int,
            @Json(name = "PointsRedeemed") val pointsRedeemed: Int?,
            @Json(name = "ReceiptID") val receiptId: String,
            @Json(name = "DenyReason") val denyReason: Int?,
            @Json(name = "RedemptionDenyReason") val redemptionDenyReason: Int?,
            @Json(name = "TransactionType") val transactionType: TransactionType
        ) : Parcelable
    }

    /**
     * Holds only the parsed response and adds no fields of its own.
     */
    data class Result(val response: Response)
}
