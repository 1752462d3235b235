/*
 * Turns a DigitalShop into header display values and binds them to the row only when the Entity
 * changes. All of these values are computed once, when the Entity is built.
 */
package de.jaltavo.app.onlineshopping.ui.detail.viewholder

import androidx.recyclerview.widget.RecyclerView
import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingDetailHeaderItemBinding
import de.jaltavo.core.api.data.DigitalShop
import de.jaltavo.core.api.data.IncentivationContent

class HeaderViewHolder(val binding: OnlineShoppingDetailHeaderItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(headerEntity: Entity) {
        if (binding.entity != headerEntity) {
            binding.entity = headerEntity
            binding.executePendingBindings()
        }
    }

    data class Entity(val digitalShop: DigitalShop, val partnerLogo: String) {
        /**
         * Null when the shop has no promotion list. Null elements are dropped, so a list holding
         * only nulls becomes empty.
         */
        val promotions: List<IncentivationContent>? = digitalShop.promotionListItem?.filterNotNull()
        /**
         * The first promotion's headline wins over the shop's incentivation headline, and a null
         * at either step ends as an empty string.
         */
        val incentivation: String = when {
            promotions.isNullOrEmpty().not() -> promotions?.get(0)?.incentivationHeadline
            else -> digitalShop.incentivation?.incentivationHeadline
        } ?: ""
        val incentivationSpecial: String? = when {
            promotions.isNullOrEmpty().not() -> promotions?.get(0)?.incentivationSubline
            else -> digitalShop.incentivation?.incentivationSubline
        } ?: ""
        /**
         * Never null here, because the subline above is elvis-defaulted to an empty string. It is
         * true only for text that is not all whitespace.
         */
        val incentivationSpecialVisibility: Boolean? =
            incentivationSpecial?.isBlank()?.not()
        val incentivationVisibility: Boolean = incentivation.isBlank().not()
        val partnerName: String = digitalShop.partner.partnerDisplayName
        val description: String = digitalShop.description ?: ""
    }
}
