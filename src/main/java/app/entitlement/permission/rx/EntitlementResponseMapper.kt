/*
 * Expands one Retrofit response of missing entitlements into an Observable that emits each
 * EntitlementDisplayGroupType paired with the token given at construction.
 */
package app.entitlement.permission.rx

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetMissingEntitlementsResponse
import de.jaltavo.core.common.internal.data.network.api.model.types.EntitlementDisplayGroupType
import io.reactivex.Observable
import io.reactivex.functions.Function
import kotlin.Pair
import retrofit2.Response

class EntitlementResponseMapper(private val token: String) :
    Function<Response<GetMissingEntitlementsResponse>,
            Observable<Pair<EntitlementDisplayGroupType, String>>> {

    override fun apply(response: Response<GetMissingEntitlementsResponse>):
            Observable<Pair<EntitlementDisplayGroupType, String>> {

        // A null body or a null list becomes an empty list, so the returned Observable completes
        // without emitting.
        val listItems = response.body()?.entitlementListItem ?: emptyList()
        val listOfPair: MutableList<Pair<EntitlementDisplayGroupType, String>> = ArrayList()
        for (item in listItems) {
            val pair = Pair(item, token)
            listOfPair.add(pair)
        }
        // Items keep list order: items A and B give (A, token) then (B, token).
        return Observable.fromIterable(listOfPair)
    }
}
