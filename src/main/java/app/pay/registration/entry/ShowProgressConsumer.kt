/*
 * Shows progress by setting showProgressLiveEvent to true. The Consumer<Disposable> shape fits
 * doOnSubscribe, and the disposable itself is ignored.
 */
package app.pay.registration.entry

import de.jaltavo.pay.ui.registration.LormeLinViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class ShowProgressConsumer(private val viewModel: LormeLinViewModel) : Consumer<Disposable> {

  override fun accept(disposable: Disposable?) {
    viewModel.showProgressLiveEvent.value = true
  }
}
