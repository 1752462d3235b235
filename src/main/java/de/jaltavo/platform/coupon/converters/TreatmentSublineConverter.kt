/*
 * Wraps the content set's subline text in a value field, or null when the set or text is absent.
 */
package de.jaltavo.platform.coupon.converters

import de.jaltavo.platform.coupon.data.CouponInput

internal class TreatmentSublineConverter {

    fun convert(couponContentSet: CouponInput.ContentSet?): CouponField<String?> {
        return CouponField.Value(couponContentSet?.valueForTextKey(ContentSetTextKey.TREATMENT_SUBLINE))
    }
}
