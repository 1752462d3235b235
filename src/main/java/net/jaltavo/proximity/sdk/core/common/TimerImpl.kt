/*
 * Backs Timer with System.currentTimeMillis and SystemClock.elapsedRealtime.
 */
package net.jaltavo.proximity.sdk.core.common

import android.os.SystemClock
import java.util.concurrent.TimeUnit

/**
 * The device clocks.
 */
class TimerImpl : Timer {
    override fun currentTimeMillis(): Long = System.currentTimeMillis()

    /**
     * Truncates, so 1999 ms gives 1 s.
     */
    override fun currentTimeSeconds(): Long = TimeUnit.MILLISECONDS.toSeconds(currentTimeMillis())

    override fun timeSinceBootMillis(): Long = SystemClock.elapsedRealtime()
}
