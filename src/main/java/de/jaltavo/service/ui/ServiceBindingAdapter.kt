/*
 * Data binding attribute "services" that passes the list to the grid adapter. The RecyclerView
 * must already have a ServiceGridAdapter, or the cast throws.
 */
package de.jaltavo.service.ui

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import de.jaltavo.core.service.PaybackService

@BindingAdapter("services")
fun RecyclerView.setServiceList(services: List<PaybackService>) {
    (adapter as ServiceGridAdapter).setServices(services)
}
