/*
 * Holds one partner's tile data and lazily derives a sort key from the display name, computed once
 * on first read.
 */
package de.jaltavo.app.ui.feed.gounlimited.model

import de.jaltavo.core.api.util.PartnerNameUtil

data class GoUnlimitedPartnerTile(
    val displayName: String,
    val partnerShortName: String,
    val icon: String,
    val isPlatinum: Boolean? = false
) {
    val goUnlimitedPartnerDisplayNameSorted: String by lazy {
        PartnerNameUtil.prepareNameForSorting(displayName)
    }
}
