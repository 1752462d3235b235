/*
 * A `MotionLayout` that ignores nested scrolls coming from up to three child views. The IDs of
 * those views are read from XML attributes when the layout is built. Because `onStartNestedScroll`
 * returns false for them, their scrolling does not drive the motion transition, while all other
 * children behave as usual.
 */
package de.jaltavo.app.onlineshopping.ui.category

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.motion.widget.MotionLayout

import de.jaltavo.app.onlineshopping.R

internal class OnlineShoppingCategoryMotionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr) {

    /**
     * Each ID stays 0 when its attribute is missing from the layout XML.
     */
    private var cancelNestedScrollOfId = 0
    private var cancelNestedScrollOfSecondElementId = 0
    private var cancelNestedCouponSliderScrollId = 0

    init {
        // The typed array is recycled right after the three IDs are read, as
        // `obtainStyledAttributes` requires.
        context.obtainStyledAttributes(
            attrs,
            R.styleable.OnlineShoppingCategoryMotionLayout
        ).apply {
            cancelNestedScrollOfId = getResourceId(
                R.styleable.OnlineShoppingCategoryMotionLayout_cancelNestedScrollOf,
                0
            )
            cancelNestedScrollOfSecondElementId = getResourceId(
                R.styleable.OnlineShoppingCategoryMotionLayout_cancelNestedScrollOfSecondElement,
                0
            )
            cancelNestedCouponSliderScrollId = getResourceId(
                R.styleable.OnlineShoppingCategoryMotionLayout_cancelNestedCouponSliderScroll,
                0
            )
        }.recycle()
    }

    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        // Returning false means this layout takes no part in the nested scroll started by that
        // target. Any other target is handled by `MotionLayout`.
        return if (target.id == cancelNestedScrollOfId || target.id == cancelNestedScrollOfSecondElementId || target.id == cancelNestedCouponSliderScrollId) {
            false
        } else {
            super.onStartNestedScroll(child, target, axes, type)
        }
    }
}
