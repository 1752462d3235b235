/*
 * A FrameLayout tile whose views come from an inflated data-binding layout driven by an immutable
 * Entity. Assigning entity hands the new value to the binding and flushes pending bindings at
 * once, so the views show the new values before the setter returns. The binding is created in
 * init, and the setter reads it.
 */
package de.jaltavo.core.ui.ds.tile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import de.jaltavo.core.ui.R
import de.jaltavo.core.ui.databinding.TileTotpViewBinding

class TileTotpView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    var entity: Entity = Entity()
        set(value) {
            field = value
            binding.entity = value
            binding.executePendingBindings()
        }

    private val binding: TileTotpViewBinding

    data class Entity(
        val headline: String = "",
        val body: String = "",
        val subtitle: String = "",
        val buttonText: String = "",
        @AttrRes val cardColor: Int = R.attr.colorSurface,
        @AttrRes val textColor: Int = R.attr.colorOnSurface,
        val buttonEnabled: Boolean = false,
        val onButtonClicked: () -> Unit = { },
        val onInfoClicked: () -> Unit = { }
    ) {
        val formattedBody = body.toCharArray().joinToString("\u200A")
    }

    init {
        // Lets child views draw outside this frame's bounds.
        clipChildren = false
        binding = TileTotpViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

}
