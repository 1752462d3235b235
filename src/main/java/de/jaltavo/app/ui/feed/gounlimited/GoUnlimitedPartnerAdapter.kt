/*
 * Feeds a RecyclerView with the Go Unlimited partner page, one row per entry in items: a platinum
 * partner slider, header and subheadline title rows, and partner tiles. getItemViewType turns each
 * item's type into an int, and onCreateViewHolder maps that int back to inflate the matching
 * binding and holder. onBindViewHolder then casts the holder by item subtype and binds it. Widths,
 * resources, the URL builder and the view model are given once at construction and passed on to
 * the holders.
 */
package de.jaltavo.app.ui.feed.gounlimited

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.jaltavo.app.R
import de.jaltavo.app.databinding.GoUnlimitedPartnerItemBinding
import de.jaltavo.app.databinding.GoUnlimitedPartnerSliderBinding
import de.jaltavo.app.databinding.GoUnlimitedPartnerTitleBinding
import de.jaltavo.app.ui.feed.gounlimited.model.GoUnlimitedPartnerItem
import de.jaltavo.app.ui.feed.gounlimited.viewholder.GoUnlimitedPartnerTitleViewHolder
import de.jaltavo.app.ui.feed.gounlimited.viewholder.GoUnlimitedPartnerViewHolder
import de.jaltavo.app.ui.feed.gounlimited.viewholder.GoUnlimitedPlatinumPartnerSliderViewHolder
import de.jaltavo.core.android.ext.notifiable
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.network.UrlBuilder

/**
 * partnerWidth sizes each partner tile holder, and platinumPartnerWidth is passed only to the
 * slider holder.
 */
class GoUnlimitedPartnerAdapter(
    val spanCount: Int,
    private val resourceHelper: ResourceHelper,
    private val urlBuilder: UrlBuilder,
    private val partnerWidth: Int,
    private val platinumPartnerWidth: Int,
    private val platinumPartnerViewModel: GoUnlimitedPartnerViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list replaces the whole content; the delegate starts from an empty list, so
     * getItemCount is 0 until the first assignment.
     */
    var items: List<GoUnlimitedPartnerItem> by notifiable(emptyList())

    override fun getItemCount(): Int = items.size

    /**
     * The int returned here must be one that Type.getByViewType in onCreateViewHolder maps back to
     * the same type, because onBindViewHolder casts the holder on the assumption that both sides
     * agree.
     */
    override fun getItemViewType(position: Int): Int = items[position].type.viewType

    /**
     * True only for partner tiles; getOrNull makes a position outside the list, such as -1 or
     * items.size, return false instead of throwing.
     */
    fun isGrid(position: Int): Boolean {
        return items.getOrNull(position) is GoUnlimitedPartnerItem.GoUnlimitedPartner
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header and subheadline share the title holder and differ only in the string resource
        // bound. A partner tile gets the view model's click handler as a callback, so taps reach
        // onGoUnlimitedPartnerClicked.
        when (val item = items[position]) {
            is GoUnlimitedPartnerItem.PlatinumPartnerSlider ->
                (holder as GoUnlimitedPlatinumPartnerSliderViewHolder).bind(
                    GoUnlimitedPartnerItem.PlatinumPartnerSlider(item.platinumPartnerListItems)
                )
            is GoUnlimitedPartnerItem.GoUnlimitedHeader ->
                (holder as GoUnlimitedPartnerTitleViewHolder).bind(
                    GoUnlimitedPartnerTitleViewHolder.Entity(
                        resourceHelper.getString(
                            R.string.go_unlimited_overview_subheadline_1
                        )
                    )
                )
            is GoUnlimitedPartnerItem.GoUnlimitedSubheadline ->
                (holder as GoUnlimitedPartnerTitleViewHolder).bind(
                    GoUnlimitedPartnerTitleViewHolder.Entity(
                        resourceHelper.getString(
                            R.string.go_unlimited_overview_subheadline_2
                        )
                    )
                )
            is GoUnlimitedPartnerItem.GoUnlimitedPartner ->
                (holder as GoUnlimitedPartnerViewHolder).bind(
                    GoUnlimitedPartnerViewHolder.Entity(
                        urlBuilder,
                        item.goUnlimitedPartnerTile,
                        platinumPartnerViewModel::onGoUnlimitedPartnerClicked
                    )
                )
        }.exhaust
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (GoUnlimitedPartnerItem.Type.getByViewType(viewType)) {
            GoUnlimitedPartnerItem.Type.GO_UNLIMITED_PLATINUM_PARTNER_SLIDER -> GoUnlimitedPartnerSliderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).let {
                // The slider holder gets the view model, URL builder and platinum width, unlike
                // the title holders, which get only their binding.
                GoUnlimitedPlatinumPartnerSliderViewHolder(
                    it,
                    resourceHelper,
                    platinumPartnerWidth,
                    platinumPartnerViewModel,
                    urlBuilder
                )
            }
            GoUnlimitedPartnerItem.Type.GO_UNLIMITED_HEADER -> GoUnlimitedPartnerTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).let { GoUnlimitedPartnerTitleViewHolder(it) }
            GoUnlimitedPartnerItem.Type.GO_UNLIMITED_SUBHEADLINE -> GoUnlimitedPartnerTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).let { GoUnlimitedPartnerTitleViewHolder(it) }
            // Every binding is inflated with attachToParent false, since RecyclerView attaches
            // item views itself.
            GoUnlimitedPartnerItem.Type.GO_UNLIMITED_PARTNER_ITEM -> GoUnlimitedPartnerItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).let { GoUnlimitedPartnerViewHolder(it, partnerWidth) }
        }
    }
}
