/*
 * Opens the partner detail screen whenever its observed value changes, using the auto-suggestion
 * currently held by the legacy search screen's view model.
 */
package app.onlineshopping.search

import android.text.TextUtils
import androidx.lifecycle.Observer
import de.jaltavo.app.onlineshopping.ui.detail.OnlineShoppingDetailActivity
import de.jaltavo.app.onlineshopping.ui.search.legacy.OnlineShoppingSearchLegacyActivity

internal class AutoSuggestionObserver(private val activity: OnlineShoppingSearchLegacyActivity) :
    Observer<Any?> {

    override fun onChanged(t: Any?) {
        val autoSuggestion = activity.legacyViewModel.observable.autoSuggestion
        // The emitted value is ignored, and a null suggestion or a null or empty short name starts
        // nothing.
        if (autoSuggestion != null && !TextUtils.isEmpty(autoSuggestion.partnerShortName)) {
            activity.startActivity(
                OnlineShoppingDetailActivity.createIntent(
                    activity,
                    autoSuggestion.partnerShortName
                )
            )
        }
    }
}
