/*
 * Bridges an RxJava stream to the UI by setting each emitted grid item list as the view model's
 * live event value.
 */
package app.service.ui

import de.jaltavo.service.ui.ServiceGridItem
import de.jaltavo.service.ui.ServiceGridViewModel
import io.reactivex.functions.Consumer

internal class ServiceGridLiveEventConsumer(private val viewModel: ServiceGridViewModel) :
    Consumer<List<ServiceGridItem>> {
    override fun accept(serviceGridItems: List<ServiceGridItem>) {
        viewModel.serviceGridItemsLiveEvent.value = serviceGridItems
    }
}
