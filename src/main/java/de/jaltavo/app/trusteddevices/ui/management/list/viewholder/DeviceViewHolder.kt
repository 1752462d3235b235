/*
 * Binds one device row from an Entity that carries the device, two display flags and a remove
 * callback. A rebind is skipped when the new entity equals the last one bound.
 */
package de.jaltavo.app.trusteddevices.ui.management.list.viewholder

import androidx.recyclerview.widget.RecyclerView
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesDeviceItemBinding
import de.jaltavo.app.trusteddevices.model.ListItem

class DeviceViewHolder(private val binding: TrustedDevicesDeviceItemBinding) : RecyclerView.ViewHolder(binding.root) {

    private var entity: Entity? = null

    fun bind(item: Entity) {
        // Equality covers all four fields, so a flag change rebinds; a fresh onRemoveClick lambda
        // also rebinds.
        if (entity != item) {
            entity = item
            binding.entity = item
            binding.executePendingBindings()
        }
    }

    data class Entity(
        val device: ListItem.Device,
        val canBeRemoved: Boolean,
        val showRegisteredAtDate: Boolean,
        val onRemoveClick: (ListItem.Device) -> Unit
    )
}
