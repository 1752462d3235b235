/*
 * Pushes each emitted partner row list into the activity's adapter. A null emission becomes an
 * empty list, which clears the rows.
 */
package app.feed.gounlimited.ui

import androidx.lifecycle.Observer
import de.jaltavo.app.ui.feed.gounlimited.GoUnlimitedOverviewActivity
import de.jaltavo.app.ui.feed.gounlimited.model.GoUnlimitedPartnerItem

class GoUnlimitedItemsObserver(private val activity: GoUnlimitedOverviewActivity) : Observer<List<GoUnlimitedPartnerItem>?> {
    override fun onChanged(value: List<GoUnlimitedPartnerItem>?) {
        activity.adapter.items = value ?: listOf()
    }
}
