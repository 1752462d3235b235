/*
 * Maps a backend coupon list item field by field into the platform's CouponInput and passes it to
 * CouponConverter, returning the converter's result as is. Nested backend groups become flat
 * lists: the incentives of all incentivation groups end up in one list, and image and text items
 * both become key/url items. Nothing here validates or filters the data; that is left to the
 * converter.
 */
package de.jaltavo.app.coupon.interactor

import de.jaltavo.core.api.data.CouponListItem
import de.jaltavo.platform.coupon.CouponConverter
import de.jaltavo.platform.coupon.data.CouponInput

class ConvertBackendCouponToInputInteractor constructor(
    private val converter: CouponConverter
) {
    /**
     * Called like a function. The list item's coupon supplies most fields, while the status
     * history comes from the list item itself, outside the coupon.
     */
    operator fun invoke(couponListItem: CouponListItem): CouponConverter.Result =
        with(couponListItem) {
            // Incentivation groups are flattened in order, so groups holding two and one
            // incentives give a single list of three, and an empty group adds nothing.
            converter.convert(
                CouponInput(
                    couponId = coupon.couponID,
                    couponStatus = coupon.couponStatus,
                    acceptanceType = coupon.acceptanceType,
                    couponUsageCondition = coupon.couponUsageCondition,
                    couponDisplayClassification = coupon.couponDisplayClassification,
                    validity = coupon.validity.run {
                        // Validity is copied without a null check. The content set and the
                        // multi-usage information become null when the coupon lacks them.
                        CouponInput.Validity(
                            validFrom = validFrom,
                            validTo = validTo
                        )
                    },
                    couponContentSet = coupon.couponContentSet?.run {
                        // Text items reuse the same item type as images, so a text's value is
                        // stored in the url slot.
                        CouponInput.ContentSet(
                            images = imageItem.map { image ->
                                CouponInput.ContentSet.Item(
                                    key = image.imageKey,
                                    url = image.imageURL
                                )
                            },
                            texts = textItem.map { text ->
                                CouponInput.ContentSet.Item(
                                    key = text.textKey,
                                    url = text.textValue
                                )
                            }
                        )
                    },
                    incentivations = coupon.incentivations.flatMap { incentivations ->
                        incentivations.incentiveInformation.map { incentive ->
                            CouponInput.Incentive(
                                incentiveValue = incentive.incentiveValue,
                                incentiveType = incentive.incentiveType
                            )
                        }
                    },
                    multiUsageInformation = coupon.multiUsageInformation?.let { multiUsageInfo ->
                        CouponInput.MultiUsageInformation(
                            usageType = multiUsageInfo.usageType,
                            numUsageMax = multiUsageInfo.numUsageMax,
                            currentUsage = multiUsageInfo.numUsageCurrent
                        )
                    },
                    couponStatusHistory = couponStatusHistoryItem.map { historyItem ->
                        CouponInput.StatusHistoryItem(
                            couponStatus = historyItem.couponStatus,
                            statusDate = historyItem.statusDate
                        )
                    }
                )
            )
        }
}
