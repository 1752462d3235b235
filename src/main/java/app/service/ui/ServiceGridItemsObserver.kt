/*
 * Replaces the fragment adapter's items with each emitted list. A null list throws
 * IllegalStateException rather than clearing the grid.
 */
package app.service.ui

import androidx.lifecycle.Observer
import de.jaltavo.service.ui.ServiceGridFragment
import de.jaltavo.service.ui.ServiceGridItem

internal class ServiceGridItemsObserver(
    private val fragment: ServiceGridFragment
) : Observer<List<ServiceGridItem>?> {

    override fun onChanged(gridItems: List<ServiceGridItem>?) = with(fragment) {
        adapter.items = checkNotNull(gridItems)
    }
}
