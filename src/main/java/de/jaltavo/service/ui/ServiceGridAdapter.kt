/*
 * Renders service grid rows in a RecyclerView: section headers and service tiles, each given a
 * view holder by the row's type. Tile data is turned into a TileServiceItemView.Entity at bind
 * time, resolving names and icons, and tile clicks are passed back to the view model. Replacing
 * the items redraws the whole list.
 */
package de.jaltavo.service.ui

import android.annotation.SuppressLint
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.network.UrlBuilder
import de.jaltavo.core.ui.ds.tile.TileServiceItemView
import de.jaltavo.core.ui.ds.tile.TileServiceItemView.Entity.Image.ImageRes
import de.jaltavo.core.ui.ds.tile.TileServiceItemView.Entity.Image.ImageUri
import de.jaltavo.service.ExternalServiceTile.DisplayName
import de.jaltavo.service.ExternalServiceTile.Icon.IconRes
import de.jaltavo.service.ExternalServiceTile.Icon.PartnerLogoId
import de.jaltavo.service.R
import de.jaltavo.service.databinding.ServiceGridItemHeaderBinding
import de.jaltavo.service.databinding.ServiceGridItemTileBinding
import de.jaltavo.service.ui.viewholder.HeaderViewHolder
import de.jaltavo.service.ui.viewholder.ServiceTileViewHolder

class ServiceGridAdapter(
    private val resourceHelper: ResourceHelper,
    private val urlBuilder: UrlBuilder,
    private val viewModel: ServiceGridViewModel,
    private val itemSize: Int
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Any assignment, even of an equal list, calls notifyDataSetChanged, so every visible row is
     * rebound with no diffing.
     */
    var items: List<ServiceGridItem> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            // The field is set before notifying so the rebinding reads the new list.
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    /**
     * onCreateViewHolder maps this value back with getByViewType, so the two must stay consistent.
     */
    override fun getItemViewType(position: Int) = items[position].type.viewType

    /**
     * Returns false for positions outside the list instead of throwing, unlike getItemViewType.
     */
    fun isGrid(position: Int) = items.getOrNull(position)?.isGrid ?: false

    /**
     * Each cast relies on onCreateViewHolder having built the matching holder for this item's view
     * type.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // External tiles are always shown as activated with empty activation text; their name
        // comes from a plain string or a string resource, and their image from a partner logo URL
        // or a drawable. Internal tiles show the activation text and their own active state. Using
        // the when as an expression makes it cover every ServiceGridItem subtype.
        when (val item = items[position]) {
            is ServiceGridItem.ExternalTile -> (viewHolder as ServiceTileViewHolder).bind(
                TileServiceItemView.Entity(
                    name = when (val name = item.externalServiceTile.displayName) {
                        is DisplayName.NameString -> name.name
                        is DisplayName.NameRes -> resourceHelper.getString(name.stringRes)
                    },
                    image = when (val icon = item.externalServiceTile.icon) {
                        is PartnerLogoId -> ImageUri(Uri.parse(urlBuilder.getPartnerLogo(icon.partnerLogoId)))
                        is IconRes -> ImageRes(icon.drawableRes)
                    },
                    activationText = "",
                    activated = true,
                    onTileClicked = { viewModel.onExternalTileClicked(item) }
                )
            )
            is ServiceGridItem.InternalHeader -> (viewHolder as HeaderViewHolder).bind(
                HeaderViewHolder.Entity(
                    R.string.more_screen_internal_section
                )
            )
            is ServiceGridItem.ExternalHeader -> (viewHolder as HeaderViewHolder).bind(
                HeaderViewHolder.Entity(
                    R.string.more_screen_external_section
                )
            )
            is ServiceGridItem.InternalTile -> (viewHolder as ServiceTileViewHolder).bind(
                TileServiceItemView.Entity(
                    name = item.serviceTile.label(),
                    image = ImageRes(item.serviceTile.icon()),
                    activationText = resourceHelper.getString(R.string.service_to_be_activated),
                    activated = item.serviceTile.isActive(),
                    onTileClicked = { viewModel.onInternalTileClicked(item) }
                )
            )
        }.exhaust
    }

    /**
     * Both tile types share the tile layout sized with itemSize, and both header types share the
     * header layout; inflating with attachToRoot false leaves attaching to the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // There is no else branch, so every Type value must be listed here.
        return when (ServiceGridItem.Type.getByViewType(viewType)) {
            ServiceGridItem.Type.INTERNAL_TILE, ServiceGridItem.Type.EXTERNAL_TILE -> {
                ServiceTileViewHolder(
                    binding = ServiceGridItemTileBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false),
                    itemSize = itemSize)
            }
            ServiceGridItem.Type.EXTERNAL_HEADER, ServiceGridItem.Type.INTERNAL_HEADER -> {
                HeaderViewHolder(
                    binding = ServiceGridItemHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false))
            }
        }
    }
}
