/*
 * Parcelable card-selection navigation setting, with no deep-link direction by default.
 */
package de.jaltavo.core.navigator

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardSelectionIntentConfig(
    val deeplinkNavDirection: DeeplinkNavDirection = DeeplinkNavDirection.NONE
) : Parcelable
