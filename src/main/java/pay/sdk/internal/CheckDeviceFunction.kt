/*
 * Turns the device check into a flatMap step that passes its input id on to the next step.
 */
package pay.sdk.internal

import de.jaltavo.pay.sdk.PaySdk
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

internal class CheckDeviceFunction(
    private val sdk: PaySdk
) : Function<String, SingleSource<String>> {
    /**
     * A failed check is turned into completion, so the same id is still emitted and downstream
     * work moves to the io scheduler.
     */
    override fun apply(tokenApplicationId: String): SingleSource<String> =
        sdk.torroroSdk.checkDevice(tokenApplicationId)
            .observeOn(Schedulers.io())
            .onErrorComplete()
            // we return the original input
            .toSingleDefault(tokenApplicationId)
}
