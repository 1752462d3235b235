/*
 * Holds the redeem pad entity as a bindable property for data binding. The view model replaces the
 * whole entity, for example through copy(errorMessage), instead of changing its fields.
 */
package de.jaltavo.pay.ui.payflow.redeemamount

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.pay.BR
import de.jaltavo.core.ext.dataBind
import de.jaltavo.core.ui.widget.RedeemPadView
import javax.inject.Inject

class RedemptionRedeemAmountViewModelObversable @Inject constructor() : BaseObservable() {

    @get:Bindable
    var redeemPadViewEntity: RedeemPadView.Entity? by dataBind(null, BR.redeemPadViewEntity, *intArrayOf(), forceNotify = true)
}
