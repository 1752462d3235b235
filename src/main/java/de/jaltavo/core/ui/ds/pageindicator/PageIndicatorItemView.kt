/*
 * Shows one page-indicator dot and switches its image's drawable level when the entity setter
 * marks the dot selected or not.
 */
package de.jaltavo.core.ui.ds.pageindicator

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import de.jaltavo.core.ui.databinding.PageIndicatorItemViewBinding

internal class PageIndicatorItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = PageIndicatorItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    var entity = Entity(isSelected = false)
        set(value) { with(binding) {
            field = value

            // Level 1 marks the selected dot and level 0 marks any other dot. The initial value is
            // stored without running this setter, so no level is set until entity is first
            // assigned.
            pageIndicatorImage.setImageLevel(if (value.isSelected) 1 else 0)

            executePendingBindings()
        }}

    data class Entity(
        val isSelected: Boolean
    )
}
