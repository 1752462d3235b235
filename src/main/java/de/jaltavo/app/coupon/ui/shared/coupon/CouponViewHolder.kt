/*
 * Binds a coupon entity into the coupon view of the container layout for a RecyclerView list.
 */
package de.jaltavo.app.coupon.ui.shared.coupon

import androidx.recyclerview.widget.RecyclerView

import de.jaltavo.app.coupon.databinding.CouponCenterCouponContainerBinding
import de.jaltavo.core.ui.ds.coupon.CouponView

internal class CouponViewHolder(private val binding: CouponCenterCouponContainerBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(entity: CouponView.Entity) {
        // An equal entity is not assigned again, which avoids rebinding the view when an item is
        // bound again.
        if (binding.coupon.entity != entity) {
            binding.coupon.entity = entity
        }
    }
}
