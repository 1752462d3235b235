package de.jaltavo.pay.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Identifies an existing payment method of the pay account that a flow works on (replace it,
 * finish its pending registration).
 */
@Parcelize
data class PaymentMethodData(
    val paymentInstrumentId: String,
    val isDefault: Boolean
) : Parcelable
