/*
 * Holds the bindable state of the code entry form. Setting loading or recoveryCode also notifies
 * confirmButtonEnabled, which is derived from both.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.entry

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.app.trusteddevices.BR
import de.jaltavo.core.ext.dataBind
import javax.inject.Inject

public class TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModelObservable @Inject
constructor() : BaseObservable() {
  @get:Bindable
  public var loading: Boolean by dataBind(false, BR.loading, *intArrayOf(BR.confirmButtonEnabled))

  @get:Bindable
  public var enterCodeText: String? by dataBind("", BR.enterCodeText, *intArrayOf())

  @get:Bindable
  public var recoveryCode: String by dataBind("", BR.recoveryCode, *intArrayOf(BR.confirmButtonEnabled))

  // For example, a 7-character code keeps the button off. With 8 characters it turns on, unless
  // loading is true.
  @get:Bindable
  public val confirmButtonEnabled: Boolean
    get() = !loading && recoveryCode.length >= 8
}
