/*
 * Builds the two navigation actions this screen can take, choosing funding or adding an IBAN. Each
 * action pairs a resource action id with a Bundle that holds its input under the key "input".
 * Callers get the actions from the companion factory functions, typed as NavDirections, and the
 * navigation framework reads actionId and arguments when it navigates. The arguments getter builds
 * a new Bundle on every read. It picks putParcelable or putSerializable from the input's class and
 * throws UnsupportedOperationException if the class implements neither.
 */
package de.jaltavo.pay.ui.registration.valvavo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.jaltavo.pay.R
import de.jaltavo.pay.ui.registration.addiban.LormeLinAddIban
import de.jaltavo.pay.ui.registration.choosefunding.LormeLinChooseFunding
import java.io.Serializable

/**
 * The private constructor leaves the outer class as a namespace only, holding the nested action
 * types and their factories.
 */
class LormeLinValvaVoFragmentDirections private constructor() {
  data class NavigateToChooseFunding(
    val input: LormeLinChooseFunding.Input
  ) : NavDirections {
    override val actionId: Int get() = R.id.navigate_to_choose_funding

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(LormeLinChooseFunding.Input::class.java)) {
        result.putParcelable("input", this.input as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(LormeLinChooseFunding.Input::class.java)) {
        result.putSerializable("input", this.input as Serializable)
      }
      else {
        throw UnsupportedOperationException(LormeLinChooseFunding.Input::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  data class NavigateToAddIban(
    val input: LormeLinAddIban.Input
  ) : NavDirections {
    /**
     * This action bundles its input the same way as NavigateToChooseFunding and differs only in
     * its action id and input type.
     */
    override val actionId: Int get() = R.id.navigate_to_add_iban

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(LormeLinAddIban.Input::class.java)) {
        result.putParcelable("input", this.input as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(LormeLinAddIban.Input::class.java)) {
        result.putSerializable("input", this.input as Serializable)
      }
      else {
        throw UnsupportedOperationException(LormeLinAddIban.Input::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * The factories return the general NavDirections type, so callers can pass the result straight
   * to navigation without naming the concrete action class.
   */
  companion object {
    fun navigateToChooseFunding(input: LormeLinChooseFunding.Input): NavDirections =
        NavigateToChooseFunding(input)

    fun navigateToAddIban(input: LormeLinAddIban.Input): NavDirections =
        NavigateToAddIban(input)
  }
}
