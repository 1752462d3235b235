/*
 * Starts the runtime protection checks at startup. It passes the app, a website string taken from
 * resources, and a config that turns on open dex detection, application tampering detection and
 * native debugger blocking.
 */
package de.jaltavo.app.initializer

import de.jaltavo.app.App
import de.jaltavo.app.R
import de.jaltavo.app.security.DexProtectorHandler

class DexProtectorInitializer : Initializer() {

    override fun onInitialize(app: App) {
        // enable validation
        // @formatter:off
        val dexPortInfoWebsite = app.getString(R.string.dexprotect_info_website)

        DexProtectorHandler.init(
            app,
            dexPortInfoWebsite,
            DexProtectorHandler.Config(
                openDexDetection = true,
                applicationTamperingDetection = true,
                nativeDebuggerBlocker = true
            )
        )
        // @formatter:on
    }
}
