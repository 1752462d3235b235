/*
 * Opens the category screen for each string emitted, using the home fragment's context.
 */
package app.onlineshopping.ui.home.observers

import androidx.lifecycle.Observer
import de.jaltavo.app.onlineshopping.ui.category.OnlineShoppingCategoryActivity
import de.jaltavo.app.onlineshopping.ui.home.OnlineShoppingFragment

class CategoryObserver (private val fragment: OnlineShoppingFragment) : Observer<String?> {

    override fun onChanged(value: String?) {
        val context = fragment.requireContext()
        // A null emission makes checkNotNull throw IllegalStateException instead of starting the
        // screen.
        fragment.startActivity(OnlineShoppingCategoryActivity.createIntent(context, checkNotNull(value)))
    }
}
