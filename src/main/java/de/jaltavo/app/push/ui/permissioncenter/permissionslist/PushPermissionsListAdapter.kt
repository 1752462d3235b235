/*
 * Displays the push permission center as a mixed list of info, title and permission rows. Each
 * item's type supplies a view type number. onCreateViewHolder turns that number back into a type
 * and inflates the matching binding and holder. onBindViewHolder then casts the holder according
 * to the item's subtype and passes it the item's entity. The info row's button is rewired to the
 * callback given to the constructor.
 */
package de.jaltavo.app.push.ui.permissioncenter.permissionslist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.jaltavo.app.push.databinding.PushInfoItemBinding
import de.jaltavo.app.push.databinding.PushPermissionItemBinding
import de.jaltavo.app.push.databinding.PushTitleItemBinding
import de.jaltavo.app.push.model.PushPermissionCenterItem
import de.jaltavo.app.push.ui.permissioncenter.permissionslist.viewholder.InfoViewHolder
import de.jaltavo.app.push.ui.permissioncenter.permissionslist.viewholder.PermissionViewHolder
import de.jaltavo.app.push.ui.permissioncenter.permissionslist.viewholder.TitleViewHolder
import de.jaltavo.core.android.ext.notifiable
import de.jaltavo.core.ext.exhaust

internal class PushPermissionsListAdapter(
    private val onPushInfoClicked: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty; getItemCount, getItemViewType and onBindViewHolder all read whichever list is
     * currently assigned.
     */
    var items: List<PushPermissionCenterItem> by notifiable(listOf())

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].type.viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because onCreateViewHolder creates exactly one holder class per view
        // type. Reading exhaust makes the when an expression, so a new item subtype will not
        // compile until it is handled here. Title rows carry nothing to bind.
        when (val item = items[position]) {
            is PushPermissionCenterItem.Info -> (holder as InfoViewHolder).bind(
                item.infoEntity.copy(onButtonClicked = { onPushInfoClicked() })
            )
            is PushPermissionCenterItem.Title -> Unit
            is PushPermissionCenterItem.Permission -> (holder as PermissionViewHolder).bind(
                item.settingEntity
            )
        }.exhaust
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (PushPermissionCenterItem.Type.getByViewType(viewType)) {
            PushPermissionCenterItem.Type.INFO -> InfoViewHolder(PushInfoItemBinding.inflate(inflater, parent, false))
            PushPermissionCenterItem.Type.TITLE -> TitleViewHolder(PushTitleItemBinding.inflate(inflater, parent, false))
            PushPermissionCenterItem.Type.PERMISSION -> PermissionViewHolder(PushPermissionItemBinding.inflate(inflater, parent, false))
        }
    }

}
