/*
 * Describes the two navigation actions leaving this screen. Each one pairs a destination action id
 * with a Bundle of its arguments. The private constructor means callers reach them only through
 * the companion factory functions.
 */
package de.jaltavo.app.garbetra.ui.selection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.jaltavo.app.garbetra.R
import de.jaltavo.app.garbetra.ui.error.GarbeTraErrorViewModel.ErrorReason
import java.io.Serializable

class GarbeTraSelectionFragmentDirections private constructor() {
  data class NavigateToError(
    val reason: ErrorReason,
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_error

    /**
     * Builds a new Bundle every time the property is read.
     */
    override val arguments: Bundle
      @Suppress("UNCHECKED_CAST")
      get() {
        val result = Bundle()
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

  data class NavigateToRefuel(
    val onReturn: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_refuel

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The flag is always written, even when it keeps its default of false.
        result.putBoolean("onReturn", this.onReturn)
        return result
      }
  }

  companion object {
    fun navigateToError(reason: ErrorReason): NavDirections = NavigateToError(reason)

    /**
     * With no argument, the refuel screen receives onReturn = false.
     */
    fun navigateToRefuel(onReturn: Boolean = false): NavDirections = NavigateToRefuel(onReturn)
  }
}
