/*
 * Holds the loading flag that the view model toggles around dashboard requests; dataBind starts it
 * false and notifies BR.loading bindings.
 */
package de.jaltavo.app.trusteddevices.ui.management.list

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.app.trusteddevices.BR
import de.jaltavo.core.ext.dataBind
import javax.inject.Inject

class TrustedDevicesListViewModelObservable @Inject constructor() : BaseObservable() {

    @get:Bindable
    var loading: Boolean by dataBind(false, BR.loading)

}
