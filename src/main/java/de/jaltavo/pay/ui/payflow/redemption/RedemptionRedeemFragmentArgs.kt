/*
 * Carries the redeem fragment's arguments to and from a Bundle under the keys "redeemPoints" and
 * "bottomSheetState". A missing key falls back to the same defaults as the constructor.
 */
package de.jaltavo.pay.ui.payflow.redemption

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.jaltavo.core.android.bottomsheet.BottomSheetState
import java.io.Serializable

/**
 * Navigation arguments of [RedemptionRedeemFragment]: the points to redeem and the initial bottom sheet state.
 */
data class RedemptionRedeemFragmentArgs(
	val redeemPoints: Int = RedemptionRedeemFragment.INITIAL_VALUE,
	val bottomSheetState: BottomSheetState = BottomSheetState.COLLAPSED,
) : NavArgs {
	@Suppress("CAST_NEVER_SUCCEEDS")
	fun toBundle(): Bundle {
		val result = Bundle()
		result.putInt("redeemPoints", this.redeemPoints)
		// The type check runs at runtime; if BottomSheetState is neither Parcelable nor
		// Serializable, no state is written and fromBundle later yields COLLAPSED.
		if (Parcelable::class.java.isAssignableFrom(BottomSheetState::class.java)) {
			result.putParcelable("bottomSheetState", this.bottomSheetState as Parcelable)
		} else if (Serializable::class.java.isAssignableFrom(BottomSheetState::class.java)) {
			result.putSerializable("bottomSheetState", this.bottomSheetState as Serializable)
		}

		return result
	}

	companion object {
		@JvmStatic fun fromBundle(bundle: Bundle): RedemptionRedeemFragmentArgs {
			// Values are read with this class's own class loader, so the Parcelable or
			// Serializable state can be rebuilt.
			bundle.classLoader = RedemptionRedeemFragmentArgs::class.java.classLoader
			val __redeemPoints: Int
			if (bundle.containsKey("redeemPoints")) {
				__redeemPoints = bundle.getInt("redeemPoints")
			} else {
				__redeemPoints = RedemptionRedeemFragment.INITIAL_VALUE
			}

			val __bottomSheetState: BottomSheetState?
			if (bundle.containsKey("bottomSheetState")) {
				if (Parcelable::class.java.isAssignableFrom(BottomSheetState::class.java) || Serializable::class.java.isAssignableFrom(BottomSheetState::class.java)) {
					// The key may be present but hold null, which the check below rejects because
					// the property is non-null.
					__bottomSheetState = bundle.get("bottomSheetState") as BottomSheetState?
					if (__bottomSheetState == null) {
						throw IllegalArgumentException("Argument \"bottomSheetState\" is marked as non-null but was passed a null value.")
					}
				} else {
					// The key is present but its type cannot be stored in a Bundle.
					throw UnsupportedOperationException(BottomSheetState::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
				}
			} else {
				__bottomSheetState = BottomSheetState.COLLAPSED
			}

			return RedemptionRedeemFragmentArgs(__redeemPoints, __bottomSheetState)
		}
	}
}
