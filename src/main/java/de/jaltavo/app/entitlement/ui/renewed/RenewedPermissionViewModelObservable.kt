/*
 * Holds the bindable state of the screen. Each dataBind property notifies its BR id on change so
 * bound views refresh. loading starts as true, so a progress state shows until the first load
 * succeeds.
 */
package de.jaltavo.app.entitlement.ui.renewed

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.core.BR
import de.jaltavo.core.ext.dataBind
import javax.inject.Inject

class RenewedPermissionViewModelObservable @Inject constructor() : BaseObservable() {

    @get:Bindable
    var title by dataBind("", BR.title)

    @get:Bindable
    var renewedPermissionLegalText by dataBind("", BR.renewedPermissionLegalText)

    @get:Bindable
    var entitlementShortName by dataBind("", BR.entitlementShortName)

    @get:Bindable
    var errorText by dataBind("", BR.errorText)

    @get:Bindable
    var showError by dataBind(false, BR.showError)

    @get:Bindable
    var loading by dataBind(true, BR.loading)
}
