/*
 * Lets an RxJava map step run the caller-supplied mapper over a BpSdk result through the SDK's
 * mapSuccess extension.
 */
package app.bp.result

import de.jaltavo.platform.bp.BpSdk
import de.jaltavo.platform.bp.mapSuccess
import io.reactivex.functions.Function

internal class BpSuccessMapper constructor(
    private val mapper: (Any?) -> Any?
) : Function<BpSdk.Result<*>, Any?> {
    override fun apply(result: BpSdk.Result<*>): Any? = result.mapSuccess(mapper)
}
