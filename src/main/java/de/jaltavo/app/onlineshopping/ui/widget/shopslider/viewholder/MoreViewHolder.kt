/*
 * Binds the shop slider's "more" tile as a shopWidth square, redrawing it through data binding
 * only when its Entity changes.
 */
package de.jaltavo.app.onlineshopping.ui.widget.shopslider.viewholder

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingMoreItemBinding

class MoreViewHolder(
    private val binding: OnlineShoppingMoreItemBinding,
    shopWidth: Int
) : RecyclerView.ViewHolder(binding.root) {

    private var boundEntity: Entity? = null

    init {
        binding.container.layoutParams = ConstraintLayout.LayoutParams(shopWidth, shopWidth)
    }

    fun bind(entity: Entity) {
        // Data-class equality compares onClick too, so a new lambda instance still causes a
        // rebind.
        if (boundEntity != entity) {
            boundEntity = entity
            binding.entity = entity
            binding.executePendingBindings()
        }
    }

    data class Entity(
        val text: String,
        val onClick: () -> Unit
    )
}
