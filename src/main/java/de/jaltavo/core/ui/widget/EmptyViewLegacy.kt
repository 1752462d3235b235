/*
 * Compound empty-state view that inflates the empty_view layout into itself and fills its image,
 * headline and body from XML attributes or from setters. Each constructor runs loadAttributes, and
 * the child views are looked up lazily on first use, after inflation; data binding maps the image
 * attribute to setImageResource.
 */
package de.jaltavo.core.ui.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

import de.jaltavo.core.ui.R

@BindingMethods(BindingMethod(
    type = EmptyViewLegacy::class,
    attribute = "image",
    method = "setImageResource"
))
class EmptyViewLegacy : LinearLayout {
    constructor(context: Context) : super(context) {
        loadAttributes(null)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        loadAttributes(attrs)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        loadAttributes(attrs)
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        loadAttributes(attrs)
    }

    /**
     * Can run from a constructor because the lazy delegates below are created by property
     * initializers, which run before any constructor body.
     */
    private fun loadAttributes(attrs: AttributeSet?) {
        inflate(context, R.layout.empty_view, this)
        val attributes: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.EmptyViewLegacy)
        try {
            val image: Int = attributes.getResourceId(R.styleable.EmptyViewLegacy_image, 0x0)
            // Zero is the default for a missing attribute, so only a set resource replaces the
            // layout's image.
            if (image > 0) {
                setImageResource(image)
            }

            // Unset text attributes return null and leave the layout's text untouched.
            attributes.getString(R.styleable.EmptyViewLegacy_headLine)?.let { headLine ->
                setHeadLine(headLine)
            }

            attributes.getString(R.styleable.EmptyViewLegacy_body)?.let { body ->
                setBody(body)
            }
        } finally {
            attributes.recycle()
        }
    }

    fun setImageDrawable(drawable: Drawable) = imageView.setImageDrawable(drawable)

    fun setImageResource(@DrawableRes resId: Int) = imageView.setImageResource(resId)

    /**
     * A zero id is ignored, keeping the current headline.
     */
    fun setHeadLine(@StringRes resId: Int) {
        if (resId != 0) {
            textViewHeadline.setText(resId)
        }
    }

    fun setHeadLine(text: CharSequence) = textViewHeadline.setText(text)

    fun setBody(@StringRes resId: Int) {
        if (resId != 0) {
            textViewBody.setText(resId)
        }
    }

    fun setBody(text: CharSequence) = textViewBody.setText(text)

    /**
     * Throws NullPointerException on first access if the inflated layout lacks this id.
     */
    private val textViewHeadline by lazy { findViewById<TextView>(R.id.empty_view_headline)!! }
    private val textViewBody by lazy { findViewById<TextView>(R.id.empty_view_body)!! }
    private val imageView by lazy { findViewById<ImageView>(R.id.empty_view_image)!! }
}
