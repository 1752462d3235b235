/*
 * Clears the indeterminate progress flag on the change-secret view model's observable when run,
 * undoing what the show-progress consumer sets.
 */
package app.account.changesecret.listeners

import de.jaltavo.app.account.ui.changesecret.ChangeSecretViewModel
import de.jaltavo.app.account.ui.changesecret.ChangeSecretViewModelObservable
import io.reactivex.functions.Action

class ChangeSecretHideProgressAction(
  private val viewModel: ChangeSecretViewModel
) : Action {
  override fun run() {
    (viewModel.observable as ChangeSecretViewModelObservable).isIndeterminateProgress = false
  }
}
