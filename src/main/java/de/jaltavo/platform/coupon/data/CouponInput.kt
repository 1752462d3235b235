package de.jaltavo.platform.coupon.data

/**
 * DTO representing the coupon data.
 */
data class CouponInput(
    /** Unique id identifying the coupon */
    val couponId: String,
    val couponStatus: Int,
    /** Type of coupon acceptance */
    val acceptanceType: Int,
    /** Type of coupon usage */
    val couponUsageCondition: Int,
    /** Type of coupon display format */
    val couponDisplayClassification: Int,
    /** Date information about the period when the coupon is valid */
    val validity: Validity,
    /** Offer description about the product/service the coupon is used for */
    val couponContentSet: ContentSet?,
    /** List of incentives granted by the coupon */
    val incentivations: List<Incentive>,
    val multiUsageInformation: MultiUsageInformation?,
    val couponStatusHistory: List<StatusHistoryItem>
) {
    /**
     * Status and date are kept as raw values, with no parsing here.
     */
    data class StatusHistoryItem(
        val couponStatus: Int,
        val statusDate: String
    )

    /**
     * Only numUsageMax may be null; the current usage count is always present.
     */
    data class MultiUsageInformation(
        val usageType: Int,
        val numUsageMax: Int?,
        val currentUsage: Int
    )

    data class Incentive(
        val incentiveValue: Double,
        val incentiveType: Int
    )

    data class ContentSet(
        val images: List<Item>,
        val texts: List<Item>
    ) {
        data class Item(
            val key: Int,
            val url: String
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
