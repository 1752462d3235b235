/*
 * Bundles the string-resource ids for a popup's title, message and tracking view with the drawable
 * resource shown beside them.
 */
package de.jaltavo.app.ui.feed.teaser

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class AddonInfoHelpPopupDialogConfig(@StringRes val titleResId: Int,
                                          @StringRes val messageResId: Int,
                                          @DrawableRes val drawableRes: Int,
                                          @StringRes val trackingViewId: Int)
