/*
 * Shows a conditions text in a RecyclerView row through data binding.
 */
package de.jaltavo.app.onlineshopping.ui.detail.viewholder

import androidx.recyclerview.widget.RecyclerView
import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingDetailConditionsItemBinding

class ConditionsViewHolder(val binding: OnlineShoppingDetailConditionsItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(conditionsEntity: Entity) {
        // Data-class equality on the text skips redundant rebinds, and executePendingBindings
        // applies a new entity at once instead of on the next frame.
        if (binding.entity != conditionsEntity) {
            binding.entity = conditionsEntity
            binding.executePendingBindings()
        }
    }

    data class Entity(val conditions: String)
}
