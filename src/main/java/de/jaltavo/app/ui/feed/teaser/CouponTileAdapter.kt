/*
 * Renders coupons as CouponLegacyView tiles in a RecyclerView and tracks which coupon ids are
 * locked. A locked coupon is bound with its button disabled and its activation animation on.
 * lockCoupon and unlockCoupon change the id set and redraw only the tile that indexOfCoupon finds.
 * setData replaces the whole list, while update swaps one coupon in place.
 */
package de.jaltavo.app.ui.feed.teaser

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.util.CollectionUtils
import de.jaltavo.coupon.data.coupon.Coupon
import de.jaltavo.coupon.ui.CouponLegacyView

class CouponTileAdapter(private val onItemClickCallback: CouponLegacyView.IClickCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var coupons = mutableListOf<Coupon>()
    /**
     * Ids are compared exactly here, whereas indexOfCoupon ignores case.
     */
    private val lockedCouponIds = HashSet<String>()

    override fun getItemCount() = coupons.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates CouponViewViewHolder, so this branch covers every
        // bound row.
        when (holder) {
            is CouponViewViewHolder -> {
                val coupon = coupons[position]
                holder.couponLegacyView.setCoupon(coupon, 1)
                val lockedCoupon = lockedCouponIds.contains(coupon.couponID)
                holder.couponLegacyView.setButtonEnabled(!lockedCoupon)
                holder.couponLegacyView.enableActivationAnimation(lockedCoupon)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val couponView = CouponLegacyView(parent.context)
        couponView.setIClickCallback(onItemClickCallback)
        return CouponViewViewHolder(couponView)
    }


    fun lockCoupon(coupon: Coupon) {
        if (lockedCouponIds.contains(coupon.couponID)) return //do-nothing if already locked
        lockedCouponIds.add(coupon.couponID)
        notifyItemChanged(indexOfCoupon(coupon.couponID))

    }

    fun unlockCoupon(coupon: Coupon) {
        if (!lockedCouponIds.contains(coupon.couponID)) return //do-nothing if already unlocked
        lockedCouponIds.remove(coupon.couponID)
        notifyItemChanged(indexOfCoupon(coupon.couponID))
    }

    fun clearLocked() {
        // No tile is redrawn here, so visible tiles keep their locked look until they are next
        // bound.
        lockedCouponIds.clear()
    }


    fun setData(data: MutableList<Coupon>) {
        // An empty list is ignored and the previous coupons stay on screen; a non-empty list is
        // kept by reference, not copied.
        if (CollectionUtils.isEmpty(data)) {
            return
        }
        coupons = data
        notifyDataSetChanged()
    }

    fun indexOfCoupon(couponId: String): Int {
        // Linear scan that returns the first coupon whose id matches ignoring case, e.g. "ABC"
        // matches "abc"; it returns -1 if none matches.
        coupons.forEachIndexed { index, value ->
            if (value.couponID.equals(couponId, ignoreCase = true)) {
                return index
            }
        }
        return-1
    }

    fun update(coupon: Coupon) {
        val couponIndex = indexOfCoupon(coupon.couponID)
        if (couponIndex != -1) {
            // Removing and then inserting at the same index keeps the coupon's position in the
            // list.
            coupons.removeAt(couponIndex)
            coupons.add(couponIndex, coupon)
            notifyItemChanged(couponIndex)
        }
    }

    inner class CouponViewViewHolder(val couponLegacyView: CouponLegacyView) :
            RecyclerView.ViewHolder(couponLegacyView)
}
