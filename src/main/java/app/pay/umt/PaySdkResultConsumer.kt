/*
 * Feeds each PaySdk result from an RxJava stream to the error handler's handleErrors. The request
 * code and both callbacks are fixed at construction and passed along unchanged with every result.
 */
package app.pay.umt

import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.umt.PaySdkErrorHandler
import io.reactivex.functions.Consumer

internal class PaySdkResultConsumer<T : Any> constructor(
    private val errorHandler: PaySdkErrorHandler,
    private val requestCode: Int,
    private val onSuccess: (T?) -> Unit,
    private val onPinAuthNeeded: (Any?) -> Unit
) : Consumer<PaySdk.Result<T?>> {
    override fun accept(result: PaySdk.Result<T?>) {
        errorHandler.handleErrors(
            result,
            requestCode,
            onSuccess,
            onPinAuthNeeded
        )
    }
}
