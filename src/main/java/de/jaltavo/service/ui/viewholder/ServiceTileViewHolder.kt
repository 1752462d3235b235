/*
 * RecyclerView view holder for one service tile. At creation its tile view is given a square size
 * of itemSize pixels. bind sets the tile entity on the data binding and applies the binding
 * immediately.
 */
package de.jaltavo.service.ui.viewholder

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import de.jaltavo.core.ui.ds.tile.TileServiceItemView
import de.jaltavo.service.databinding.ServiceGridItemTileBinding

internal class ServiceTileViewHolder(
    private val binding: ServiceGridItemTileBinding,
    itemSize: Int
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.tile.layoutParams = ConstraintLayout.LayoutParams(itemSize, itemSize)
    }

    fun bind(entity: TileServiceItemView.Entity) {
        binding.entity = entity
        binding.executePendingBindings()
    }
}
