/*
 * Registers the list of app web views with the assets web content repository at startup.
 */
package de.jaltavo.app.initializer

import de.jaltavo.app.App
import de.jaltavo.app.ui.webviews.AppWebViews
import de.jaltavo.core.assetswebcontent.AssetsWebContentConfigRepository

class InitializerCountrySpecific(
    private val assetsWebContentConfigRepository: AssetsWebContentConfigRepository
) : Initializer() {

    override fun onInitialize(app: App) {
        assetsWebContentConfigRepository.registerWebViews(AppWebViews.getAllWebViews)
    }
}
