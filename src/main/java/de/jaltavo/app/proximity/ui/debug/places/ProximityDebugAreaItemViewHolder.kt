/*
 * Holds one area row and pushes an Entity into its data binding, skipping the work when an equal
 * Entity is already shown.
 */
package de.jaltavo.app.proximity.ui.debug.places

import androidx.annotation.AttrRes
import androidx.recyclerview.widget.RecyclerView

import de.jaltavo.app.proximity.databinding.ProximityDebugAreaItemBinding

class ProximityDebugAreaItemViewHolder(val binding: ProximityDebugAreaItemBinding) : RecyclerView.ViewHolder(binding.root) {

    private var entity: Entity? = null

    fun bind(entity: Entity) {
        if (this.entity != entity) {
            this.entity = entity
            binding.entity = entity
            // Applies the binding at once, so a recycled row does not keep its earlier content.
            binding.executePendingBindings()
        }
    }

    data class Entity(var value: String, @AttrRes var backgroundAttr: Int)
}
