/*
 * Handles toolbar menu clicks for the coupon center fragment, navigating to the filter screen when
 * the filter item is tapped.
 */
package app.coupon.center.observers

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import de.jaltavo.app.coupon.R
import de.jaltavo.app.coupon.ui.center.CouponCenterFragment
import de.jaltavo.app.coupon.ui.center.CouponCenterFragmentDirections

class CouponCenterMenuListener(private val fragment: CouponCenterFragment) : Toolbar.OnMenuItemClickListener {

    /**
     * Returning true marks the click as consumed, while false leaves items other than filter to
     * other handlers.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean =
        if (item.itemId == R.id.action_filter) {
            fragment.findNavController().navigate(CouponCenterFragmentDirections.navigateToFilter())
            true
        } else {
            false
        }
}
