package app.coupon.detail.listeners

import de.jaltavo.app.storelocator.ui.StoreLocatorGetBranchesException
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.GetBranches
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * The Any return type hides a Single of the branch list from a Success result. Any other result is
 * thrown as StoreLocatorGetBranchesException.
 */
object GetBranchesResultMapper : Function<RestApiClient.Result, Any> {
    override fun apply(result: RestApiClient.Result): Any {
        return if (result is RestApiClient.Result.Success)
            // A Success whose value is not GetBranches.Result throws ClassCastException.
            Single.just((result.value as GetBranches.Result).response.branchList)
        else
            throw StoreLocatorGetBranchesException(result)
    }
}
