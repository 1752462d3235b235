/*
 * Base for services that report an id, a type, a lifecycle, an optional tile, deep-link handling
 * and debug data, with defaults that subclasses may override. The loaded flag changes only through
 * setLoaded, which logs each change.
 */
package de.jaltavo.core.service

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import timber.log.Timber

/**
 * Base class of a service, identified by its [id].
 */
abstract class PaybackService {
    abstract val id: String
    open val serviceType: ServiceType = ServiceType.App
    open val serviceLifecycle = ServiceLifecycle()
    open val serviceTile: ServiceTile?
        get() = null

    open fun onDeeplink(context: Context, uri: Uri): Intent? {
        return null
    }

    private var loaded = false
    val isLoaded: Boolean get() = loaded

    /*
     * Optional debug information about this service
     */
    open val debugData: DebugData?
        get() = null

    fun scheduleMainThread(block: () -> Unit) {
        // Posts to the main looper, so the block runs later on the main thread, even when it is
        // called from that thread.
        Handler(Looper.getMainLooper()).post { block() }
    }

    fun setLoaded(value: Boolean) {
        Timber.i("PaybackService ${if (value) "Loaded" else "Unloaded"}: ${javaClass.simpleName} [${serviceType::class.java.simpleName}]")
        loaded = value
    }
}
