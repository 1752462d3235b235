package app.storelocator.listeners

import de.jaltavo.app.storelocator.ui.StoreLocatorDetailViewModel
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.GetBranch

import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Maps the get branch result: on success the store item is loaded from the branch info and position,
 * otherwise a Single with [StoreLocatorDetailViewModel.Result.Error] as value is returned.
 */
class LoadStoreItemFunction(private val viewModel: StoreLocatorDetailViewModel) : Function<RestApiClient.Result<GetBranch.Result>, Single<StoreLocatorDetailViewModel.Result>> {

    /**
     * Every non-Success variant maps to the same Error, so the failure reason is not passed on.
     * Branch info and position are read only on Success.
     */
    override fun apply(t: RestApiClient.Result<GetBranch.Result>): Single<StoreLocatorDetailViewModel.Result> =
        when (t) {
            is RestApiClient.Result.Success ->
                viewModel.getStoreItemInteractor.invoke(t.value.response.branchInfo, t.value.response.branchPosition)
                    .map(StoreItemToResultFunction)
            else -> Single.just(StoreLocatorDetailViewModel.Result.Error)
        }
}
