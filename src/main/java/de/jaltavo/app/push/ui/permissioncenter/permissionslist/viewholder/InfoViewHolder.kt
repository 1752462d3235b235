/*
 * Holds one info row of the permission list and shows a TileInfoView.Entity through its data-bound
 * layout.
 */
package de.jaltavo.app.push.ui.permissioncenter.permissionslist.viewholder

import androidx.recyclerview.widget.RecyclerView

import de.jaltavo.app.push.databinding.PushInfoItemBinding
import de.jaltavo.core.ui.ds.tile.TileInfoView

class InfoViewHolder(
    private val binding: PushInfoItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: TileInfoView.Entity) {
        binding.entity = item
        // Applies the binding immediately so a recycled row shows the new entity before it is laid
        // out.
        binding.executePendingBindings()
    }
}
