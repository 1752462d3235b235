/*
 * Binds the add-device row, which holds only a click callback, and skips rebinding when it gets an
 * equal entity.
 */
package de.jaltavo.app.trusteddevices.ui.management.list.viewholder

import androidx.recyclerview.widget.RecyclerView
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesAddDeviceItemBinding

class AddDeviceViewHolder(private val binding: TrustedDevicesAddDeviceItemBinding) : RecyclerView.ViewHolder(binding.root) {

    private var entity: Entity? = null

    fun bind(item: Entity) {
        // Data class equality compares onClick by lambda reference, so passing a new lambda
        // instance forces a rebind.
        if (entity != item) {
            entity = item
            binding.entity = item
            binding.executePendingBindings()
        }
    }

    data class Entity(val onClick: () -> Unit)
}
