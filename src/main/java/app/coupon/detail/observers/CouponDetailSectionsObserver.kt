/*
 * Builds the coupon detail section list by inflating one view per DetailSection, picking the
 * layout binding that matches its type, binding the section to it and appending it to the sections
 * container in list order.
 */
package app.coupon.detail.observers

import androidx.lifecycle.Observer
import de.jaltavo.app.coupon.databinding.CouponDetailActivityBinding
import de.jaltavo.app.coupon.databinding.CouponDetailItemFooterBinding
import de.jaltavo.app.coupon.databinding.CouponDetailItemSimpleBinding
import de.jaltavo.app.coupon.databinding.CouponDetailItemStandardBinding
import de.jaltavo.app.coupon.ui.detail.CouponDetailActivity
import de.jaltavo.core.ext.exhaust
import de.jaltavo.platform.coupon.data.CouponOutput

class CouponDetailSectionsObserver(
    private val activity: CouponDetailActivity,
    private val binding: CouponDetailActivityBinding
) : Observer<List<CouponOutput.DetailSection>?> {

    override fun onChanged(list: List<CouponOutput.DetailSection>?) {
        // A null list throws IllegalStateException, an empty list adds nothing, and every emission
        // appends to whatever views sections already holds.
        checkNotNull(list).forEach {
            when (it) {
                is CouponOutput.DetailSection.Simple -> {
                    // Inflating with the parent but with attachToParent false gives correct layout
                    // params and leaves attaching to addView; attaching twice would fail because
                    // the view would already have a parent.
                    binding.sections.addView(
                        CouponDetailItemSimpleBinding.inflate(
                            activity.layoutInflater,
                            binding.sections,
                            false
                        ).apply { detailSection = it; }.root
                    )
                }
                is CouponOutput.DetailSection.Standard -> {
                    binding.sections.addView(
                        CouponDetailItemStandardBinding.inflate(
                            activity.layoutInflater,
                            binding.sections,
                            false
                        ).apply { detailSection = it }.root
                    )
                }
                is CouponOutput.DetailSection.Footer -> {
                    binding.sections.addView(
                        CouponDetailItemFooterBinding.inflate(
                            activity.layoutInflater,
                            binding.sections,
                            false
                        ).apply { detailSection = it }.root
                    )
                }
            }.exhaust
        }
    }
}
