/*
 * Holds the debug form's editable values, each with a preset default. Every setter goes through
 * dataBind with its BR id, so two-way bound fields and the view model see the same current value.
 */
package de.jaltavo.app.proximity.ui.debug.mock

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.app.proximity.BR
import de.jaltavo.core.ext.dataBind
import javax.inject.Inject

class ProximityDebugMockViewModelObservable @Inject constructor() : BaseObservable() {

    @get:Bindable
    var offerUrls by dataBind("pbmobil://feed|pbmobil://ecoupons", BR.offerUrls)
    @get:Bindable
    var offerCouponId by dataBind("150367", BR.offerCouponId)

    @get:Bindable
    var enterPartnerShortname by dataBind("lp413", BR.enterPartnerShortname)
    @get:Bindable
    var exitPartnerShortname by dataBind("lp413", BR.exitPartnerShortname)
}
