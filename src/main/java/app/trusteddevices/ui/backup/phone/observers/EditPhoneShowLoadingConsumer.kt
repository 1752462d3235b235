package app.trusteddevices.ui.backup.phone.observers

import de.jaltavo.app.trusteddevices.ui.backup.phone.TrustedDevicesEditPhoneViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class EditPhoneShowLoadingConsumer(
   val viewModel: TrustedDevicesEditPhoneViewModel
) : Consumer<Disposable> {

   @Throws(Exception::class)
   override fun accept(t: Disposable) {
      // On subscribe, the previous error is cleared and the keyboard is hidden before loading is
      // shown.
      viewModel.observable.phoneErrorText = null
      viewModel.observable.showSoftKeyboard = false
      viewModel.observable.loading = true
      // The save button is off during loading; typing a number turns it on again.
      viewModel.observable.saveButtonEnabled = false
   }
}
