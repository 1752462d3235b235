/*
 * Shows pending authorization requests in a RecyclerView, one row per request. A tap on a row goes
 * back to the view model. The fragment sets items. Each bind wraps one request and a click
 * callback into an Entity for the holder.
 */
package de.jaltavo.app.trusteddevices.ui.management.pendingrequests

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesRequestItemBinding
import de.jaltavo.app.trusteddevices.ui.management.pendingrequests.viewholder.PendingRequestViewHolder
import de.jaltavo.core.android.ext.notifiable
import de.jaltavo.core.api.data.PendingAuthorizationRequest

class TrustedDevicesPendingRequestsAdapter constructor(private val viewModel: TrustedDevicesPendingRequestsViewModel) : RecyclerView.Adapter<PendingRequestViewHolder>() {

    var items by notifiable(emptyList<PendingAuthorizationRequest>())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PendingRequestViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself; parent is passed so
        // the row gets layout params from it.
        val binding = TrustedDevicesRequestItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PendingRequestViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: PendingRequestViewHolder, position: Int) {
        // The callback hands its request to the view model, which emits it for navigation.
        holder.bind(PendingRequestViewHolder.Entity(items[position]) { viewModel.onRequestClicked(it) })
    }

}
