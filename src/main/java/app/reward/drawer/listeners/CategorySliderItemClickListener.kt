/*
 * Forwards a click on a category slider item to the holder's bound view model, doing nothing when
 * none is bound.
 */
package app.reward.drawer.listeners

import android.view.View
import de.jaltavo.app.reward.ui.drawer.RewardDrawerCategorySliderAdapter

class CategorySliderItemClickListener (private val viewHolder: RewardDrawerCategorySliderAdapter.ViewHolder) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        viewHolder.binding.viewModel?.onCategorySliderItemClicked()
    }
}
