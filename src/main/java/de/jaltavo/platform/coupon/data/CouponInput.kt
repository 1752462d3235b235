package de.jaltavo.platform.coupon.data

/**
 * DTO representing the coupon data.
 */
data class CouponInput(
    /** Unique id identifying the coupon */
    val id: String,
    val couponStatus: Int,
    /** Type of coupon acceptance */
    val acceptanceType: Int,
    /** Type of coupon usage */
    val usageCondition: Int,
    /** Type of coupon display format */
    val displayClassification: Int,
    /** Date information about the period when the coupon is valid */
    val validity: Validity,
    /** Offer description about the product/service the coupon is used for */
    val contentSet: ContentSet?,
    /** List of incentives granted by the coupon */
    val incentives: List<Incentive>,
    val multiUsageInformation: MultiUsageInformation?,
    val statusHistory: List<StatusHistoryItem>
) {
    /**
     * Status and date are kept as raw values, with no parsing here.
     */
    data class StatusHistoryItem(
        val status: Int,
        val date: String
    )

    /**
     * Only numUsageMax may be null; the current usage count is always present.
     */
    data class MultiUsageInformation(
        val usageType: Int,
        val numUsageMax: Int?,
        val numUsageCurrent: Int
    )

    data class Incentive(
        val value: Double,
        val type: Int
    )

    data class ContentSet(
        val images: List<Item>,
        val texts: List<Item>
    ) {
        data class Item(
            val key: Int,
            val value: String
        )
    }

    /**
     * Both dates are strings here. They must be turned into Instants before they reach
     * ValidityInfoConverter.convert.
     */
    data class Validity(
        val validFrom: String,
        val validTo: String
    )
}
