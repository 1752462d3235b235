/*
 * Copies the page passed in by the adapter's holder into the observable that the row layout binds
 * to.
 */
package de.jaltavo.pay.ui.registration.registrationdrawer

import de.jaltavo.core.android.BaseViewModel
import javax.inject.Inject

class LormeLinDrawerSliderItemViewModel @Inject constructor() : BaseViewModel<LormeLinDrawerSliderItemObservable>() {

    fun onBind(sliderPage: LormeLinDrawerSliderAdapter.SliderPage) {
        observable.sliderPage = sliderPage
    }
}
