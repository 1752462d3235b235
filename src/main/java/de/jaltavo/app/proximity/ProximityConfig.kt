/*
 * Holds the coupon-availability check, which takes a partner short name and answers as a Single.
 */
package de.jaltavo.app.proximity

import io.reactivex.Single

data class ProximityConfig(val isCouponAvailable: (partnerShortName : String) -> Single<Boolean>)
