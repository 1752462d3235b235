/*
 * Pairs a main section's navigation directions with an optional URI.
 */
package de.jaltavo.core.navigator

import android.net.Uri
import androidx.navigation.NavDirections

data class MainSection(
    val navDirections: NavDirections,
    val uri: Uri? = null
)
