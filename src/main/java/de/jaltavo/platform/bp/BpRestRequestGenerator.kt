package de.jaltavo.platform.bp

import de.jaltavo.platform.bp.model.AdditionalData
import de.jaltavo.platform.bp.model.MobileFuelTransactionsPost
import io.ktor.content.TextContent
import io.ktor.http.ContentType
import kotlinx.serialization.json.Json

/**
 * Request bodies of the fuel platform as JSON text.
 */
internal object BpRestRequestGenerator {

    private val json = Json { encodeDefaults = true }

    const val PAYBACK_TOKEN_KEY = "paybackToken"

    /**
     * Starts fuelling at the given pump with the given payment account; the PAYBACK token travels
     * as tender data, so the points of the purchase are collected.
     */
    fun mobileFuelTransactions(
        paymentAccountUri: String,
        paybackToken: String,
        siteId: String,
        acceptanceLocationUri: String,
        acceptancePartnerUri: String,
        fixedAmount: Float,
        partnerUri: String,
        pumpNumber: String,
    ): TextContent {
        val request = MobileFuelTransactionsPost.Request(
            fuelAccessDetail = MobileFuelTransactionsPost.Request.FuelAccessDetail(
                acceptanceLocationExternalId = siteId,
                acceptanceLocationUri = acceptanceLocationUri,
                acceptancePartnerUri = acceptancePartnerUri,
                fixedAmount = fixedAmount,
                partnerUri = partnerUri,
                printReceipt = false,
                pumpNumber = pumpNumber,
            ),
            selectedPaymentInstruments = listOf(
                MobileFuelTransactionsPost.Request.SelectedPaymentInstrument(
                    extendedPaymentTenderData = listOf(AdditionalData(PAYBACK_TOKEN_KEY, paybackToken)),
                    paymentAccountUri = paymentAccountUri,
                )
            ),
        )
        return TextContent(json.encodeToString(MobileFuelTransactionsPost.Request.serializer(), request), ContentType.Application.Json)
    }
}
