package app.onlineshopping.detail.observers

import androidx.lifecycle.Observer
import de.jaltavo.app.onlineshopping.ui.detail.OnlineShoppingDetailActivity

/**
 * Changes the loading state of the detail JTS button.
 */
internal class DetailJtsLoadingObserver(private val activity: OnlineShoppingDetailActivity) : Observer<Boolean?> {

    override fun onChanged(loading: Boolean?) {
        // A null value counts as not loading, so only an explicit true shows the loading state.
        activity.adapter.changeJtsButtonLoadingState(loading == true)
    }

}
