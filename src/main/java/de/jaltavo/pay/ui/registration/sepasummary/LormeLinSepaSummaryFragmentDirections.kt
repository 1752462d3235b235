/*
 * Builds the navigation actions that leave the SEPA summary screen for three targets: personal
 * data, registration result and pending SEPA. Each action pairs an action id from R with a Bundle
 * holding one required "input" value. That value is packed as a Parcelable when the target's Input
 * type implements Parcelable, otherwise as a Serializable, and an UnsupportedOperationException is
 * thrown otherwise. Callers get the actions only through the companion factory functions, because
 * the outer class's constructor is private.
 */
package de.jaltavo.pay.ui.registration.sepasummary

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.jaltavo.pay.R
import de.jaltavo.pay.ui.registration.pendingsepa.LormeLinPendingSepa
import de.jaltavo.pay.ui.registration.personaldata.LormeLinPersonalData
import de.jaltavo.pay.ui.registration.registrationresult.LormeLinResult
import java.io.Serializable

public class LormeLinSepaSummaryFragmentDirections private constructor() {
  public data class NavigateToPersonalData(
    public val input: LormeLinPersonalData.Input
  ) : NavDirections {
    /**
     * NavController.navigate resolves this id as an action of the current destination, so the id
     * has to exist among that destination's actions in the navigation graph.
     */
    public override val actionId: Int = R.id.navigate_to_personal_data

    /**
     * The Bundle is rebuilt in the getter on every read, so an unsupported Input type throws only
     * when the arguments are read, never when the action is constructed.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Because Parcelable is checked before Serializable, a type that implements both is always
        // put as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(LormeLinPersonalData.Input::class.java)) {
          result.putParcelable("input", this.input as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LormeLinPersonalData.Input::class.java)) {
          result.putSerializable("input", this.input as Serializable)
        } else {
          throw UnsupportedOperationException(LormeLinPersonalData.Input::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public data class NavigateToResult(
    public val input: LormeLinResult.Input
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_result

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(LormeLinResult.Input::class.java)) {
          result.putParcelable("input", this.input as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LormeLinResult.Input::class.java)) {
          result.putSerializable("input", this.input as Serializable)
        } else {
          throw UnsupportedOperationException(LormeLinResult.Input::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public data class NavigateToPendingSepa(
    public val input: LormeLinPendingSepa.Input
  ) : NavDirections {
    /**
     * Like the other two actions, this one packs its input under the same "input" key, so the
     * receiving screen must read that key.
     */
    public override val actionId: Int = R.id.navigate_to_pending_sepa

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(LormeLinPendingSepa.Input::class.java)) {
          result.putParcelable("input", this.input as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LormeLinPendingSepa.Input::class.java)) {
          result.putSerializable("input", this.input as Serializable)
        } else {
          throw UnsupportedOperationException(LormeLinPendingSepa.Input::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * The factories return the NavDirections interface, which hides the concrete class; since the
     * actions are data classes, two actions holding equal input compare equal.
     */
    public fun navigateToPersonalData(input: LormeLinPersonalData.Input): NavDirections
        = NavigateToPersonalData(input)

    public fun navigateToResult(input: LormeLinResult.Input): NavDirections =
        NavigateToResult(input)

    public fun navigateToPendingSepa(input: LormeLinPendingSepa.Input): NavDirections =
        NavigateToPendingSepa(input)
  }
}
