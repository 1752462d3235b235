/*
 * Sets the observable loading flag when a subscription starts; the Disposable argument is ignored,
 * so a null value is accepted.
 */
package app.entitlement.renewed.callbacks

import de.jaltavo.app.entitlement.ui.renewed.RenewedPermissionViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class LoadingStartConsumer(
    private val viewModel: RenewedPermissionViewModel
) : Consumer<Disposable> {
    override fun accept(t: Disposable?) {
        viewModel.observable.loading = true
    }
}
