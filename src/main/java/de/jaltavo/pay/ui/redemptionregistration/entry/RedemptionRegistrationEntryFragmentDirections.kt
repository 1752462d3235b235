/*
 * Builds the navigation action from the entry fragment to the add-PIN step, carrying authCode,
 * secret and viewState as Bundle arguments for the navigate_to_add_pin action.
 */
package de.jaltavo.pay.ui.redemptionregistration.entry

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.jaltavo.pay.R
import de.jaltavo.pay.ui.redemptionregistration.addpin.RedemptionRegistrationAddPinViewModel.ViewState
import java.io.Serializable

public class RedemptionRegistrationEntryFragmentDirections private constructor() {
  public data class NavigateToAddPin(
    val authCode: String,
    val secret: String,
    val viewState: ViewState
  ) : NavDirections {
    public override val actionId: Int get() = R.id.navigate_to_add_pin

    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("authCode", this.authCode)
      result.putString("secret", this.secret)
      // viewState is stored as a Parcelable when ViewState implements Parcelable, otherwise as a
      // Serializable; if it implements neither, the bundle leaves it out.
      if (Parcelable::class.java.isAssignableFrom(ViewState::class.java)) {
        result.putParcelable("viewState", this.viewState as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ViewState::class.java)) {
        result.putSerializable("viewState", this.viewState as Serializable)
      }
      return result
    }
  }

  public companion object {
    /**
     * Only authCode is required; for example, navigateToAddPin("x") gives an empty secret and
     * viewState SET_PIN.
     */
    public fun navigateToAddPin(
      authCode: String,
      secret: String = "",
      viewState: ViewState = ViewState.SET_PIN
    ): NavDirections = NavigateToAddPin(authCode, secret, viewState)
  }
}
