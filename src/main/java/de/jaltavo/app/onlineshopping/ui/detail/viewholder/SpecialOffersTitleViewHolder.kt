/*
 * Derives the special-offers title text and its visibility from a shop's voucher list, and binds
 * them to the row when the Entity changes.
 */
package de.jaltavo.app.onlineshopping.ui.detail.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import de.jaltavo.app.onlineshopping.R
import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingDetailSpecialOffersTitleItemBinding
import de.jaltavo.core.api.data.DigitalShop
import de.jaltavo.core.common.internal.util.ResourceHelper

class SpecialOffersTitleViewHolder(val binding: OnlineShoppingDetailSpecialOffersTitleItemBinding, val resourceHelper: ResourceHelper) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(specialOffersTitleEntity: Entity) {
        if (binding.entity != specialOffersTitleEntity) {
            binding.entity = specialOffersTitleEntity
            binding.executePendingBindings()
        }
    }

    data class Entity(val digitalShop: DigitalShop, val resourceHelper: ResourceHelper) {
        /**
         * Only exactly one voucher gets the singular wording. A null list, an empty list or two or
         * more vouchers all get the plural text.
         */
        val voucherHeadline: String = when {
            digitalShop.voucherListItem?.size == 1 -> resourceHelper.getString(
                R.string.onlineshopping_deal_indicator_single,
                digitalShop.partner.partnerDisplayName
            )

            else -> resourceHelper.getString(
                R.string.onlineshopping_deal_indicator_several,
                digitalShop.partner.partnerDisplayName
            )
        }
        /**
         * GONE for a null or empty list. These are the zero-voucher cases that fall into the
         * plural branch above.
         */
        val voucherHeadlineVisibility: Int =
            if (digitalShop.voucherListItem.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
