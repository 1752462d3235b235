/*
 * Holds the max-reached row, which has no bind step; the binding is used only for its root view.
 */
package de.jaltavo.app.trusteddevices.ui.management.list.viewholder

import androidx.recyclerview.widget.RecyclerView
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesMaxReachedItemBinding

class MaxReachedViewHolder(binding: TrustedDevicesMaxReachedItemBinding) :
    RecyclerView.ViewHolder(binding.root)
