package app.coupon.detail.listeners

import de.jaltavo.app.ui.coupons.detail.MapSectionViewModel
import de.jaltavo.core.api.data.BranchDetail
import io.reactivex.functions.Function

class BranchDetailFunction(private val viewModel: MapSectionViewModel) :
    Function<BranchDetail, Any> {

    /**
     * The return type is Any, so callers have to cast the resulting observable of store items.
     */
    override fun apply(branchDetail: BranchDetail): Any {
        return viewModel.getStoreItemInteractor(
            branchDetail.branchInfo,
            branchDetail.branchPosition
        ).toObservable()
    }
}
