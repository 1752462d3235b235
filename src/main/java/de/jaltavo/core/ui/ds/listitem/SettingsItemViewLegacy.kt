/*
 * A settings row without an image that binds an Entity into its inflated layout. The click and
 * switch listeners forward to whichever entity is current.
 */
package de.jaltavo.core.ui.ds.listitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import de.jaltavo.core.ui.databinding.SettingsItemViewLegacyBinding

class SettingsItemViewLegacy @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: SettingsItemViewLegacyBinding

    init {
        binding = SettingsItemViewLegacyBinding.inflate(LayoutInflater.from(context), this, true)
        binding.root.setOnClickListener { entity.onItemClicked() }
        binding.settingSwitch.setOnCheckedChangeListener { _, isChecked -> entity.onCheckedChange(isChecked) }
    }

    /**
     * The initializer bypasses the setter, so nothing reaches the binding until entity is first
     * assigned.
     */
    var entity: Entity = Entity("")
        set(value) {
            field = value
            binding.entity = value
            // Applies the binding now, so the views show the new entity before this setter adjusts
            // the switch.
            binding.executePendingBindings()
            binding.settingSwitch.apply {
                // Unlike SettingsItemView, a null isChecked uses GONE, so the switch's space
                // collapses.
                if (entity.isChecked == null) {
                    isEnabled = false
                    visibility = View.GONE
                } else {
                    isEnabled = true
                    visibility = View.VISIBLE
                    isChecked = entity.isChecked ?: error("Required value was null.")
                }
            }
        }

    data class Entity(
        val title: String,
        val description: String? = null,
        val isChecked: Boolean? = null,
        val showDivider: Boolean = true,
        val onItemClicked: () -> Unit = {},
        val onCheckedChange: (enabled: Boolean) -> Unit = {}
    )
}
