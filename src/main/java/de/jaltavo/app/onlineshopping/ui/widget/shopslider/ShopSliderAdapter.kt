/*
 * Turns a list of slider items, shop tiles and a more button, into RecyclerView rows. Each item's
 * Type gives the view type, onCreateViewHolder maps that number back to inflate the matching
 * binding, and onBindViewHolder builds a fresh entity for each position. Both holder kinds get
 * shopWidth so tiles and the button share one size.
 */
package de.jaltavo.app.onlineshopping.ui.widget.shopslider

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingMoreItemBinding
import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingShopItemBinding
import de.jaltavo.app.onlineshopping.ui.shared.shop.ShopViewHolder
import de.jaltavo.app.onlineshopping.ui.widget.shopslider.viewholder.MoreViewHolder
import de.jaltavo.core.android.ext.notifiable
import de.jaltavo.core.api.data.DigitalShopListItem
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.network.UrlBuilder

internal class ShopSliderAdapter(
    private val urlBuilder: UrlBuilder,
    val onClick: (DigitalShopListItem) -> Unit,
    val shopWidth: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<ShopSliderAdapter.ShopSliderItem> by notifiable(emptyList())

    override fun getItemCount() = items.size

    /**
     * This number is what onCreateViewHolder receives, so each Type needs its own unique viewType
     * for getByViewType to find the right one.
     */
    override fun getItemViewType(position: Int) = items[position].type.viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts depend on getItemViewType: a ShopTile position always gets a ShopViewHolder.
        // Reading exhaust off the result makes the when an expression, so the compiler requires a
        // branch for every ShopSliderItem subclass.
        when (val item = items[position]) {
            is ShopSliderItem.ShopTile -> {
                (holder as ShopViewHolder).bind(
                    ShopViewHolder.Entity(urlBuilder, item.digitalShop, onClick)
                )
            }

            is ShopSliderItem.MoreButton -> {
                (holder as MoreViewHolder).bind(
                    MoreViewHolder.Entity(item.moreButton.text, item.moreButton.onClick)
                )
            }
        }.exhaust
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // getByViewType throws NoSuchElementException for any view type other than 1 or 2.
        return when (ShopSliderItem.Type.getByViewType(viewType)) {
            ShopSliderItem.Type.SHOP_TILE -> {
                val binding = OnlineShoppingShopItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ShopViewHolder(binding, shopWidth)
            }

            ShopSliderItem.Type.MORE_BUTTON -> {
                val binding = OnlineShoppingMoreItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MoreViewHolder(binding, shopWidth)
            }
        }
    }

    /**
     * Sizes its tile square like ShopViewHolder, but its bind sets a new Entity every time, with
     * no equality check.
     */
    internal class ViewHolder(
        val urlBuilder: UrlBuilder,
        val binding: OnlineShoppingShopItemBinding,
        val onClick: (DigitalShopListItem) -> Unit,
        shopWidth: Int
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.onlineShoppingShop.layoutParams =
                ConstraintLayout.LayoutParams(shopWidth, shopWidth)
        }

        fun bind(digitalShopListItem: DigitalShopListItem) {
            binding.entity = ShopViewHolder.Entity(urlBuilder, digitalShopListItem, onClick)
            binding.executePendingBindings()
        }
    }

    /**
     * Each subclass fixes its own Type, which links a data item to the row layout used to show it.
     */
    sealed class ShopSliderItem {
        abstract val type: Type

        data class ShopTile(val digitalShop: DigitalShopListItem) : ShopSliderItem() {
            override val type: Type = Type.SHOP_TILE
        }

        data class MoreButton(val moreButton: ShopSliderView.MoreButton) : ShopSliderItem() {
            override val type: Type = Type.MORE_BUTTON
        }

        enum class Type(val viewType: Int) {
            SHOP_TILE(1),
            MORE_BUTTON(2);

            companion object {
                fun getByViewType(viewType: Int) = values().first { it.viewType == viewType }
            }
        }
    }
}
