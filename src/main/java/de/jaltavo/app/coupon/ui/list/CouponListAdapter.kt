/*
 * Shows coupon center items in a RecyclerView, turning each coupon into view data whose click
 * handlers pass its coupon ID to the constructor callbacks. Assigning items goes through the
 * notifiable delegate, which compares entries by identifier. View types come from a
 * DynamicViewType factory per item and are decoded back into CouponCenterItem.Type when holders
 * are created.
 */
package de.jaltavo.app.coupon.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.jaltavo.app.coupon.data.model.CouponCenterItem
import de.jaltavo.app.coupon.databinding.CouponCenterCouponContainerBinding
import de.jaltavo.app.coupon.ui.shared.coupon.CouponViewHolder
import de.jaltavo.core.android.ext.notifiable
import de.jaltavo.core.android.util.DynamicViewType
import de.jaltavo.core.ui.ds.coupon.CouponView
import de.jaltavo.platform.coupon.data.CouponOutput

internal class CouponListAdapter(
    private val onCouponClicked: (couponId: String) -> Unit,
    private val onCouponButtonClicked: (couponId: String, behavior: CouponOutput.Button.Behavior) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Items are considered the same when their identifiers match
    var items: List<CouponCenterItem> by notifiable(emptyList(), { old, new -> old.identifier == new.identifier })
    private val viewTypeFactory = DynamicViewType.Factory()

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int =
        viewTypeFactory.getViewTypeByStrategy(items[position])

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        // Copies the entity on each bind so that every handler captures this item's coupon ID;
        // activate, offline redemption and online redemption each send their own behavior to the
        // one button callback. The cast below holds because onCreateViewHolder only builds
        // CouponViewHolder.
        val viewData = when (item) {
            is CouponCenterItem.CouponItem -> item.entity.copy(
                onCouponClicked = { onCouponClicked(item.coupon.couponID) },
                onActivateClicked = { _: CouponView -> onCouponButtonClicked(item.coupon.couponID, item.activateBehavior) },
                onRedeemOfflineClicked = { onCouponButtonClicked(item.coupon.couponID, item.redeemOfflineBehavior) },
                onRedeemOnlineClicked = { onCouponButtonClicked(item.coupon.couponID, item.redeemOnlineBehavior) }
            )
        }

        (holder as CouponViewHolder).bind(viewData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
        // Decodes the value from getItemViewType; COUPON is the only case, so every holder is a
        // CouponViewHolder.
        return when (CouponCenterItem.Type.getByViewType(viewType)) {
            CouponCenterItem.Type.COUPON ->
                CouponCenterCouponContainerBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                    .let(::CouponViewHolder)
        }
    }
}
