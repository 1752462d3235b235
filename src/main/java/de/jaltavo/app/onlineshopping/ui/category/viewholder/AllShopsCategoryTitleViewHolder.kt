/*
 * Binds an all-shops title Entity into its data-binding layout. Because Entity is a data class,
 * bind returns early when an equal entity is already set; otherwise it sets the entity and runs
 * the pending bindings at once.
 */
package de.jaltavo.app.onlineshopping.ui.category.viewholder

import androidx.recyclerview.widget.RecyclerView
import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingCategoryAllShopsTitleBinding

class AllShopsCategoryTitleViewHolder(
    private val binding: OnlineShoppingCategoryAllShopsTitleBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(allShopsCategoryTitleEntity: Entity) {
        if (binding.entity == allShopsCategoryTitleEntity) return

        binding.entity = allShopsCategoryTitleEntity
        binding.executePendingBindings()
    }

    data class Entity(val allShopsTitle: String)
}
