/*
 * Rx Action that hides progress by setting showProgressLiveEvent to false.
 */
package app.pay.registration.entry

import de.jaltavo.pay.ui.registration.LormeLinViewModel
import io.reactivex.functions.Action

internal class HideProgressAction(private val viewModel: LormeLinViewModel) : Action {

  override fun run() {
    viewModel.showProgressLiveEvent.value = false
  }
}
