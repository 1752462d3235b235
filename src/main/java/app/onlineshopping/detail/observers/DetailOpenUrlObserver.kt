/*
 * Hands each emitted url to any app registered for a generic VIEW intent.
 */
package app.onlineshopping.detail.observers

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Observer
import de.jaltavo.app.onlineshopping.ui.detail.OnlineShoppingDetailActivity

/**
 * Opens Url by VIEW intent.
 */
internal class DetailOpenUrlObserver(private val activity: OnlineShoppingDetailActivity) : Observer<String?> {

    override fun onChanged(url: String?) {
        // startActivity throws ActivityNotFoundException when no app handles the uri.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

}
