/*
 * Opens the in-app browser on a fixed test address: it builds an InAppBrowserIntentConfig, lets
 * the fragment's navigator turn it into an intent, and starts that intent.
 */
package app.debug.listeners2

import android.net.Uri
import android.view.View
import de.jaltavo.app.ui.debug.DebugScreenLegacyFragment
import de.jaltavo.core.navigator.InAppBrowserIntentConfig

class OpenBrowserClickListener(private val fragment: DebugScreenLegacyFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val builder = InAppBrowserIntentConfig.Builder(Uri.parse("http://browser-test.example/"))
        val intent = fragment.navigator.createInAppBrowserIntent(fragment.requireContext(), builder.build())
        fragment.startActivity(intent)
    }
}
