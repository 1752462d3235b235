/*
 * Keeps the filter screen's title resource and reports a page view for it to the tracker. This
 * happens each time the activity calls onShown, which is on every resume.
 */
package de.jaltavo.app.coupon.ui.filter

import androidx.annotation.StringRes
import de.jaltavo.app.coupon.R
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.tracking.TrackerDelegate
import javax.inject.Inject

class CouponFilterViewModel @Inject constructor(
    val tracker: TrackerDelegate,
) : BaseViewModel<CouponFilterViewModelObservable>() {

    @StringRes val screenTitleRes = R.string.coupon_adb_coupon_filter

    fun onInitialized(partners: List<String>) {
    }

    fun onShown() {
        tracker.page(screenTitleRes).track()
    }
}
