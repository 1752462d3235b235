/*
 * Describes one asset-bundled web page, with string resource ids for its title and tracking view;
 * it is parcelable so it can travel between Android components.
 */
package de.jaltavo.core.assetswebcontent

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class AssetsWebContentConfig(
    val name: String,
    val htmlResourcePath: String,
    @StringRes val titleResId: Int,
    @StringRes val trackingViewId: Int,
    val enableJavascript: Boolean,
) : Parcelable
