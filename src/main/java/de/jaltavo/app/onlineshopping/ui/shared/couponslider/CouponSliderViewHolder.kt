/*
 * Shows a coupon slider view inside a recycler row container, building it from the given config
 * only when that config changes.
 */
package de.jaltavo.app.onlineshopping.ui.shared.couponslider

import androidx.recyclerview.widget.RecyclerView

import de.jaltavo.app.onlineshopping.OnlineShoppingConfig
import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingItemContainerBinding

internal class CouponSliderViewHolder(
    val binding: OnlineShoppingItemContainerBinding
) : RecyclerView.ViewHolder(binding.root) {
    private var onlineShoppingConfig: OnlineShoppingConfig? = null

    fun bind(onlineShoppingConfig: OnlineShoppingConfig, couponSliderConfig: OnlineShoppingConfig.CouponSliderViewConfig) {
        // Only a config that differs from the one stored last rebuilds the view; a changed
        // couponSliderConfig with the same config leaves the old slider in place.
        if (this.onlineShoppingConfig != onlineShoppingConfig) {
            this.onlineShoppingConfig = onlineShoppingConfig
            val context = binding.root.context
            val view = onlineShoppingConfig.getCouponSliderView(context, couponSliderConfig)
            // Clearing first keeps exactly one slider view in the container after a rebuild.
            binding.container.removeAllViews()
            binding.container.addView(view)
        }
    }
}
