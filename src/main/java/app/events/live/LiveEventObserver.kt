/*
 * Forwards a change to the wrapped observer only while the event is pending. The flag is cleared
 * atomically, so one delivery wins.
 */
package app.events.live

import androidx.lifecycle.Observer

import de.jaltavo.core.android.lifecycle.SingleLiveEvent

class LiveEventObserver(
    private val event: SingleLiveEvent<Any?>,
    private val observer: Observer<Any?>
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        if (event.isPending().compareAndSet(true, false)) observer.onChanged(t)
    }
}
