/*
 * Describes one navigation entry: destination, icon, label, selectability, and an action that
 * builds NavDirections from a card-selection config supplier.
 */
package de.jaltavo.app.main.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.navigation.NavDirections
import de.jaltavo.core.navigator.CardSelectionIntentConfig

data class MainNavigationItem(
        val action: (() -> CardSelectionIntentConfig) -> NavDirections,
        val destinationId: Int,
        @DrawableRes val icon: Int,
        @StringRes val label: Int,
        val isSelectable: Boolean
)
