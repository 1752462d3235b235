/*
 * Builds the navigation actions that lead from the refuel screen to the success, error and
 * selection destinations. Each private data class pairs one action id with one argument and packs
 * that argument into a new Bundle whenever arguments is read. The outer constructor is private, so
 * the companion functions are the only way to get these actions. Two actions built from equal
 * arguments compare as equal.
 */
package de.jaltavo.app.garbetra.ui.refuel

import android.location.Location
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.jaltavo.app.garbetra.R
import de.jaltavo.app.garbetra.interactor.GetTransactionEventsInteractor.ReceiptData
import de.jaltavo.app.garbetra.ui.error.GarbeTraErrorViewModel.ErrorReason
import java.io.Serializable

class GarbeTraRefuelFragmentDirections private constructor() {
    private data class NavigateToSuccess(
        val data: ReceiptData
    ) : NavDirections {
        override val actionId: Int get() {
            return R.id.navigate_to_success
        }

        @Suppress("CyclomaticComplexMethod", "LongMethod", "BooleanExpressionComplexity")
        override val arguments: Bundle get() {
            val result = Bundle()
            // The check uses the declared class, not the runtime object. If a type were both
            // Parcelable and Serializable, the Parcelable branch would win.
            if (Parcelable::class.java.isAssignableFrom(ReceiptData::class.java)) {
                result.putParcelable("data", this.data as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ReceiptData::class.java)) {
                result.putSerializable("data", this.data as Serializable)
            } else {
                // This is thrown only when arguments is read, for example when a navigation call
                // consumes the action. Building the action with navigateToSuccess does not throw.
                throw UnsupportedOperationException(ReceiptData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    private data class NavigateToError(
        val reason: ErrorReason
    ) : NavDirections {
        override val actionId: Int get() {
            return R.id.navigate_to_error
        }

        @Suppress("CyclomaticComplexMethod", "LongMethod", "BooleanExpressionComplexity")
        override val arguments: Bundle get() {
            val result = Bundle()
            // The bundle key "reason" must match the name the error destination reads its argument
            // under.
            if (Parcelable::class.java.isAssignableFrom(ErrorReason::class.java)) {
                result.putParcelable("reason", this.reason as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ErrorReason::class.java)) {
                result.putSerializable("reason", this.reason as Serializable)
            } else {
                throw UnsupportedOperationException(ErrorReason::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    private data class NavigateToSelection(
        val location: Location
    ) : NavDirections {
        override val actionId: Int get() {
            return R.id.navigate_to_selection
        }

        @Suppress("CyclomaticComplexMethod", "LongMethod", "BooleanExpressionComplexity")
        override val arguments: Bundle get() {
            val result = Bundle()
            // android.location.Location implements Parcelable, so this branch is the one taken and
            // the location travels as a Parcelable under "location".
            if (Parcelable::class.java.isAssignableFrom(Location::class.java)) {
                result.putParcelable("location", this.location as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Location::class.java)) {
                result.putSerializable("location", this.location as Serializable)
            } else {
                throw UnsupportedOperationException(Location::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * The backticks around data are plain Kotlin escaping of the parameter name and have no
         * effect on the call.
         */
        fun navigateToSuccess(`data`: ReceiptData): NavDirections = NavigateToSuccess(data)

        fun navigateToError(reason: ErrorReason): NavDirections = NavigateToError(reason)

        fun navigateToSelection(location: Location): NavDirections = NavigateToSelection(location)
    }
}
