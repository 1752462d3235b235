/*
 * Forwards a click on a banner slider item to the holder's bound view model; without one, nothing
 * happens.
 */
package app.reward.drawer.listeners

import android.view.View
import de.jaltavo.app.reward.ui.drawer.RewardDrawerBannerSliderAdapter

class BannerSliderItemClickListener (private val viewHolder: RewardDrawerBannerSliderAdapter.ViewHolder) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        viewHolder.binding.viewModel?.onBannerSliderItemClicked()
    }
}
