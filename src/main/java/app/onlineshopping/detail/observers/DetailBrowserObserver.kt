/*
 * Turns each url emitted by a LiveData into an in-app browser launch, built by the activity's
 * navigator and tagged with the activity's partner short name.
 */
package app.onlineshopping.detail.observers

import android.net.Uri
import androidx.lifecycle.Observer
import de.jaltavo.app.onlineshopping.ui.detail.OnlineShoppingDetailActivity
import de.jaltavo.core.navigator.InAppBrowserIntentConfig

/**
 * Starts the in-app browser for the given url.
 */
internal class DetailBrowserObserver(private val activity: OnlineShoppingDetailActivity) : Observer<String?> {

    override fun onChanged(url: String?) {
        // A null url throws IllegalStateException here, before any intent is built.
        checkNotNull(url)
        activity.startActivity(activity.navigator.createInAppBrowserIntent(
                activity,
                InAppBrowserIntentConfig(Uri.parse(url), partnerShortName = activity.partnerShortName)
            )
        )
    }

}
