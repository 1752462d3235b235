/*
 * Fixes the partner short-name prefix declared by the PartnerShortNameHelper base class.
 */
package de.jaltavo.app.util

import de.jaltavo.core.util.PartnerShortNameHelper

/**
 * Country specific implementation of [PartnerShortNameHelper]
 */
class PartnerShortNameHelperCountrySpecific : PartnerShortNameHelper() {
    override val partnerShortNamePrefix: String = "lp"
}
