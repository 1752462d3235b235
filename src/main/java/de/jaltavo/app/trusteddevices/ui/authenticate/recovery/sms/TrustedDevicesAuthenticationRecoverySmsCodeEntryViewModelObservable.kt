/*
 * Holds the bindable state of the SMS code entry screen, and confirmButtonEnabled is computed from
 * the other fields.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.recovery.sms

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.app.trusteddevices.BR
import de.jaltavo.core.ext.dataBind
import javax.inject.Inject

class TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModelObservable @Inject constructor() : BaseObservable() {
    @get:Bindable
    var loading: Boolean by dataBind(false, BR.loading, BR.confirmButtonEnabled)

    /**
     * Example: "1234567" gives false, and "12345678" gives true unless a request is loading. Both
     * loading and recoveryCode list this id because it reads them.
     */
    @get:Bindable
    val confirmButtonEnabled: Boolean
        get() = !loading && recoveryCode.length >= 8

    @get:Bindable
    var enterCodeText: String? by dataBind("", BR.enterCodeText)

    @get:Bindable
    var recoveryCode: String by dataBind("", BR.recoveryCode, BR.confirmButtonEnabled)
}
