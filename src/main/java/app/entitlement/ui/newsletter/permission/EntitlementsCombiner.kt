/*
 * Joins the subscription flag and the list of eligible display groups into one Pair.
 * LegalTextConsumer casts first to Boolean and second to the list, so the order of the two values
 * must stay as it is.
 */
package app.entitlement.ui.newsletter.permission

import de.jaltavo.core.common.internal.data.network.api.model.types.EntitlementDisplayGroupType
import io.reactivex.functions.BiFunction
import kotlin.Pair

internal object EntitlementsCombiner : BiFunction<Boolean, List<EntitlementDisplayGroupType>, Pair<Boolean, List<EntitlementDisplayGroupType>>> {
    @Throws(Exception::class)
    override fun apply(isSubscribed: Boolean, entitlementsDisplayGroupTypeList: List<EntitlementDisplayGroupType>): Pair<Boolean, List<EntitlementDisplayGroupType>> {
        return Pair(isSubscribed, entitlementsDisplayGroupTypeList)
    }
}
