/*
 * Turns each BranchDetail into an Observable of StoreItem through the view model's store item
 * interactor, so a stream of branches can be flat-mapped into store items.
 */
package app.coupon.detail.listeners

import de.jaltavo.app.storelocator.ui.StoreItem
import io.reactivex.Observable
import de.jaltavo.app.ui.coupons.detail.MapSectionViewModel
import de.jaltavo.core.api.data.BranchDetail
import io.reactivex.functions.Function

class BranchDetailFunction(private val viewModel: MapSectionViewModel) :
    Function<BranchDetail, Observable<StoreItem>> {

    /**
     * One store item per branch, as an observable to flat-map into the list.
     */
    override fun apply(branchDetail: BranchDetail): Observable<StoreItem> {
        // The branch's info and position are passed separately, and the interactor's result is
        // converted with toObservable to match this Function's return type.
        return viewModel.getStoreItemInteractor.invoke(
            branchDetail.branchInfo,
            branchDetail.branchPosition
        ).toObservable()
    }
}
