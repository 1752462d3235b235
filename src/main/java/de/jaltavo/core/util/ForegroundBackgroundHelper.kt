package de.jaltavo.core.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import de.greenrobot.event.EventBus
import de.jaltavo.app.events.BackgroundEvent
import de.jaltavo.app.events.ForegroundEvent

/**
 * The helper that post events when app goes into and enter from background
 *
 * [ForegroundEvent]: the app come from background
 * [BackgroundEvent] : the app go into background
 *
 */
open class ForegroundBackgroundHelper : LifecycleObserver {
    /**
     * Starts as true, so reads made before the first lifecycle event report foreground.
     */
    open var isAppInForeground = true

    val isAppInBackground: Boolean
        get() = !isAppInForeground

    /**
     * If the process is already resumed when this runs, the observer is caught up at once and
     * onEnterForeground posts a ForegroundEvent.
     */
    fun init() {
        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        lifecycle.addObserver(this)
    }

    /**
     * ProcessLifecycleOwner sends ON_PAUSE only after a short delay once the last activity pauses.
     * Switching between activities therefore posts no BackgroundEvent.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onEnterBackground() {
        isAppInForeground = false
        EventBus.getDefault().post(BackgroundEvent())
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onEnterForeground() {
        isAppInForeground = true
        EventBus.getDefault().post(ForegroundEvent())
    }
}
