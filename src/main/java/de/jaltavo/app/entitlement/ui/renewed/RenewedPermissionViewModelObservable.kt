package de.jaltavo.app.entitlement.ui.renewed

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.core.ext.dataBind
import javax.inject.Inject

class RenewedPermissionViewModelObservable @Inject constructor() : BaseObservable() {

    @get:Bindable
    var title by dataBind("", 383)

    @get:Bindable
    var renewedPermissionLegalText by dataBind("", 310)

    @get:Bindable
    var entitlementShortName by dataBind("", 124)

    @get:Bindable
    var errorText by dataBind("", 129)

    @get:Bindable
    var showError by dataBind(false, 344)

    /**
     * Starts true so the screen shows as loading before loadData subscribes.
     */
    @get:Bindable
    var loading by dataBind(true, 196)
}
