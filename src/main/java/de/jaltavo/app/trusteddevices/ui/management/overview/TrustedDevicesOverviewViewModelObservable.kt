/*
 * Holds two data-binding flags for the overview screen, both starting false; each property
 * delegates to dataBind with its BR id so bound views can refresh.
 */
package de.jaltavo.app.trusteddevices.ui.management.overview

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.app.trusteddevices.BR
import de.jaltavo.core.ext.dataBind
import javax.inject.Inject

class TrustedDevicesOverviewViewModelObservable @Inject constructor() : BaseObservable() {

    private val deviceIsTrustedDelegate = dataBind(false, BR.deviceIsTrusted)
    private val loadingDelegate = dataBind(false, BR.loading)

    @get:Bindable
    var deviceIsTrusted: Boolean by deviceIsTrustedDelegate

    @get:Bindable
    var loading: Boolean by loadingDelegate
}
