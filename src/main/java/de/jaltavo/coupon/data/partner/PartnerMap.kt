package de.jaltavo.coupon.data.partner

/**
 * A group of partner short names (the keys of partnerShortNames, with their labels as values)
 * that the coupon filter shows as one master partner.
 */
interface PartnerMap {
    val masterShortName: String
    val masterDisplayName: String
    val partnerShortNames: HashMap<String, String>
}
