/*
 * A tile that stacks settings rows, one SettingsItemView per entry in its entity. Each assignment
 * to entity rebuilds all rows from scratch.
 */
package de.jaltavo.core.ui.ds.tile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import de.jaltavo.core.ui.databinding.TileSettingViewBinding
import de.jaltavo.core.ui.ds.listitem.SettingsItemView

class TileSettingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    data class Entity(
        val items: List<SettingsItemView.Entity> = listOf(),
    ) {
        /**
         * Lets a tile with a single row be built without wrapping the item in a list.
         */
        constructor(item: SettingsItemView.Entity) : this(listOf(item))
    }

    var entity: Entity = Entity()
        set(value) {
            field = value
            binding.entity = field
            binding.executePendingBindings()

            // Old rows are removed first, so repeated assignments never pile up rows.
            binding.settingsLayout.removeAllViews()
            field.items.forEachIndexed { index, item ->
                val itemView = SettingsItemView(context).apply {
                    // Every row but the last gets a divider: with three items, indexes 0 and 1
                    // show one and index 2 does not.
                    entity = item.copy(showDivider = index != field.items.size - 1)
                }
                binding.settingsLayout.addView(itemView)
            }
        }

    private val binding: TileSettingViewBinding =
        TileSettingViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        clipChildren = false
    }
}
