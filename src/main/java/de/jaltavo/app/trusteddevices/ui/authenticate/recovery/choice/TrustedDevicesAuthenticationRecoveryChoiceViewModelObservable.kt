/*
 * Holds the bindable state of the recovery choice screen, which the view model writes after each
 * load. Each property delegates to dataBind with a start value and its BR id.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.recovery.choice

import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.app.trusteddevices.BR
import de.jaltavo.app.trusteddevices.R
import de.jaltavo.core.ext.dataBind
import javax.inject.Inject

class TrustedDevicesAuthenticationRecoveryChoiceViewModelObservable @Inject constructor() : BaseObservable() {

    @get:Bindable
    var loading by dataBind(false, BR.loading)
    @get:Bindable
    @get:StringRes
    var infoText by dataBind(R.string.mfa_recovery_text, BR.infoText)
    @get:Bindable
    var recoverySmsText by dataBind("", BR.recoverySmsText)
    @get:Bindable
    var recoverySmsTextVisibility by dataBind(false, BR.recoverySmsTextVisibility)
    @get:Bindable
    var recoveryPostalTextVisibility by dataBind(false, BR.recoveryPostalTextVisibility)
}
