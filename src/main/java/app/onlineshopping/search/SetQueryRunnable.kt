/*
 * Writes the term given at construction into the legacy search field when run, without submitting
 * the query.
 */
package app.onlineshopping.search

import de.jaltavo.app.onlineshopping.ui.search.legacy.OnlineShoppingSearchLegacyActivity

class SetQueryRunnable(
    private val activity: OnlineShoppingSearchLegacyActivity,
    private val term: String
) : Runnable {

    override fun run() {
        activity.binding.search.setQuery(term, false)
    }
}
