/*
 * Clears the observable loading flag once a list result arrives, whatever its contents or element
 * type.
 */
package app.entitlement.renewed.callbacks

import de.jaltavo.app.entitlement.ui.renewed.RenewedPermissionViewModel
import io.reactivex.functions.Consumer

class LoadingStopConsumer(
    private val viewModel: RenewedPermissionViewModel
    ) : Consumer<List<Any>> {
    override fun accept(t: List<Any>) {
        viewModel.observable.loading = false
    }
}
