/*
 * Holds the detail screen's data-binding state. Each property pairs dataBind with its BR id and a
 * @get:Bindable getter, so layout expressions can bind to the loading flag and the entity.
 */
package de.jaltavo.app.coupon.ui.detail

import android.net.Uri
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.app.coupon.BR
import de.jaltavo.core.ui.ds.coupon.CouponView
import de.jaltavo.core.ext.dataBind
import javax.inject.Inject

class CouponDetailViewModelObservable @Inject constructor() : BaseObservable() {

    @get:Bindable
    var isLoading by dataBind(false, BR.loading)

    @get:Bindable
    var entity by dataBind<CouponView.Entity?>(null, BR.entity)

    /**
     * A fixed placeholder built once per instance, separate from entity, which starts as null.
     */
    val defaultEntity = CouponView.Entity(
        redeemType = CouponView.RedeemType.Online(""),
        partnerLogo = CouponView.ImageUri(uri = Uri.EMPTY)
    )
}
