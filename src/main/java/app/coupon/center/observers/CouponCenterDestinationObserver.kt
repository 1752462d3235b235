/*
 * Routes coupon center navigation events from the view model to the fragment: legacy destinations
 * go through the fragment's NavController, and detail destinations go to its activity result
 * launcher with the coupon id.
 */
package app.coupon.center.observers

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.jaltavo.app.coupon.ui.center.CouponCenterFragment
import de.jaltavo.app.coupon.ui.center.CouponCenterViewModel
import de.jaltavo.core.ext.exhaust

class CouponCenterDestinationObserver(private val fragment: CouponCenterFragment) : Observer<CouponCenterViewModel.Destination?> {

    override fun onChanged(destination: CouponCenterViewModel.Destination?) {
        // A null destination throws IllegalStateException.
        when (val target = checkNotNull(destination)) {
            is CouponCenterViewModel.Destination.CouponLegacy -> fragment.findNavController().navigate(target.navDirections)
            is CouponCenterViewModel.Destination.CouponDetail -> fragment.couponDetailLauncher.launch(target.couponId)
        }.exhaust
    }
}
