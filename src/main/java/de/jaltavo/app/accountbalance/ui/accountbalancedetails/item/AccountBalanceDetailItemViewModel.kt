/*
 * Maps an amount and a view config onto the observable. The background color and image are copied
 * as they are. The text and content description are built from string resources with the amount as
 * an argument, or left null when the config gives no resource.
 */
package de.jaltavo.app.accountbalance.ui.accountbalancedetails.item

import de.jaltavo.app.accountbalance.AccountBalanceConfig
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.ext.toStringWithGrandSeparator
import javax.inject.Inject

class AccountBalanceDetailItemViewModel @Inject constructor(
    private val resourceHelper: ResourceHelper,
    private val accountBalanceConfig: RuntimeConfig<AccountBalanceConfig>,
) : BaseViewModel<AccountBalanceDetailItemViewModelObservable>() {

    fun onInitialized(
        amount: Double,
        accountBalanceViewConfig: AccountBalanceViewConfig
    ) {
        observable.tileBackgroundColorAttr = accountBalanceViewConfig.backgroundColor
        observable.imageResourceId = accountBalanceViewConfig.imageResourceId
        observable.text = accountBalanceViewConfig.text?.let {
            // checkNotNull throws IllegalStateException when the runtime config value is null;
            // this is reached only if the view config supplies text.
            resourceHelper.getString(it, amount.toStringWithGrandSeparator(), resourceHelper.getString(checkNotNull(accountBalanceConfig.value).loyaltyCurrencyStringRes))
        }
        observable.imageContentDescription = accountBalanceViewConfig.contentDescription?.let {
            resourceHelper.getString(it, amount.toStringWithGrandSeparator())
        }
    }
}
