/*
 * Defines a serializable location record that nests a partner record; both are plain data with no
 * logic.
 */
package de.jaltavo.platform.bp.model

import kotlinx.serialization.Serializable

/**
 * Only acceptancePartner and uri have no default, so decoding fails without them; any other absent
 * field becomes null.
 */
@Serializable
public data class AcceptanceLocation(
    public val acceptancePartner: AcceptancePartner,
    public val address1: String? = null,
    public val address2: String? = null,
    public val city: String? = null,
    public val country: String? = null,
    public val currencyCode: String? = null,
    public val name: String? = null,
    public val state: String? = null,
    public val storeCode: String? = null,
    public val tippingEnable: Boolean? = null,
    public val uri: String,
    public val zipCode: String? = null,
) {
    /**
     * Decoding likewise requires partnerUri and uri here.
     */
    @Serializable
    public data class AcceptancePartner(
        public val cardSurfaceDiscountLabel: String? = null,
        public val logoUrl: String? = null,
        public val modifiedTime: Long? = null,
        public val name: String? = null,
        public val partnerUri: String,
        public val uri: String,
    )
}
