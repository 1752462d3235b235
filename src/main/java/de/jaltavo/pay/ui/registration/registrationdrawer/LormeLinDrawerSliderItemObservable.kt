/*
 * Holds the page bound to one carousel row as a bindable property. It starts from a default
 * drawable and subline taken from resources, so the layout has content before the first bind.
 */
package de.jaltavo.pay.ui.registration.registrationdrawer

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.ext.dataBind
import de.jaltavo.pay.BR
import de.jaltavo.pay.R
import javax.inject.Inject

class LormeLinDrawerSliderItemObservable @Inject constructor(
    resourceHelper: ResourceHelper
) : BaseObservable() {
    @get:Bindable
    var sliderPage: LormeLinDrawerSliderAdapter.SliderPage by dataBind(LormeLinDrawerSliderAdapter.SliderPage(
        resourceHelper.getDrawable(R.drawable.carousel_img_1),
        resourceHelper.getString(R.string.pay_qr_drawer_collect_enroll_to_pay_sl_1_a)
    ), BR.sliderPage)
}
