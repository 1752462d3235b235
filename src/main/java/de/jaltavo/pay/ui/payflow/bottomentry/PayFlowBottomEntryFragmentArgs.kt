/*
 * Holds the three arguments of the bottom entry screen and converts them to and from a Bundle
 * under the keys "variation", "redeemPoints" and "bottomSheetState". toBundle writes every field,
 * and fromBundle reads them back. For any missing key, fromBundle falls back to the same defaults
 * as the constructor, so a round trip gives an equal object.
 */
package de.jaltavo.pay.ui.payflow.bottomentry

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import de.jaltavo.core.android.bottomsheet.BottomSheetState

import java.io.Serializable

/**
 * These defaults apply when the screen is opened without arguments: variation REDEMPTION, zero
 * points and a collapsed sheet.
 */
data class PayFlowBottomEntryFragmentArgs(
    val variation: PayFlowBottomEntryVariation = PayFlowBottomEntryVariation.REDEMPTION,
    val redeemPoints: Int = 0,
    val bottomSheetState: BottomSheetState = BottomSheetState.COLLAPSED
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Enums are Serializable and PayFlowBottomEntryVariation does not implement Parcelable, so
        // this check fails and the value is stored with putSerializable.
        if (Parcelable::class.java.isAssignableFrom(PayFlowBottomEntryVariation::class.java)) {
            result.putParcelable("variation", this.variation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PayFlowBottomEntryVariation::class.java)) {
            result.putSerializable("variation", this.variation as Serializable)
        }
        result.putInt("redeemPoints", this.redeemPoints)
        if (Parcelable::class.java.isAssignableFrom(BottomSheetState::class.java)) {
            result.putParcelable("bottomSheetState", this.bottomSheetState as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BottomSheetState::class.java)) {
            result.putSerializable("bottomSheetState", this.bottomSheetState as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PayFlowBottomEntryFragmentArgs {
            // Sets the class loader so the bundle can rebuild the app's own Parcelable or
            // Serializable classes when it unpacks the stored values.
            bundle.classLoader = PayFlowBottomEntryFragmentArgs::class.java.classLoader
            val __variation : PayFlowBottomEntryVariation
            // A key that is present but holds null is rejected with IllegalArgumentException
            // instead of getting the default; only an absent key yields REDEMPTION.
            if (bundle.containsKey("variation")) {
                if (Parcelable::class.java.isAssignableFrom(PayFlowBottomEntryVariation::class.java) ||
                        Serializable::class.java.isAssignableFrom(PayFlowBottomEntryVariation::class.java)) {
                    @Suppress("UNCHECKED_CAST")
                    __variation = bundle.get("variation") as PayFlowBottomEntryVariation?
                            ?: throw IllegalArgumentException("Argument \"variation\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(PayFlowBottomEntryVariation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __variation = PayFlowBottomEntryVariation.REDEMPTION
            }
            val __redeemPoints : Int
            // Example: a bundle holding only redeemPoints = 500 yields variation REDEMPTION,
            // redeemPoints 500 and bottomSheetState COLLAPSED.
            if (bundle.containsKey("redeemPoints")) {
                __redeemPoints = bundle.getInt("redeemPoints")
            } else {
                __redeemPoints = 0
            }
            val __bottomSheetState : BottomSheetState
            if (bundle.containsKey("bottomSheetState")) {
                if (Parcelable::class.java.isAssignableFrom(BottomSheetState::class.java) ||
                        Serializable::class.java.isAssignableFrom(BottomSheetState::class.java)) {
                    @Suppress("UNCHECKED_CAST")
                    __bottomSheetState = bundle.get("bottomSheetState") as BottomSheetState?
                            ?: throw IllegalArgumentException("Argument \"bottomSheetState\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(BottomSheetState::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __bottomSheetState = BottomSheetState.COLLAPSED
            }
            return PayFlowBottomEntryFragmentArgs(__variation, __redeemPoints, __bottomSheetState)
        }
    }
}
