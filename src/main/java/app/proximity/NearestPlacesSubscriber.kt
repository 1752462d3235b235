/*
 * Wraps the provider's callback-based nearest-places query as the subscribe step of an RxJava
 * Observable.
 */
package app.proximity

import de.jaltavo.app.proximity.NearestPlacesCallback
import de.jaltavo.app.proximity.PlaceProvider
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class NearestPlacesSubscriber(private val provider: PlaceProvider) :
    ObservableOnSubscribe<Any> {

    override fun subscribe(emitter: ObservableEmitter<Any>) {
        with(provider) {
            with(proximity.get()) {
                // Nothing is emitted here; the emitter goes to the callback, so emission and
                // completion depend on that callback.
                getNearestPlaces(NearestPlacesCallback(emitter, provider))
            }
        }
    }
}
