/*
 * Shows a list of strings as numbered rows. Each position is bound to its holder with a one-based
 * step number, and the items list starts empty and is replaced as a whole.
 */
package de.jaltavo.app.trusteddevices.ui.tutorial.orderedlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesOrderedListItemBinding
import de.jaltavo.core.android.ext.notifiable

class TrustedDevicesOrderedListAdapter : RecyclerView.Adapter<TrustedDevicesOrderedListViewHolder>() {

    var items: List<String> by notifiable(emptyList())

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: TrustedDevicesOrderedListViewHolder, position: Int) {
        // Position 0 becomes number 1, so the third row shows step 3.
        holder.bind(TrustedDevicesOrderedListViewHolder.Entity(position + 1, items[position]))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrustedDevicesOrderedListViewHolder {
        return TrustedDevicesOrderedListViewHolder(
            TrustedDevicesOrderedListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
