/*
 * Binds one voucher and its String-taking click callback to a special-offer row, rebinding only
 * when the Entity changes.
 */
package de.jaltavo.app.onlineshopping.ui.detail.viewholder

import androidx.recyclerview.widget.RecyclerView
import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingDetailSpecialOfferItemBinding
import de.jaltavo.core.api.data.VoucherContentType

class SpecialOfferViewHolder(val binding: OnlineShoppingDetailSpecialOfferItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(specialOfferEntity: Entity) {
        if (binding.entity != specialOfferEntity) {
            binding.entity = specialOfferEntity
            binding.executePendingBindings()
        }
    }

    /**
     * Equality includes onClick, so a new lambda for the same voucher still triggers a rebind.
     */
    data class Entity(val voucher: VoucherContentType, val onClick: (String) -> Unit)
}
