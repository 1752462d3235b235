/*
 * Shows a ShopSliderView inside a RecyclerView row. The slider is built once per holder in init,
 * with a spacing dimension and the caller's error callback, and added to the binding's container.
 * Each bind hands the entity's category short name to the slider as a one-element list.
 */
package de.jaltavo.app.onlineshopping.ui.category.viewholder

import androidx.recyclerview.widget.RecyclerView
import de.jaltavo.app.onlineshopping.R
import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingItemContainerBinding
import de.jaltavo.app.onlineshopping.ui.widget.shopslider.ShopSliderView

class ShopSliderViewHolder(binding: OnlineShoppingItemContainerBinding, onError: (Throwable) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    data class Entity(val categoryShortName: String)

    private val shopSliderView: ShopSliderView

    init {
        // Errors from the slider go to the onError callback given to this holder.
        shopSliderView = ShopSliderView(binding.root.context, R.dimen.ds_spacing_02, null, onError = onError)
        binding.container.addView(shopSliderView)
    }

    fun bind(entity: Entity) {
        shopSliderView.bind(listOf(entity.categoryShortName))
    }
}
