/*
 * Forces light mode app-wide at startup by setting AppCompat's default night mode to off.
 */
package de.jaltavo.app.initializer

import androidx.appcompat.app.AppCompatDelegate
import de.jaltavo.app.App

class ThemeInitializer : Initializer() {

    override fun onInitialize(app: App) {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

}
