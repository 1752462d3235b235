/*
 * Describes one subscribable push content by shortname, with a display title, an optional
 * description and an optional drawable icon.
 */
package de.jaltavo.app.push

import androidx.annotation.DrawableRes

data class PushContentSubscriptionItem(
    val contentShortName: String,
    val title: String,
    val description: String? = null,
    @DrawableRes val image: Int? = null
)
