/*
 * Binds a headline entity to a partner title row through data binding.
 */
package de.jaltavo.app.ui.feed.gounlimited.viewholder

import androidx.recyclerview.widget.RecyclerView

import de.jaltavo.app.databinding.GoUnlimitedPartnerTitleBinding

class GoUnlimitedPartnerTitleViewHolder(val binding: GoUnlimitedPartnerTitleBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(headlineEntity: Entity) {
        // Entity is a data class, so an equal headline skips both the assignment and the forced
        // immediate binding pass.
        if (binding.entity != headlineEntity) {
            binding.entity = headlineEntity
            binding.executePendingBindings()
        }
    }

    data class Entity(val headline: String)
}
