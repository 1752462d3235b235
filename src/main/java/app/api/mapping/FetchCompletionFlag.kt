/*
 * Sets the shared boolean ref to true each time a coupons response is delivered, null included.
 */
package app.api.mapping

import de.jaltavo.core.api.data.GetCoupons

import io.reactivex.functions.Consumer

import kotlin.jvm.internal.Ref

class FetchCompletionFlag(private val fromNetwork: Ref.BooleanRef) :
    Consumer<GetCoupons.Response> {
    override fun accept(response: GetCoupons.Response?) {
        fromNetwork.element = true
    }
}
