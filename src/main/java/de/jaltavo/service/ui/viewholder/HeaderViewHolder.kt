/*
 * RecyclerView view holder for grid section headers; bind sets the data-binding entity holding a
 * label string resource and applies the binding at once.
 */
package de.jaltavo.service.ui.viewholder

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import de.jaltavo.service.databinding.ServiceGridItemHeaderBinding

internal class HeaderViewHolder(private val binding: ServiceGridItemHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(entity: Entity) {
        binding.entity = entity
        binding.executePendingBindings()
    }

    data class Entity(@StringRes val label: Int)
}
