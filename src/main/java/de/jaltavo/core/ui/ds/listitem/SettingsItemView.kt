/*
 * A settings row that inflates its data-bound layout into itself and redraws from an Entity.
 * Setting entity pushes it to the binding, then shows or hides the switch and the image. The click
 * and switch listeners are attached once and forward to whichever entity is current.
 */
package de.jaltavo.core.ui.ds.listitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import de.jaltavo.core.ui.databinding.SettingsItemViewBinding

class SettingsItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: SettingsItemViewBinding

    init {
        binding = SettingsItemViewBinding.inflate(LayoutInflater.from(context), this, true)
        // These lambdas read entity when the event fires, so assigning a new entity redirects them
        // without registering them again.
        binding.root.setOnClickListener { entity.onItemClicked() }
        binding.settingSwitch.setOnCheckedChangeListener { _, isChecked -> entity.onCheckedChange(isChecked) }
    }

    /**
     * A property initializer skips the custom setter, so the binding stays unpopulated until
     * entity is first assigned.
     */
    var entity: Entity = Entity("")
        set(value) {
            field = value
            binding.entity = value
            binding.executePendingBindings()
            binding.settingSwitch.apply {
                // A null isChecked hides the switch with INVISIBLE, so it still takes up its space
                // in the row.
                if (entity.isChecked == null) {
                    isEnabled = false
                    visibility = View.INVISIBLE
                } else {
                    isEnabled = true
                    visibility = View.VISIBLE
                    // Assigning isChecked fires the listener from init when the state changes, so
                    // the new entity's onCheckedChange runs here.
                    isChecked = entity.isChecked ?: error("Required value was null.")
                }
            }
            binding.image.apply {
                val imageRes = entity.image
                if (imageRes == null) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    setImageResource(imageRes)
                }
            }
        }

    data class Entity(
        val title: String,
        val description: String? = null,
        @DrawableRes val image: Int? = null,
        val isChecked: Boolean? = null,
        val showDivider: Boolean = true,
        val onItemClicked: () -> Unit = {},
        val onCheckedChange: (enabled: Boolean) -> Unit = {}
    )
}
