package de.jaltavo.app.coupon.ui.list

import androidx.databinding.BaseObservable
import javax.inject.Inject

/**
 * The screen binds no state of its own to this observable; the view model's live data carry it.
 */
class CouponListViewModelObservable @Inject constructor() : BaseObservable()
