/*
 * Holds the category shown by one slider item and gives data binding circular placeholder
 * drawables. Both drawables use the theme's primary and on-primary colours. The category is
 * declared through dataBind with the binding ids of both the category and the lettered circle.
 * That lets bindings to either refresh when a new category is assigned. The plain circle is built
 * once with empty text and reused. The lettered one is built from the current subline's first
 * character.
 */
package de.jaltavo.app.reward.ui.drawer

import android.app.Application
import android.view.ContextThemeWrapper
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.app.reward.R
import de.jaltavo.core.BR
import de.jaltavo.core.ui.drawable.CircularPlaceholderDrawable
import de.jaltavo.core.ext.dataBind
import de.jaltavo.core.ui.ext.getThemeColor
import javax.inject.Inject

class RewardDrawerCategorySliderItemObservable @Inject constructor(application: Application) :
    BaseObservable() {

    /**
     * Theme attributes are resolved against this fixed theme rather than the theme the application
     * context carries.
     */
    private val themeWrapper: ContextThemeWrapper =
        ContextThemeWrapper(application, R.style.Theme_Dsa)

    @get:Bindable
    var sliderCategory: RewardDrawerCategorySliderAdapter.SliderCategory by dataBind(
        RewardDrawerCategorySliderAdapter.SliderCategory("", "", ""),
        BR.sliderCategory,
        BR.sliderCategoryCircleWithLetter
    )

    /**
     * The colours and size are read once, at construction. They must be declared after
     * themeWrapper, because Kotlin initialises properties in order.
     */
    private val primaryColor: Int = themeWrapper.getThemeColor(R.attr.colorPrimary)
    private val onPrimaryColor: Int = themeWrapper.getThemeColor(R.attr.colorOnPrimary)
    private val firstLetterSize: Float =
        themeWrapper.resources.getDimension(R.dimen.reward_drawer_category_slider_item_first_letter_size)
    /**
     * Every read of sliderCategoryCircle returns this same instance with empty text.
     */
    private val circleDrawable: CircularPlaceholderDrawable = CircularPlaceholderDrawable(
        "",
        onPrimaryColor,
        primaryColor,
        firstLetterSize
    )
    /**
     * The emptiness check keeps substring(0, 1) from throwing on an empty subline. The text is
     * read from the current category each time the drawable is requested.
     */
    private val letterDrawable: CircularPlaceholderDrawable
        get() = CircularPlaceholderDrawable(
        if (sliderCategory.sliderSublineText.isNotEmpty()) sliderCategory.sliderSublineText.substring(
            0,
            1
        ) else "",
        onPrimaryColor,
        primaryColor,
        firstLetterSize
    )


    @get:Bindable
    val sliderCategoryCircle: CircularPlaceholderDrawable
        get() = circleDrawable

    /**
     * Each read creates a fresh drawable instead of returning a cached one.
     */
    @get:Bindable
    val sliderCategoryCircleWithLetter: CircularPlaceholderDrawable
        get() = letterDrawable

}
