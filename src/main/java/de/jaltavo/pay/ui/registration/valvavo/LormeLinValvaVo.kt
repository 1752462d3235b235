/*
 * Holds the parcelable navigation input that carries a token application id.
 */
package de.jaltavo.pay.ui.registration.valvavo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

object LormeLinValvaVo {

    @Parcelize
    data class Input(val tokenApplicationId: String): Parcelable
}
