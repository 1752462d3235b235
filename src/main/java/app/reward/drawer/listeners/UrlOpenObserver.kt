/*
 * Opens each emitted URL string in an in-app browser built by the fragment's navigator; null
 * emissions are ignored.
 */
package app.reward.drawer.listeners

import android.net.Uri
import androidx.lifecycle.Observer
import de.jaltavo.app.reward.ui.drawer.RewardDrawerFragment
import de.jaltavo.core.navigator.InAppBrowserIntentConfig

class UrlOpenObserver(private val fragment: RewardDrawerFragment) : Observer<Any?> {

    override fun onChanged(url: Any?) {
        val urlString = url as String?
        if (urlString != null) {
            val intent = fragment.navigator.createInAppBrowserIntent(
                fragment.requireActivity(),
                InAppBrowserIntentConfig(Uri.parse(urlString))
            )
            // requireActivity throws IllegalStateException if the fragment is no longer attached
            // to an activity.
            fragment.requireActivity().startActivity(intent)
        }
    }
}
