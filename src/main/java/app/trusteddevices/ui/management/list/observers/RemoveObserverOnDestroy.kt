/*
 * Removes the wrapped observer from the back stack entry's lifecycle when the lifecycle this
 * object is registered on sends ON_DESTROY. Every other event is ignored.
 */
package app.trusteddevices.ui.management.list.observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry

class RemoveObserverOnDestroy(
    private val navBackStackEntry: NavBackStackEntry,
    private val observer: LifecycleEventObserver
) : LifecycleEventObserver {

    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            navBackStackEntry.lifecycle.removeObserver(observer)
        }
    }
}
