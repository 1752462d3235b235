/*
 * Renders a list of ListItem values as three kinds of rows: devices, an add-device row and a
 * max-reached row. The fragment assigns whole lists to items. getItemViewType maps each item to a
 * view type through DynamicViewType.Factory, and onCreateViewHolder turns that type back into a
 * holder through ListItem.Type.getByViewType. onBindViewHolder then passes the item and the view
 * model's click callbacks to the holder.
 */
package de.jaltavo.app.trusteddevices.ui.management.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesAddDeviceItemBinding
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesDeviceItemBinding
import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesMaxReachedItemBinding
import de.jaltavo.app.trusteddevices.model.ListItem
import de.jaltavo.app.trusteddevices.ui.management.list.viewholder.AddDeviceViewHolder
import de.jaltavo.app.trusteddevices.ui.management.list.viewholder.DeviceViewHolder
import de.jaltavo.app.trusteddevices.ui.management.list.viewholder.MaxReachedViewHolder
import de.jaltavo.core.android.ext.notifiable
import de.jaltavo.core.android.util.DynamicViewType

internal class TrustedDevicesAdapter(private val viewModel: TrustedDevicesListViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Reassign the whole list rather than mutating it, so that every change goes through the
     * notifiable delegate.
     */
    var items: List<ListItem> by notifiable(emptyList<ListItem>())

    /**
     * Builds a new list in which each Device gets the given canBeRemoved and every other item is
     * kept as is, then assigns it. A later list from the view model replaces these flags with its
     * own.
     */
    fun changeRemoveButtonVisibilityState(canBeRemoved: Boolean) {
        items = items.map {
            if (it is ListItem.Device) {
                it.copy(canBeRemoved = canBeRemoved)
            } else it
        }
    }

    override fun getItemCount() = items.size

    private val viewTypeFactory = DynamicViewType.Factory()

    override fun getItemViewType(position: Int) = viewTypeFactory.getViewTypeByStrategy(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (ListItem.Type.getByViewType(viewType)) {
        ListItem.Type.DEVICE -> DeviceViewHolder(TrustedDevicesDeviceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        ListItem.Type.ADD_DEVICE -> AddDeviceViewHolder(TrustedDevicesAddDeviceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        ListItem.Type.MAX_REACHED -> MaxReachedViewHolder(TrustedDevicesMaxReachedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The casts rely on onCreateViewHolder having built the holder class that matches this
        // item's view type. The third Entity argument is true only when the list holds at least
        // two Device items, so a single device gives false; it is counted again on every bind.
        when (item) {
            is ListItem.Device -> (holder as DeviceViewHolder).bind(
                DeviceViewHolder.Entity(
                    item,
                    item.canBeRemoved,
                    items.filterIsInstance<ListItem.Device>().size >= 2,
                    viewModel::onDeviceRemoveClicked
                )
            )
            is ListItem.AddDevice -> (holder as AddDeviceViewHolder).bind(AddDeviceViewHolder.Entity(viewModel::onAddDeviceClicked))
            is ListItem.MaxDevicesReached -> Unit
        }
    }

    companion object

}
