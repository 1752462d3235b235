/*
 * Shows a letter header row in the shop list, built from an Entity holding the header text.
 */
package de.jaltavo.app.onlineshopping.ui.home.viewholder

import androidx.recyclerview.widget.RecyclerView
import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingShopsLetterHeaderItemBinding

class ShopsLetterHeaderViewHolder(private val binding: OnlineShoppingShopsLetterHeaderItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(shopsLetterHeaderEntity: Entity) {
        // Skips rebinding when an equal Entity is already set: data class equality compares
        // letterHeader, so binding "A" twice does nothing.
        if (binding.entity != shopsLetterHeaderEntity) {
            binding.entity = shopsLetterHeaderEntity
            binding.executePendingBindings()
        }
    }

    data class Entity(
            val letterHeader: String
    )
}
