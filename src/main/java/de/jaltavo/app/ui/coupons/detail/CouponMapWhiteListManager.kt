/*
 * Decides whether a partner's coupon may show a map. It checks the partner short name against a
 * comma-separated whitelist read from remote config, and the config key itself comes from a string
 * resource. Every list entry and the input go through the same prefixing step, so both sides are
 * compared in the same form.
 */
package de.jaltavo.app.ui.coupons.detail

import de.jaltavo.app.R
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager
import de.jaltavo.core.util.PartnerShortNameHelper

class CouponMapWhiteListManager(private val resourceHelper: ResourceHelper,
        private val remoteConfigManager: RemoteConfigManager,
        private val partnerShortNameHelper: PartnerShortNameHelper) {

    fun isAvailable(partnerShortName: String): Boolean {
        // A blank short name is rejected before any remote config lookup is made.
        if (partnerShortName.isBlank()) return false

        val whiteListKey = resourceHelper.getString(R.string.coupon_detail_map_partner_shortnames)
        val whiteListValue = remoteConfigManager.getString(whiteListKey)

        // the white list must be a comma-separated list of short names
        return when {
            whiteListValue == null -> false
            whiteListValue.isBlank() -> false
            // The whole value must match the pattern. "AB,C_1" passes, but "AB, C" or "AB," fail,
            // and a failing value hides the map for every partner instead of matching part of the
            // list.
            !Regex("[A-Za-z0-9_]+(,[A-Za-z0-9_]+)*").matches(whiteListValue) -> false
            else -> whiteListValue.split(",").asSequence().map { partnerShortNameHelper.prefixPartnerShortNameIfNeeded(it) }
                    .contains(partnerShortNameHelper.prefixPartnerShortNameIfNeeded(partnerShortName))
        }
    }
}
