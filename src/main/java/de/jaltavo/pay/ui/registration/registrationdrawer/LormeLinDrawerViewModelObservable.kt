/*
 * Exposes drawer texts to data binding, derived from two stored values: the clamped points balance
 * and whether the slider is on its last page. The derived getters read the stored value and
 * resources on each call. Each stored property is declared together with the binding ids of the
 * getters that depend on it.
 */
package de.jaltavo.pay.ui.registration.registrationdrawer

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.pay.BR
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.ext.toStringWithGrandSeparator
import de.jaltavo.core.ext.dataBind
import de.jaltavo.pay.R
import javax.inject.Inject

class LormeLinDrawerViewModelObservable @Inject constructor(
    private val resourceHelper: ResourceHelper
) : BaseObservable() {

    @get:Bindable
    var accountPointsBalance: Int by dataBind(0, BR.redeemPointsText, BR.insufficientPoints, BR.subtitleText)
    @get:Bindable
    val redeemPointsText: String
        get() = "%s%s".format(accountPointsBalance.toStringWithGrandSeparator(), resourceHelper.getString(R.string.sign_points))

    @get:Bindable
    val subtitleText: String
        get() = if (insufficientPoints) resourceHelper.getString(R.string.pay_qr_drawer_not_sufficient_points_a) else resourceHelper.getString(
            R.string.pay_qr_drawer_sl_a
        )

    @get:Bindable
    var isLastSliderPagePosition: Boolean by dataBind(false, BR.lastSliderPagePosition, BR.enrollText)
    @get:Bindable
    val enrollText: String
        get() = if (isLastSliderPagePosition)
            resourceHelper.getString(R.string.pay_qr_drawer_collect_enroll_to_pay_btn_a)
        else
            resourceHelper.getString(R.string.general_btn_continue)

    @get:Bindable
    val insufficientPoints: Boolean
        get() = accountPointsBalance < LormeLinDrawerViewModel.MINIMUM_VALID_REDEEMABLE_POINTS
}
