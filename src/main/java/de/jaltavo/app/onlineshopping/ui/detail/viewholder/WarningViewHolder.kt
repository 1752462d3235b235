/*
 * Shows a partner-app warning text in a RecyclerView row through data binding.
 */
package de.jaltavo.app.onlineshopping.ui.detail.viewholder

import androidx.recyclerview.widget.RecyclerView

import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingDetailWarningItemBinding

class WarningViewHolder(val binding: OnlineShoppingDetailWarningItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(warningEntity: Entity) {
        // Entity is a data class, so an equal warning text skips the rebinding work.
        if (binding.entity == warningEntity) return
        binding.entity = warningEntity
        binding.executePendingBindings()
    }

    data class Entity(
        val partnerAppWarning: String
    )
}
