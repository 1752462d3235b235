/*
 * Draws a centred, padded horizontal row of page dots. Each time entity is assigned, the row is
 * rebuilt with one PageIndicatorItemView per page, and only the dot whose zero-based index equals
 * currentPage is marked.
 */
package de.jaltavo.core.ui.ds.pageindicator

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import de.jaltavo.core.ui.R

class PageIndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var entity = Entity(totalPages = 3, currentPage = 2)
        set(value) = field.let {
            field = value
            // Every assignment discards the old dots and builds new ones. The default value skips
            // this setter, so the row stays empty until entity is first set.
            removeAllViews()
            if (entity.totalPages > 0)
                repeat(entity.totalPages) {
                    addView(
                        PageIndicatorItemView(context = context).apply {
                            // For example, totalPages 3 with currentPage 2 selects the third dot.
                            // A currentPage outside 0 until totalPages selects no dot.
                            entity = PageIndicatorItemView.Entity(
                                isSelected = it == this@PageIndicatorView.entity.currentPage
                            )
                        }
                    )
                }
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        showDividers = SHOW_DIVIDER_MIDDLE
        dividerDrawable = ContextCompat.getDrawable(context, R.drawable.ds_empty_divider_spacing_01)
        resources.getDimensionPixelSize(R.dimen.ds_spacing_01).let { spacing ->
            setPadding(spacing, spacing, spacing, spacing)
        }
    }

    data class Entity(
        val totalPages: Int,
        val currentPage: Int
    )
}
