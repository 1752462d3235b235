/*
 * Turns one log item into an Entity of text plus a theme colour attribute chosen by log priority.
 * The row's binding is refreshed only when that Entity differs from the last one bound.
 */
package de.jaltavo.app.proximity.ui.debug.logging

import android.util.Log
import androidx.annotation.AttrRes
import androidx.recyclerview.widget.RecyclerView
import de.jaltavo.app.proximity.R
import de.jaltavo.app.proximity.databinding.ProximityDebugLogItemBinding
import de.jaltavo.app.proximity.logging.PaybackProximityLogger

class ProximityDebugLogItemViewHolder(val binding: ProximityDebugLogItemBinding) : RecyclerView.ViewHolder(binding.root) {

    private var currentEntity: Entity? = null

    fun bind(logItem: PaybackProximityLogger.LogItem) {
        val entity = Entity(
            logText = logItem.logText,
            logColorAttr = when (logItem.priority) {
                Log.VERBOSE -> R.attr.colorPrimaryVariant
                Log.DEBUG -> R.attr.colorPrimary
                Log.INFO -> R.attr.colorPositive
                Log.WARN -> R.attr.colorWarning
                Log.ERROR -> R.attr.colorNegative
                else -> R.attr.colorOnSurface
            }
        )
        // Data class equality compares both text and attribute, so rebinding an identical item to
        // this holder skips the binding work.
        if (currentEntity != entity) {
            this.currentEntity = entity
            binding.entity = entity
            // This applies the change immediately, so the row has its new content before
            // RecyclerView measures it.
            binding.executePendingBindings()
        }
    }

    /**
     * logColorAttr holds an attribute id, not a resolved colour value.
     */
    data class Entity(var logText: String, @AttrRes var logColorAttr: Int)

}
