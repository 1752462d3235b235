/*
 * Opens the partner detail screen for each emitted shop list item, identified by its partner's
 * short name.
 */
package app.onlineshopping.ui.home.observers

import android.content.Context
import androidx.lifecycle.Observer
import de.jaltavo.app.onlineshopping.ui.detail.OnlineShoppingDetailActivity
import de.jaltavo.app.onlineshopping.ui.home.OnlineShoppingFragment
import de.jaltavo.core.api.data.DigitalShopListItem

internal class PartnerDetailObserver(private val fragment: OnlineShoppingFragment) : Observer<DigitalShopListItem?> {

    override fun onChanged(item: DigitalShopListItem?) {
        val context: Context = fragment.requireContext()
        // If the item, its partner or the short name is null, checkNotNull throws before any
        // screen starts.
        fragment.startActivity(
            OnlineShoppingDetailActivity.createIntent(
                context,
                checkNotNull(item?.partner?.partnerShortName)
            )
        )
    }
}
