/*
 * Writes each transaction-events notification into two shared Ref holders: the raw result and the
 * type of the first external event in a Success.
 */
package app.garbetra.refuel.poll

import de.jaltavo.app.garbetra.interactor.GetTransactionEventsInteractor
import de.jaltavo.platform.bp.model.ExternalEvent
import io.reactivex.Notification
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

internal class RefuelTransactionEventConsumer(
    private val response: Ref.ObjectRef<Any?>,
    private val lastEventType: Ref.ObjectRef<ExternalEvent.EventType?>
) : Consumer<Notification<GetTransactionEventsInteractor.Result>> {
    override fun accept(t: Notification<GetTransactionEventsInteractor.Result>) {
        // Error and completion notifications carry no value, so both holders are reset to null; an
        // empty event list also leaves the type null.
        response.element = t.getValue()

        lastEventType.element = (t.getValue() as? GetTransactionEventsInteractor.Result.Success)
            ?.data
            ?.externalEvents
            ?.firstOrNull()
            ?.externalEventType
    }
}
