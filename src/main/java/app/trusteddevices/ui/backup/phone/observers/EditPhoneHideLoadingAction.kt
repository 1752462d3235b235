/*
 * Ends an edit-phone request by clearing the loading flag, and keeps the save button disabled
 * after loading stops.
 */
package app.trusteddevices.ui.backup.phone.observers

import de.jaltavo.app.trusteddevices.ui.backup.phone.TrustedDevicesEditPhoneViewModel
import io.reactivex.functions.Action

class EditPhoneHideLoadingAction(
   val viewModel: TrustedDevicesEditPhoneViewModel
) : Action {

   @Throws(Exception::class)
   override fun run() {
      viewModel.observable.loading = false
      viewModel.observable.saveButtonEnabled = false
   }
}
