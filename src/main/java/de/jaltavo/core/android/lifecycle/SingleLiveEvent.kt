package de.jaltavo.core.android.lifecycle

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.events.live.LiveEventObserver
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData for one-shot events (navigation, dialogs, finishing): a value set once reaches one
 * observer once, and is not delivered again after a configuration change.
 *
 * Events of shared view models that several screens observe pass multipleObservers = true; without
 * it a second observer logs a warning, as only one of them gets each event.
 */
class SingleLiveEvent<T>(private val multipleObservers: Boolean = false) : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    fun isPending(): AtomicBoolean = pending

    @Suppress("UNCHECKED_CAST")
    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers() && !multipleObservers) {
            Timber.w("Multiple observers registered but only one will be notified of changes.")
        }
        super.observe(owner, LiveEventObserver(this as SingleLiveEvent<Any?>, observer as Observer<Any?>) as Observer<in T>)
    }

    @MainThread
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    /**
     * Fires the event without data (for SingleLiveEvent<Unit> and the like).
     */
    @MainThread
    operator fun invoke() {
        value = null
    }
}
