/*
 * Bindable holder for the banner page of one slider item; the property is delegated to dataBind
 * with the BR.sliderPage field id that data binding uses for this property.
 */
package de.jaltavo.app.reward.ui.drawer

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.core.BR
import de.jaltavo.core.ext.dataBind
import javax.inject.Inject

class RewardDrawerBannerSliderItemObservable @Inject constructor() : BaseObservable() {

    private val sliderPageDelegate = dataBind(RewardDrawerBannerSliderAdapter.SliderPage("", ""), BR.sliderPage)

    @get:Bindable
    var sliderPage: RewardDrawerBannerSliderAdapter.SliderPage by sliderPageDelegate
}
