/*
 * Parcelable navigation argument carrying the token application id the funding-choice fragment
 * receives.
 */
package de.jaltavo.pay.ui.registration.choosefunding

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

object LormeLinChooseFunding {

    @Parcelize
    data class Input(
        val tokenApplicationId: String
    ) : Parcelable
}
