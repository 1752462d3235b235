/*
 * Publishes the app's shortcuts at startup by passing the application to the injected shortcut
 * manager.
 */
package de.jaltavo.app.initializer

import de.jaltavo.app.App
import de.jaltavo.app.shortcuts.AppShortcutManager

class AppShortcutsInitializer(
    private val appShortcutManager: AppShortcutManager
) : Initializer() {

    override fun onInitialize(app: App) {
        appShortcutManager.publishAppShortcuts(app)
    }
}
