/*
 * Shows the online-shopping detail screen as one RecyclerView list of mixed rows, each an
 * OnlineShoppingDetailItem subclass. The items list is held by the notifiable delegate, which is
 * given id equality as its sameness test. Each item's type enum yields the view type,
 * onCreateViewHolder turns that number back into a Type to inflate the matching binding and
 * holder, and onBindViewHolder casts the holder by the item's subclass. A subclass and its type
 * must therefore always point at the same holder.
 */
package de.jaltavo.app.onlineshopping.ui.detail

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.jaltavo.app.onlineshopping.data.model.OnlineShoppingDetailItem
import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingDetailConditionsItemBinding
import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingDetailHeaderItemBinding
import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingDetailJumpToShopItemBinding
import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingDetailSpecialOfferItemBinding
import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingDetailSpecialOffersTitleItemBinding
import de.jaltavo.app.onlineshopping.databinding.OnlineShoppingDetailWarningItemBinding
import de.jaltavo.app.onlineshopping.ui.detail.viewholder.ConditionsViewHolder
import de.jaltavo.app.onlineshopping.ui.detail.viewholder.HeaderViewHolder
import de.jaltavo.app.onlineshopping.ui.detail.viewholder.JumpToShopViewHolder
import de.jaltavo.app.onlineshopping.ui.detail.viewholder.SpecialOfferViewHolder
import de.jaltavo.app.onlineshopping.ui.detail.viewholder.SpecialOffersTitleViewHolder
import de.jaltavo.app.onlineshopping.ui.detail.viewholder.WarningViewHolder
import de.jaltavo.core.android.ext.notifiable
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.network.UrlBuilder

/**
 * The viewModel supplies the copy callback for special offers, onJtsButtonClick goes to the
 * jump-to-shop row, urlBuilder builds the header logo URL, and resourceHelper is handed to the
 * jump-to-shop and special-offers-title rows.
 */
class OnlineShoppingDetailAdapter(
    private val viewModel: OnlineShoppingDetailViewModel,
    private val resourceHelper: ResourceHelper,
    private val onJtsButtonClick: () -> Unit,
    private val urlBuilder: UrlBuilder
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Items are considered the same when their ids match
    var items: List<OnlineShoppingDetailItem> by
        notifiable(emptyList<OnlineShoppingDetailItem>(), { old, new -> old.id == new.id })

    /**
     * Assigns a new list instead of changing the old one, so the change passes through the
     * notifiable setter. The ids stay the same, so the id test still treats every row as the same
     * item.
     */
    fun changeJtsButtonLoadingState(isLoading: Boolean) {
        items = items.map {
            // Only JumpToShop rows are copied with the new flag, so every JumpToShop row in the
            // list gets the same loading state.
            if (it is OnlineShoppingDetailItem.JumpToShop) {
                it.copy(isLoading = isLoading)
            } else {
                // Any other row keeps its existing instance.
                it
            }
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * The returned number must map back to the same Type through getByViewType in
     * onCreateViewHolder, or the holder cast in onBindViewHolder fails.
     */
    override fun getItemViewType(position: Int): Int = items[position].type.viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast relies on the holder having been created from this item's type. An item whose
        // subclass and type disagree throws ClassCastException here. For the header, a null
        // partnerLogoIdentifier becomes an empty string before the logo URL is built.
        when (val item = items[position]) {
            is OnlineShoppingDetailItem.Header -> (holder as HeaderViewHolder).bind(
                HeaderViewHolder.Entity(
                    item.digitalShop,
                    urlBuilder.getPartnerLogoOnlineShopping(item.digitalShop.partnerLogoIdentifier.orEmpty())
                )
            )

            is OnlineShoppingDetailItem.JumpToShop -> {
                (holder as JumpToShopViewHolder).bind(
                    JumpToShopViewHolder.Entity(
                        item.digitalShop,
                        resourceHelper, item.buttonType,
                        isLoading = item.isLoading,
                        onJtsButtonClick
                    )
                )
            }

            is OnlineShoppingDetailItem.Warning -> (holder as WarningViewHolder).bind(
                WarningViewHolder.Entity(
                    item.partnerAppWarning
                )
            )

            is OnlineShoppingDetailItem.SpecialOffersTitle -> (holder as SpecialOffersTitleViewHolder).bind(
                SpecialOffersTitleViewHolder.Entity(item.digitalShop, resourceHelper)
            )

            is OnlineShoppingDetailItem.SpecialOffer -> (holder as SpecialOfferViewHolder).bind(
                SpecialOfferViewHolder.Entity(item.voucher, viewModel::onCopyClicked)
            )

            is OnlineShoppingDetailItem.Conditions -> (holder as ConditionsViewHolder).bind(
                ConditionsViewHolder.Entity(item.conditions)
            )
        }
    }

    /**
     * Every branch inflates with attachToParent false, because RecyclerView attaches item views
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The when covers each Type constant listed here, so it needs no else branch.
        return when (OnlineShoppingDetailItem.Type.getByViewType(viewType)) {
            OnlineShoppingDetailItem.Type.HEADER -> HeaderViewHolder(
                OnlineShoppingDetailHeaderItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            OnlineShoppingDetailItem.Type.JUMP_TO_SHOP -> JumpToShopViewHolder(
                OnlineShoppingDetailJumpToShopItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            OnlineShoppingDetailItem.Type.WARNING -> WarningViewHolder(
                OnlineShoppingDetailWarningItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            // This is the only holder that also takes resourceHelper in its constructor. Its
            // Entity gets the same helper again when it is bound.
            OnlineShoppingDetailItem.Type.SPECIAL_OFFERS_TITLE -> SpecialOffersTitleViewHolder(
                OnlineShoppingDetailSpecialOffersTitleItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                resourceHelper
            )

            OnlineShoppingDetailItem.Type.SPECIAL_OFFER -> SpecialOfferViewHolder(
                OnlineShoppingDetailSpecialOfferItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            OnlineShoppingDetailItem.Type.CONDITIONS -> ConditionsViewHolder(
                OnlineShoppingDetailConditionsItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
