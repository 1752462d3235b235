/*
 * Builds the NavDirections for the navigate_to_entry action, packing an optional
 * StandardAuthentication into the argument bundle with the same Parcelable-or-Serializable test as
 * the finalize args.
 */
package de.jaltavo.app.trusteddevices.ui.tutorial.finalize

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.jaltavo.app.trusteddevices.R
import de.jaltavo.core.api.data.StandardAuthentication
import java.io.Serializable

class TrustedDevicesTutorialFinalizeFragmentDirections private constructor() {
  data class NavigateToEntry(
    val standardAuthentication: StandardAuthentication? = null
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.navigate_to_entry

    @Suppress("CANNOT_OVERRIDE_INVISIBLE_MEMBER")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(StandardAuthentication::class.java)) {
          result.putParcelable("standardAuthentication", this.standardAuthentication as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StandardAuthentication::class.java)) {
          result.putSerializable("standardAuthentication", this.standardAuthentication as
              Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * With no argument the value is null, which is still written under the key when the class
     * passes the test.
     */
    fun navigateToEntry(standardAuthentication: StandardAuthentication? = null):
        NavDirections = NavigateToEntry(standardAuthentication)
  }
}
