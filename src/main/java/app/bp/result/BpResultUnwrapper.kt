/*
 * Lets an RxJava map step turn each BpSdk result into a plain value through the SDK's unwrap
 * extension.
 */
package app.bp.result

import de.jaltavo.platform.bp.BpSdk
import de.jaltavo.platform.bp.unwrap
import io.reactivex.functions.Function

internal object BpResultUnwrapper : Function<BpSdk.Result<*>, Any?> {
    override fun apply(result: BpSdk.Result<*>): Any? = result.unwrap()
}
