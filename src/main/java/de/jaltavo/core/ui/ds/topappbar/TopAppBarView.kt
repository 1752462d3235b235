/*
 * A MaterialToolbar that can replace its title with a linear progress bar. Setting
 * showProgressIndicator removes any existing bar. When set to true, it also removes the title text
 * view and adds a new indicator that starts from the current progress. Later changes to progress
 * are forwarded to that indicator. Both values can come from XML attributes read in init. Changing
 * the navigation icon re-runs the showProgressIndicator setter, so the bar's start margin matches
 * whether an icon is present.
 */
package de.jaltavo.core.ui.ds.topappbar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.theme.overlay.MaterialThemeOverlay
import de.jaltavo.core.ui.R

@SuppressLint("PrivateResource")
class TopAppBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.toolbarStyle
) : MaterialToolbar(
    MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defaultStyle),
    attrs,
    defStyleAttr
) {

    companion object {
        /**
         * Kept in the companion because it is needed in the superclass constructor call, before
         * any instance field exists.
         */
        private val defaultStyle = R.style.Widget_DesignSystem_TopAppBar_Surface
    }

    var progress: Int = 0
        set(value) {
            field = value
            // With no indicator shown, the value is only stored and is applied when a bar is
            // created.
            progressIndicator?.progress = progress
        }

    private var progressIndicator: LinearProgressIndicator? = null

    var showProgressIndicator: Boolean = false
        set(value) {
            field = value

            // Remove existing progress indicator
            progressIndicator?.let { removeView(it) }

            // When set to false, only the bar is removed; the title view taken out earlier is not
            // put back here.
            if (value) {

                // Remove existing title TextView
                children.filterIsInstance<AppCompatTextView>().firstOrNull { it.text.toString() == title?.toString() }
                    ?.let { removeView(it) }

                val newProgressIndicator = LinearProgressIndicator(context).apply {
                    progress = this@TopAppBarView.progress
                    layoutParams = Toolbar.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        // The end margin is always applied, while the start margin depends on the
                        // navigation icon.
                        marginEnd = resources.getDimensionPixelOffset(R.dimen.ds_spacing_09)

                        // Display a margin at the start only if there is no navigation icon
                        if (navigationIcon == null) {
                            marginStart = resources.getDimensionPixelOffset(R.dimen.ds_spacing_09)
                        }

                        // Center
                        gravity = Gravity.CENTER
                    }
                }
                // Use the indicator's layout params, converted to toolbar params if needed
                val params: ViewGroup.LayoutParams = newProgressIndicator.layoutParams.let {
                    when {
                        it == null -> generateDefaultLayoutParams()
                        !checkLayoutParams(it) -> generateLayoutParams(it)
                        else -> it
                    }
                }
                // The new bar is kept so the next assignment can remove it before adding another.
                addView(newProgressIndicator, params)
                progressIndicator = newProgressIndicator
            }
        }

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.TopAppBarView, defStyleAttr, 0).run {
            // The progress attribute is read before showProgressIndicator, so an indicator created
            // from XML starts at the XML progress value.
            progress = getInteger(R.styleable.TopAppBarView_progress, progress)
            showProgressIndicator = getBoolean(R.styleable.TopAppBarView_showProgressIndicator, false)
            // The TypedArray must be recycled once the attributes have been read.
            recycle()
        }
    }

    override fun setNavigationIcon(icon: Drawable?) {
        super.setNavigationIcon(icon)
        // Assigning the property to itself runs its setter, which rebuilds the bar with the start
        // margin that fits the new icon.
        showProgressIndicator = showProgressIndicator
    }
}
