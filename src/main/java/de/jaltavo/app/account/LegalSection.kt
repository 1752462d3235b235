/*
 * Groups legal items under one title given as a string resource.
 */
package de.jaltavo.app.account

import androidx.annotation.StringRes

data class LegalSection(
    @StringRes val title: Int,
    val items: List<LegalItem>
)
