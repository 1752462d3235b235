/*
 * Opens a fixed web address with a generic view intent, letting the system choose the handling
 * app.
 */
package app.mia.ui

import android.content.Intent
import android.net.Uri
import de.jaltavo.app.mia.ui.MiaActivity

class OpenEbayRunnable(private val activity: MiaActivity) : Runnable {
    override fun run() {
        activity.startActivity(Intent("android.intent.action.VIEW").setData(Uri.parse("https://www.ebay.de/")))
    }
}
