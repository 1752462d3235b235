/*
 * Shows numbered step circles joined by dotted lines and rebuilds them each time entity is
 * assigned. The setter validates the entity first. It then adds one ImageView with a
 * StepIndicatorItemDrawable per step and a stretching line between neighbours, and dimInactiveStep
 * lowers the alpha of items after the selected step.
 */
package de.jaltavo.core.ui.ds.stepindicator

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import de.jaltavo.core.ui.R
import de.jaltavo.core.ui.ext.fromDpToIntPx

class StepIndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    companion object {
        /**
         * Each step icon is a fixed 32dp square, converted once for the class.
         */
        private val iconSize = 32.fromDpToIntPx()
    }

    /**
     * [Entity.selected] is the zero-based index of the current step. Steps up to and including it
     * are highlighted; later steps and the lines after it are dimmed.
     */
    var entity = Entity(steps = 3, selected = 2)
        set(value) {
            // The checks run in this order and the first failure wins, so steps 0 with selected 0
            // reports the selected-step message. require then throws IllegalArgumentException and
            // the stored entity stays unchanged.
            when {
                value.selected >= value.steps -> false to
                        "Selected step cannot be bigger than or equal to the step count: " +
                                "steps = ${value.steps}, selected = ${value.selected}"
                value.steps <= 0 -> false to
                        "Step count cannot be lower than or equal to 0: " +
                                "steps = ${value.steps}"
                value.selected < 0 -> false to
                        "Selected step cannot be lower than 0: " +
                                "selected = ${value.selected}"
                else -> true to ""
            }.let { (isValid, message) -> require(isValid) { message } }

            field = value

            // The default value skips this setter, so no children exist until entity is first
            // assigned. After that, every assignment replaces all children.
            removeAllViews()
            if (entity.steps > 0) {
                repeat(entity.steps) {
                    addView(
                        ImageView(context).apply {
                            layoutParams = LayoutParams(iconSize, iconSize)
                            setImageDrawable(
                                StepIndicatorItemDrawable(
                                    context = context,
                                    number = it.plus(1)
                                )
                            )
                            dimInactiveStep(view = this, index = it, isLine = false)
                        }
                    )
                    // Lines are added only between steps, so 3 steps give 5 children: icon, line,
                    // icon, line, icon.
                    if (it < entity.steps - 1) addView(
                        View(context).apply {
                            setBackgroundResource(R.drawable.pb_step_indicator_dotted_line)
                            // Zero width with weight 1 lets all lines share the width left over
                            // after the fixed-size icons.
                            layoutParams = LayoutParams(
                                0,
                                4.fromDpToIntPx(),
                                1F
                            ).apply {
                                setMargins(4.fromDpToIntPx(), 0, 4.fromDpToIntPx(), 0)
                            }
                            // Below Android 10 the line view is drawn with a software layer.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
                                setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                            dimInactiveStep(view = this, index = it, isLine = true)
                        }
                    )
                }
            }
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    private fun dimInactiveStep(
        view: View, index: Int, isLine: Boolean
    ) { with(view) {
        if (isLine && index >= entity.selected ||
            !isLine && index >= entity.selected.plus(1)
        ) alpha = 0.25F
    }}

    data class Entity(
        val steps: Int,
        val selected: Int
    )
}
