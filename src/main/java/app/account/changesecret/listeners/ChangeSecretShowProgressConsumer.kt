/*
 * Sets the change-secret view model's indeterminate progress flag to true whenever it receives a
 * Disposable; the Disposable itself is not used.
 */
package app.account.changesecret.listeners

import de.jaltavo.app.account.ui.changesecret.ChangeSecretViewModel
import de.jaltavo.app.account.ui.changesecret.ChangeSecretViewModelObservable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class ChangeSecretShowProgressConsumer(
  private val viewModel: ChangeSecretViewModel
) : Consumer<Disposable> {
  /**
   * The observable is cast unchecked, so a different observable type throws ClassCastException.
   */
  override fun accept(t: Disposable) {
    (viewModel.observable as ChangeSecretViewModelObservable).isIndeterminateProgress = true
  }
}
