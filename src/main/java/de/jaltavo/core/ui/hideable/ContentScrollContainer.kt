package de.jaltavo.core.ui.hideable

import com.google.android.material.appbar.AppBarLayout

/**
 * Scrolled content that moves its hideable contents along with its scroll position and the app
 * bar offset.
 */
interface ContentScrollContainer {
    fun bindHideableContent(hideableContent: Array<HideableContent>)

    fun bindAppBarLayout(appBarLayout: AppBarLayout)

    /**
     * Scrolls back to the top and puts every hideable content back in place.
     */
    fun resetScrollPosition()

    /**
     * As resetScrollPosition, with a smooth scroll to the top.
     */
    fun resetScrollPositionSmooth()
}
