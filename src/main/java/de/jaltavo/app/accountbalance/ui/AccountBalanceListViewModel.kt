/*
 * Turns the account balance runtime config into single-fire UI events: the config itself, the
 * index of the tab to preselect, and whether the tab layout shows. onInitialized stores the
 * requested tab id, then subscribes to the config stream for the life of the view model.
 */
package de.jaltavo.app.accountbalance.ui

import de.jaltavo.app.accountbalance.AccountBalanceConfig
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.config.OptionalConfig
import de.jaltavo.core.config.RuntimeConfig
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class AccountBalanceListViewModel @Inject constructor(
    private val accountBalanceConfig: RuntimeConfig<AccountBalanceConfig>
) : BaseViewModel<AccountBalanceListViewModelObservable>()
{

    val transactionsConfigListEvent = SingleLiveEvent<AccountBalanceConfig>()
    val preSelectTabEvent = SingleLiveEvent<Int>()

    fun onInitialized(preselectedTabId: String? = null) {
        observable.preselectedTabId = preselectedTabId
        accountBalanceConfig.stream
            .applySchedulers()
            .subscribeBy( onNext = { config: OptionalConfig<AccountBalanceConfig> ->
                config.value?.let { value ->
                    transactionsConfigListEvent.value = value
                    // For tabs "a", "b", "c" and preselected id "b" this yields 1; an id that
                    // matches no tab gives -1, which becomes 0.
                    val index = value.transactionConfigs.indexOfFirst { configs ->
                        configs.tabId == observable.preselectedTabId
                    }.let { if(it == -1) 0 else it }
                    preSelectTabEvent.value = index
                    // Cleared after the first config, so later emissions search for null and fall
                    // back to the first tab unless a config has a null tabId.
                    observable.preselectedTabId = null
                    // A single tab hides the tab layout.
                    observable.showTabLayout = value.transactionConfigs.size > 1
                }

            })
            .disposeOnCleared()
    }

}
