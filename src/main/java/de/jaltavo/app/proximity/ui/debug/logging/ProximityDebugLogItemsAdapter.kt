/*
 * Feeds the current list of log items to a RecyclerView. It inflates one binding-backed holder per
 * row and binds rows by position. The whole list is swapped in at once.
 */
package de.jaltavo.app.proximity.ui.debug.logging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.jaltavo.app.proximity.databinding.ProximityDebugLogItemBinding
import de.jaltavo.app.proximity.logging.PaybackProximityLogger
import de.jaltavo.core.android.ext.notifiable

class ProximityDebugLogItemsAdapter : RecyclerView.Adapter<ProximityDebugLogItemViewHolder>() {

    /**
     * It starts empty, so the item count is zero until the first logs event arrives.
     */
    var proximityLogItems: List<PaybackProximityLogger.LogItem> by notifiable(emptyList())

    override fun getItemCount(): Int = proximityLogItems.size

    override fun onBindViewHolder(holder: ProximityDebugLogItemViewHolder, position: Int) {
        val data = proximityLogItems[position]
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProximityDebugLogItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = ProximityDebugLogItemBinding.inflate(inflater, parent, false)
        return ProximityDebugLogItemViewHolder(binding)
    }

}
