/*
 * Maps one branch detail to a stream of store items by passing its branch info and position to the
 * view model's store item interactor, then converting that result to an Observable.
 */
package app.storelocator.listeners

import de.jaltavo.app.storelocator.ui.StoreItem
import de.jaltavo.app.storelocator.ui.StoreLocatorViewModel
import de.jaltavo.core.api.data.BranchDetail

import io.reactivex.Observable
import io.reactivex.functions.Function

class BranchDetailToStoreItemsFunction(private val viewModel: StoreLocatorViewModel) : Function<BranchDetail, Observable<StoreItem>> {
    override fun apply(branchList: BranchDetail): Observable<StoreItem> = viewModel.getStoreItemInteractor.invoke(branchList.branchInfo, branchList.branchPosition).toObservable()
}
