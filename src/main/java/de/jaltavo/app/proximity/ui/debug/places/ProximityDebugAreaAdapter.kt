/*
 * Shows the proximity SDK's areas as a list of rows, one per Area, each giving its name and place
 * on a background picked by how close the area is. The host sets proximityAreaItems and submits
 * the same list, and rows are bound from proximityAreaItems by position, so both must hold the
 * same list in the same order.
 */
package de.jaltavo.app.proximity.ui.debug.places

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import de.jaltavo.app.proximity.R
import de.jaltavo.app.proximity.databinding.ProximityDebugAreaItemBinding
import de.jaltavo.core.android.ext.notifiable

import net.jaltavo.proximity.sdk.core.models.Area
import net.jaltavo.proximity.sdk.core.models.DistanceClass

class ProximityDebugAreaAdapter : ListAdapter<Area, ProximityDebugAreaItemViewHolder>(proximityDebugAreaItemDiffCallback) {

    var proximityAreaItems: List<Area> by notifiable(emptyList())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProximityDebugAreaItemViewHolder {
        val binding = ProximityDebugAreaItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProximityDebugAreaItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProximityDebugAreaItemViewHolder, position: Int) {
        val area = proximityAreaItems[position]
        val value = "Area: ${area.name} | Place: ${area.place}"
        // This when covers all five DistanceClass values and has no else branch, so adding a
        // constant stops compilation until that constant is given a background.
        val backgroundAttr = when (area.minimumDistanceClass) {
            DistanceClass.OUTSIDE -> R.attr.colorNegative
            DistanceClass.GEOFENCE -> R.attr.colorPrimaryDark
            DistanceClass.FAR -> R.attr.colorInfo
            DistanceClass.NEAR -> R.attr.colorPrimary
            DistanceClass.IMMEDIATE -> R.attr.colorPositive
        }
        holder.bind(ProximityDebugAreaItemViewHolder.Entity(value, backgroundAttr))
    }

    companion object {
        val proximityDebugAreaItemDiffCallback = object : DiffUtil.ItemCallback<Area>() {
            // Both checks use whole-object equality, so a changed Area is diffed as a removal plus
            // an insertion, not as an in-place update.
            override fun areItemsTheSame(oldItem: Area, newItem: Area) = oldItem == newItem
            override fun areContentsTheSame(oldItem: Area, newItem: Area) = oldItem == newItem
        }
    }
}
