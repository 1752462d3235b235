package de.jaltavo.app.mia

import de.jaltavo.core.api.data.DigitalShopListItem
import java.util.Locale

/**
 * Knows the partner shops and the web domains that belong to them, so a host name that the
 * device looks up can be traced back to its shop.
 */
class MiaPartnerManager {

    @Volatile
    private var partnersByDomain: Map<String, DigitalShopListItem> = emptyMap()

    /**
     * Replaces the known partners. Each domain is stored in lower case without a leading "www.".
     */
    fun setPartners(partners: List<DigitalShopListItem>) {
        val byDomain = mutableMapOf<String, DigitalShopListItem>()
        partners.forEach { partner ->
            partner.browserExtensionInfoListItem?.forEach { info ->
                info.domainNameListItem.forEach { domain ->
                    normalize(domain).takeIf { it.isNotEmpty() }?.let { byDomain[it] = partner }
                }
            }
        }
        partnersByDomain = byDomain
    }

    fun clearPartners() {
        partnersByDomain = emptyMap()
    }

    val hasPartners: Boolean get() = partnersByDomain.isNotEmpty()

    /**
     * The partner whose domain is the host or one of its parent domains: "m.shop.example" and
     * "shop.example" both find the partner of "shop.example". Null when no partner matches.
     */
    fun findPartnerByHost(host: String): DigitalShopListItem? {
        var candidate = normalize(host)
        while (candidate.isNotEmpty()) {
            partnersByDomain[candidate]?.let { return it }
            val dot = candidate.indexOf('.')
            if (dot < 0) {
                return null
            }
            candidate = candidate.substring(dot + 1)
        }
        return null
    }

    fun findPartnerByShortName(partnerShortName: String): DigitalShopListItem? =
        partnersByDomain.values.firstOrNull { it.partner.partnerShortName == partnerShortName }

    private fun normalize(domain: String): String =
        domain.trim().trimEnd('.').lowercase(Locale.ROOT).removePrefix("www.")
}
