/*
 * Shows one pending authorization request as a RecyclerView row. Each row gets an Entity, which
 * pairs the request with its click callback, and the Entity is pushed into the data binding. A row
 * is only rebound when the new Entity differs from the one it already shows.
 */
package de.jaltavo.app.trusteddevices.ui.management.pendingrequests.viewholder

import androidx.recyclerview.widget.RecyclerView

import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesRequestItemBinding
import de.jaltavo.core.api.data.PendingAuthorizationRequest
import de.jaltavo.core.common.internal.util.TimeUtils

class PendingRequestViewHolder(
        val binding: TrustedDevicesRequestItemBinding
) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {
    var boundEntity: Entity? = null
        set(value) {
            // Data-class equality compares the request and the callback reference, so binding an
            // equal Entity again skips the work below.
            if (field != value) {
                field = value
                binding.entity = value
                // Applies the binding right away, so a recycled row never shows the old request
                // for a frame.
                binding.executePendingBindings()
            }
        }

    fun bind(item: Entity) {
        boundEntity = item
    }

    data class Entity(
            val request: PendingAuthorizationRequest,
            val onItemClick: (PendingAuthorizationRequest) -> Unit
    ) {
        /**
         * Computed once when the Entity is built; it sits outside the constructor, so it plays no
         * part in equals.
         */
        val timestamp: String = TimeUtils.convertFromBackendToShortDisplayDateTimeString(request.createdAt, 0)
    }
}
