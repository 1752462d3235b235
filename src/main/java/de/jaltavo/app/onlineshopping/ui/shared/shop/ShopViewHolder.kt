/*
 * Row holder for a square shop tile: construction sets the tile to shopWidth in both width and
 * height, and bind hands an Entity to the data binding. Entity works out the headline text and
 * partner logo URL from the shop item once, when it is created.
 */
package de.jaltavo.app.onlineshopping.ui.shared.shop

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingShopItemBinding
import de.jaltavo.core.api.data.DigitalShopListItem
import de.jaltavo.core.network.UrlBuilder

class ShopViewHolder(
    val binding: OnlineShoppingShopItemBinding,
    shopWidth: Int
) : RecyclerView.ViewHolder(binding.root) {
    private var shop: ShopViewHolder.Entity? = null

    init {
        binding.onlineShoppingShop.layoutParams = ConstraintLayout.LayoutParams(shopWidth, shopWidth)
    }

    fun bind(shop: ShopViewHolder.Entity) {
        // Entity is a data class, so an equal entity (same URL builder, shop item and click
        // lambda) skips the rebind.
        if (this.shop != shop) {
            this.shop = shop
            binding.entity = shop
            // Applies the binding now instead of on the next frame, so a recycled row doesn't
            // briefly show the previous shop.
            binding.executePendingBindings()
        }
    }

    data class Entity(
        val urlBuilder: UrlBuilder,
        val digitalShopListItem: DigitalShopListItem,
        val onClick: (DigitalShopListItem) -> Unit
    ) {
        // First promotion headline if present, otherwise the incentivation headline
        val text: String? = digitalShopListItem.promotionListItem.let { promotion ->
            if (!promotion.isNullOrEmpty() && promotion[0].incentivationHeadline.isNotEmpty() &&
                !promotion[0].incentivationHeadline.isBlank()
            ) {
                promotion[0].incentivationHeadline
            } else {
                // Reached when the promotion list is null or empty, or its first headline is
                // blank; the result is null if there is no incentivation.
                digitalShopListItem.incentivation?.incentivationHeadline
            }
        }

        /**
         * Null when the shop item has no partner logo identifier.
         */
        val partnerLogoUrl = digitalShopListItem.partnerLogoIdentifier?.let {
            urlBuilder.getPartnerLogoOnlineShopping(it)
        }
    }
}
