/*
 * Copies the account config from each config emission onto the my-account view model's observable,
 * storing null when the emission holds no value.
 */
package app.account.myaccount.listeners

import de.jaltavo.app.account.AccountConfig
import de.jaltavo.app.account.ui.myaccount.MyAccountViewModel
import de.jaltavo.app.account.ui.myaccount.MyAccountViewModelObservable
import de.jaltavo.core.config.OptionalConfig
import io.reactivex.functions.Consumer

class MyAccountConfigConsumer(
  private val viewModel: MyAccountViewModel
) : Consumer<OptionalConfig<*>> {
  /**
   * Both casts are unchecked: another observable type or a non-null value of another type throws
   * ClassCastException.
   */
  override fun accept(t: OptionalConfig<*>) {
    (viewModel.observable as MyAccountViewModelObservable).accountConfig = t.value as AccountConfig?
  }
}
