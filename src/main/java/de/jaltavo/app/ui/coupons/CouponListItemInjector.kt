/*
 * Adds one advertisement row to a coupon list adapter, placed below the header, and the row is
 * counted only while a visibility flag is set. The adapter asks this class for the row count, view
 * type and view holder. When a holder is bound, its view model is taken from the injector the
 * first time only. Its content is then reloaded depending on whether the list filter shows
 * activatable coupons.
 */
package de.jaltavo.app.ui.coupons

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.jaltavo.app.AppComponent
import de.jaltavo.app.coupon.AdvertisementContent
import de.jaltavo.app.databinding.ViewAdvertisementAreaCouponsBinding
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.coupon.ui.list.AbstractCouponListItemInjector
import de.jaltavo.coupon.ui.list.CouponAdapter

class CouponListItemInjector : AbstractCouponListItemInjector {

    /**
     * Both the item count and isInjectedItemVisible read this flag. It starts true, so the row is
     * shown until setInjectedItemVisibility(false) is called.
     */
    private var injectedItemVisible = true

    /**
     * The cast is unchecked, so only holders made by getInjectedItemViewHolder may be passed in. A
     * recycled holder keeps its view model and only reloads content. executePendingBindings
     * applies the changes at once, so the row does not briefly show the old content.
     */
    override fun bindInjectedViewHolder(context: Context, viewHolder: RecyclerView.ViewHolder, filterCallback: CouponAdapter.FilterCallback) {
        with((viewHolder as AdvertisementAreaViewHolder)) {
            with(binding) {
                if (viewModel == null) {
                    viewModel = (Injector.getInjectedValue(AppComponent::class.java) as AppComponent).advertisementAreaViewModel
                }
                viewModel?.loadInformation(if (filterCallback.showActivatable) AdvertisementContent.COUPONS_NOT_ACTIVATED else AdvertisementContent.COUPONS_ACTIVATED)
                executePendingBindings()
            }
        }
    }

    /**
     * The binding is inflated with attachToParent set to false because the RecyclerView attaches
     * item views itself.
     */
    override fun getInjectedItemViewHolder(context: Context, parent: ViewGroup): RecyclerView.ViewHolder =
            ViewAdvertisementAreaCouponsBinding.inflate(LayoutInflater.from(context),
                    parent,
                    false)
                    .run { AdvertisementAreaViewHolder(this) }

    override fun getNumberOfInjectedItems(): Int = if (injectedItemVisible) 1 else 0

    // view type of the injected advertisement item
    override fun getInjectedItemViewType() = 2

    override fun shouldInjectItemBellowHeader() = true

    override fun isInjectedItemVisible() = injectedItemVisible

    /**
     * Any view type equal to the value returned by getInjectedItemViewType (2) is treated as the
     * advertisement row.
     */
    override fun isInjectedViewType(viewType: Int) = viewType == injectedItemViewType

    override fun isInstanceOfHolderType(viewHolder: RecyclerView.ViewHolder) = viewHolder is AdvertisementAreaViewHolder

    override fun setInjectedItemVisibility(isInjectedItemVisible: Boolean) {
        this.injectedItemVisible = isInjectedItemVisible
    }

    class AdvertisementAreaViewHolder(val binding: ViewAdvertisementAreaCouponsBinding) : RecyclerView.ViewHolder(binding.root)
}
