/*
 * Opens a URL posted by live data in the in-app browser intent built by the fragment's navigator.
 * The intent is started for a result, so the fragment can react when the browser returns.
 */
package pinreset.resetresult.listeners

import android.net.Uri
import androidx.lifecycle.Observer
import de.jaltavo.core.navigator.InAppBrowserIntentConfig
import de.jaltavo.pay.ui.pinreset.resetresult.PinResetResultFragment

internal class BrowserOpenObserver(private val fragment: PinResetResultFragment) :
    Observer<String> {
    override fun onChanged(urlString: String) {
        // Uri.parse does not validate the string, so a malformed URL still yields a Uri.
        val uri = Uri.parse(urlString)
        fragment.startActivityForResult(
            fragment.navigator.createInAppBrowserIntent(
                fragment.requireActivity(),
                InAppBrowserIntentConfig(uri)
            ),
            // request code of the in-app browser
            9573
        )
    }
}
