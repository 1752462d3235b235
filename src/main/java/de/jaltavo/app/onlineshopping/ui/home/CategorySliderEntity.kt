/*
 * Holds what a category slider row binds to: two circular placeholder drawables in theme colours,
 * one blank and one showing the first letter of the category's display name, plus the image URL
 * and click callback.
 */
package de.jaltavo.app.onlineshopping.ui.home

import android.content.Context

import de.jaltavo.app.onlineshopping.R
import de.jaltavo.core.api.data.CategoryListItem
import de.jaltavo.core.network.UrlBuilder
import de.jaltavo.core.ui.drawable.CircularPlaceholderDrawable
import de.jaltavo.core.ui.ext.getThemeColor

data class CategorySliderEntity(
    val context: Context,
    val categoryListItem: CategoryListItem,
    val onClick: (String) -> Unit,
    val urlBuilder: UrlBuilder
) {

    private val firstLetterSize = context.resources.getDimension(R.dimen.online_shopping_first_letter_size)

    /**
     * The label is empty, so this circle shows only the colours.
     */
    val categoryCircle = CircularPlaceholderDrawable(
        "",
        context.getThemeColor(R.attr.colorOnPrimary),
        context.getThemeColor(R.attr.colorPrimary),
        firstLetterSize
    )
    /**
     * Takes the first character of the display name; an empty name makes substring throw.
     */
    val categoryCircleWithLetter = CircularPlaceholderDrawable(
        categoryListItem.category.categoryDisplayName.substring(0, 1),
        context.getThemeColor(R.attr.colorOnPrimary),
        context.getThemeColor(R.attr.colorPrimary),
        firstLetterSize
    )
    val categoryImageUrl = urlBuilder.getCategoryImageUrl(categoryListItem.category.categoryShortName)
}
