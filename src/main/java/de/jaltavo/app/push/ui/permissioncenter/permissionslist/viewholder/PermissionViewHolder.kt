/*
 * Holds one permission row of the permission list and shows a TileSettingView.Entity through its
 * data-bound layout.
 */
package de.jaltavo.app.push.ui.permissioncenter.permissionslist.viewholder

import androidx.recyclerview.widget.RecyclerView

import de.jaltavo.app.push.databinding.PushPermissionItemBinding
import de.jaltavo.core.ui.ds.tile.TileSettingView

class PermissionViewHolder(
    private val binding: PushPermissionItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: TileSettingView.Entity) {
        binding.entity = item
        // Forces the binding to apply now rather than on the next frame, so a recycled row never
        // shows the previous entity.
        binding.executePendingBindings()
    }
}
