/*
 * Plays a confetti burst of three egg images across the container when the caller reports three
 * taps in quick succession. Each call to checkAndShowEasterEgg records its uptime in a three-slot
 * history. When the oldest tap is recent enough and the cooldown has passed, it starts a
 * ConfettiManager on the container. Bitmaps and pixel sizes are built once at construction.
 */
package de.jaltavo.app.account.ui.myaccount

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.SystemClock
import android.view.ViewGroup

import androidx.annotation.DrawableRes

import com.github.jinatonic.confetti.ConfettiManager
import com.github.jinatonic.confetti.ConfettiSource
import com.github.jinatonic.confetti.ConfettoGenerator
import com.github.jinatonic.confetti.confetto.BitmapConfetto

import de.jaltavo.app.account.R
import de.jaltavo.core.ui.ext.fromDpToIntPx
import de.jaltavo.core.ui.ext.fromDpToPx

class MyAccountEasterEgg(private val activity: Activity, private val container: ViewGroup) {

    companion object {
        private const val EASTER_EGG_SIZE_DP = 72
        private const val EASTER_EGG_VELOCITY_SLOW = 50f
        private const val EASTER_EGG_VELOCITY_FAST = 200f
        private const val EASTER_EGG_TAP_MAX_MILLIS = 500L
        private const val EASTER_EGG_TAP_COUNT = 3
        private const val EASTER_EGG_SHOW_DURATION = 3000L
        private const val EASTER_EGG_SHOW_MIN_INTERVAL = 3000
        private const val EASTER_EGG_SHOW_RATE = 15f
    }

    /**
     * Converted from dp to pixels once, so every burst reuses the same values.
     */
    private val easterEggImageSize = EASTER_EGG_SIZE_DP.fromDpToIntPx()
    private val velocitySlow = EASTER_EGG_VELOCITY_SLOW.fromDpToPx()
    private val velocityFast = EASTER_EGG_VELOCITY_FAST.fromDpToPx()

    private var lastShownTime: Long = 0
    /**
     * Holds the times of the last three calls, oldest at index 0, and starts as all zeros.
     */
    private val tapTimestamps = LongArray(EASTER_EGG_TAP_COUNT)
    /**
     * This is declared after easterEggImageSize because property initializers run in order.
     * Declared earlier, loadScaledBitmap would read the size before it is set.
     */
    val eggBitmaps =
        arrayOf(
            loadScaledBitmap(R.drawable.account_easter_egg1),
            loadScaledBitmap(R.drawable.account_easter_egg2),
            loadScaledBitmap(R.drawable.account_easter_egg3)
        )

    fun checkAndShowEasterEgg() {
        // Shifts the history left, dropping the oldest tap, so the newest can go in the last slot.
        System.arraycopy(tapTimestamps, 1, tapTimestamps, 0, tapTimestamps.size - 1)
        tapTimestamps[tapTimestamps.lastIndex] = SystemClock.uptimeMillis()

        // Show easter egg if triple tap was under max tap duration (which is the time diff between
        // first and last tap)
        if (tapTimestamps[0] >= SystemClock.uptimeMillis() - EASTER_EGG_TAP_MAX_MILLIS &&
            SystemClock.uptimeMillis() - EASTER_EGG_SHOW_MIN_INTERVAL >= lastShownTime
        ) {

            // The emission line runs down the left edge, one image width off-screen, so the eggs
            // drift in from the left.
            val source =
                ConfettiSource(-easterEggImageSize, 0, -easterEggImageSize, container.height)
            // Each confetto shows one of the easter egg images, picked at random
            val generator = ConfettoGenerator { random ->
                BitmapConfetto(eggBitmaps[random.nextInt(eggBitmaps.size)])
            }
            ConfettiManager(activity, generator, source, container)
                .setVelocityX(velocityFast, velocitySlow)
                .setVelocityY(0f, velocitySlow)
                .setRotationalVelocity(0f, 10f)
                .setTouchEnabled(true)
                .setNumInitialCount(0)
                .setEmissionDuration(EASTER_EGG_SHOW_DURATION)
                .setEmissionRate(EASTER_EGG_SHOW_RATE)
                .animate()
            // Starts the cooldown that blocks another burst for EASTER_EGG_SHOW_MIN_INTERVAL ms.
            lastShownTime = SystemClock.uptimeMillis()
        }
    }

    /**
     * Decodes the drawable and scales it to a square of easterEggImageSize pixels, with filtering
     * off.
     */
    private fun loadScaledBitmap(@DrawableRes drawableRes: Int): Bitmap {
        val original = BitmapFactory.decodeResource(activity.resources, drawableRes)
        return Bitmap.createScaledBitmap(
            original,
            easterEggImageSize,
            easterEggImageSize,
            false
        )
    }
}
