/*
 * Resolves partner short names to a master short name or display name through an array of
 * PartnerMap enum constants, and checks names against affiliate constants. Each method first reads
 * couponLegacyConfig from the injected component. When that value is null or isUsePartnerMapping
 * is false, lookups give empty strings, false, or just the input names. The fallback method builds
 * on the single-name lookup.
 */
package de.jaltavo.coupon.ui.couponfilter

import de.jaltavo.core.di.injector.Injector
import de.jaltavo.coupon.CouponLegacyConfig
import de.jaltavo.coupon.data.partner.PartnerMap
import de.jaltavo.coupon.di.CouponLegacyComponent

object PartnerMapHelper {

    /**
     * Scans every mapping without stopping, so the last one whose keys contain the name wins.
     * Returns "" on no match, e.g. with PartnerMappings "lp308" gives "lp426" and "lp999" gives
     * "".
     */
    fun <T : Enum<T>> getMappedMasterShortName(
        partnerShortName: String,
        mappings: Array<T>
    ): String where T : PartnerMap {

        val config: CouponLegacyConfig? = Injector.get<CouponLegacyComponent>().couponLegacyConfig.value
        var masterShortName = ""
        if (config?.isUsePartnerMapping == true) {
            for (mapping in mappings) {
                if (mapping.partnerShortNames.containsKey(partnerShortName)) {
                    masterShortName = mapping.masterShortName
                }
            }
        }
        return masterShortName
    }

    /**
     * When mapping is on, each input becomes its master or stays itself, then all originals are
     * appended regardless. ("lp308","lp999") gives [lp426, lp999, lp308, lp999]; with mapping off
     * it gives [lp308, lp999].
     */
    fun <T : Enum<T>> getMappedMasterShortNameWithFallback(
        mappings: Array<T>,
        vararg partnerShortNames: String
    ): List<String> where T : PartnerMap {

        val mappedMasterShortNames = arrayListOf<String>()

        val config: CouponLegacyConfig? = Injector.get<CouponLegacyComponent>().couponLegacyConfig.value
        if (config?.isUsePartnerMapping == true) {
            for (partnerShortName in partnerShortNames) {

                var shortName = partnerShortName
                val mappedMasterShortName =
                    getMappedMasterShortName(shortName, mappings)

                if (mappedMasterShortName.isNotEmpty()) shortName = mappedMasterShortName
                mappedMasterShortNames.add(shortName)
            }
        }

        mappedMasterShortNames.addAll(partnerShortNames)
        return mappedMasterShortNames
    }

    /**
     * Same last-match scan as getMappedMasterShortName, returning masterDisplayName instead, or ""
     * if nothing matches.
     */
    fun <T : Enum<T>> getMasterDisplayName(partnerShortName: String, mappings: Array<T>): String
        where T : PartnerMap {

        val config: CouponLegacyConfig? = Injector.get<CouponLegacyComponent>().couponLegacyConfig.value
        var masterDisplayName = ""
        if (config?.isUsePartnerMapping == true) {
            for (mapping in mappings) {
                if (mapping.partnerShortNames.containsKey(partnerShortName)) {
                    masterDisplayName = mapping.masterDisplayName
                }
            }
        }
        return masterDisplayName
    }

    fun isAnAffiliate(partnerShortName: String, affiliates: Array<Affiliates>): Boolean {

        val config: CouponLegacyConfig? = Injector.get<CouponLegacyComponent>().couponLegacyConfig.value
        if (config?.isUsePartnerMapping == true) {
            for (affiliate in affiliates) {
                // Matching relies on each affiliate's toString() equalling the short name exactly.
                var shortName: String = affiliate.toString()
                if (shortName == partnerShortName) return true
            }
        }
        return false
    }
}
