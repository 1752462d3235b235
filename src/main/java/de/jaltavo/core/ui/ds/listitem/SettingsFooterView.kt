/*
 * A FrameLayout that inflates the settings footer layout into itself and hands it an Entity of
 * message, version text and version-click callback through data binding. Each new entity is bound
 * and flushed at once.
 */
package de.jaltavo.core.ui.ds.listitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import de.jaltavo.core.ui.databinding.SettingsFooterViewBinding

class SettingsFooterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The initial value is stored without calling the setter, so binding is not touched before it
     * is created.
     */
    var entity: Entity = Entity("", "")
        set(value) {
            field = value
            binding.entity = value
            binding.executePendingBindings()
        }

    /**
     * Attaching to this view makes the inflated layout its child.
     */
    private val binding = SettingsFooterViewBinding.inflate(
        /* inflater = */ LayoutInflater.from(context),
        /* parent = */ this,
        /* attachToParent = */ true
    )

    data class Entity(
        val message: String,
        val version: String,
        val onVersionClicked: () -> Unit = {},
    )
}
