/*
 * Picks one of two speed dial configurators from the main content. Online shopping gets the search
 * configurator and every other content gets the general one, both when configuring the view and
 * when handling deep links.
 */
package de.jaltavo.app.ui.main

import android.net.Uri
import com.leinardi.android.speeddial.SpeedDialOverlayLayout
import com.leinardi.android.speeddial.SpeedDialView
import de.jaltavo.core.speeddial.SpeedDialConfigurator

class SpeedDialCoordinator(
    private val speedDialConfigurator: SpeedDialConfigurator,
    private val configuratorSearch: SpeedDialConfiguratorSearch
) {

    /**
     * Both configurators are destroyed whichever one was used last, since either may have
     * configured the view.
     */
    fun onDestroy() {
        speedDialConfigurator.onDestroy()
        configuratorSearch.onDestroy()
    }

    fun configure(
        content: MainContent,
        speedDialView: SpeedDialView,
        overlayLayout: SpeedDialOverlayLayout,
        nextStepListener: SpeedDialConfigurator.OnNextStepListener,
        onToggleListener: SpeedDialConfigurator.OnToggleListener
    ) {
        when (content) {
            MainContent.ONLINE_SHOPPING -> configuratorSearch.configure(speedDialView, overlayLayout, nextStepListener, onToggleListener)
            else -> speedDialConfigurator.configure(speedDialView, overlayLayout, nextStepListener, onToggleListener)
        }
    }

    fun handleDeeplinkUri(content: MainContent, speedDialView: SpeedDialView, deepLinkUri: Uri?) {
        // Deep links follow the same split as configure, so a link reaches the configurator that
        // set up the view for that content.
        when (content) {
            MainContent.ONLINE_SHOPPING -> configuratorSearch.handleDeeplinkUri(speedDialView, deepLinkUri)
            else -> speedDialConfigurator.handleDeeplinkUri(speedDialView, deepLinkUri)
        }
    }
}
