package app.coupon.detail.listeners

import de.jaltavo.core.api.data.BranchDetail
import de.jaltavo.app.storelocator.ui.StoreLocatorGetBranchesException
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.GetBranches
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * A Single of the branch list from a Success result. Any other result is thrown as
 * StoreLocatorGetBranchesException.
 */
object GetBranchesResultMapper : Function<RestApiClient.Result<GetBranches.Result>, Single<List<BranchDetail>>> {
    override fun apply(result: RestApiClient.Result<GetBranches.Result>): Single<List<BranchDetail>> {
        return if (result is RestApiClient.Result.Success)
            Single.just(result.value.response.branchList)
        else
            throw StoreLocatorGetBranchesException(result)
    }
}
