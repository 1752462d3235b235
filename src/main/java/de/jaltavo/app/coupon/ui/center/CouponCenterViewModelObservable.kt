/*
 * Holds a loading flag for data binding, delegated to dataBind with the BR.loading id and exposed
 * through a Bindable getter.
 */
package de.jaltavo.app.coupon.ui.center

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.app.coupon.BR
import de.jaltavo.core.ext.dataBind
import javax.inject.Inject

class CouponCenterViewModelObservable @Inject constructor() : BaseObservable() {

    private val loadingProperty = dataBind(false, BR.loading)

    @get:Bindable
    var isLoading by loadingProperty
}
