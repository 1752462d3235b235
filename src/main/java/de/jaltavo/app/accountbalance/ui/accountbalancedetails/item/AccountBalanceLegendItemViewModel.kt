/*
 * Copies a legend row's headline and body text into the bindable observable the layout reads.
 */
package de.jaltavo.app.accountbalance.ui.accountbalancedetails.item

import de.jaltavo.core.android.BaseViewModel
import javax.inject.Inject

class AccountBalanceLegendItemViewModel @Inject constructor() : BaseViewModel<AccountBalanceLegendItemViewModelObservable>() {
    fun onInitialized(headline: String, body: String) {
        observable.headline = headline
        observable.body = body
    }
}
