/*
 * Binds one numbered row, drawing its step number as an indicator image next to the text supplied
 * through data binding.
 */
package de.jaltavo.app.trusteddevices.ui.tutorial.orderedlist

import androidx.recyclerview.widget.RecyclerView
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesOrderedListItemBinding
import de.jaltavo.core.ui.ds.stepindicator.StepIndicatorItemDrawable

class TrustedDevicesOrderedListViewHolder(val binding: TrustedDevicesOrderedListItemBinding) : RecyclerView.ViewHolder(binding.root) {

    data class Entity(val number: Int, val text: String)

    fun bind(item: Entity) {
        /**
         * Entity is a data class, so binding Entity(2, "x") twice compares equal and skips
         * rebuilding the drawable.
         */
        if (binding.entity != item) {
            binding.entity = item

            binding.trustedDevicesOrderedListImage.setImageDrawable(StepIndicatorItemDrawable(binding.root.context, item.number))
            binding.executePendingBindings()
        }
    }

}
