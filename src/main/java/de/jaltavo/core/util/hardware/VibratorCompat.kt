package de.jaltavo.core.util.hardware

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

/**
 * Short haptic feedback (e.g. when a number was copied or a PIN was wrong) on every API level.
 * Devices without a vibrator do nothing.
 */
class VibratorCompat(context: Context) {

    private val vibrator = context.applicationContext.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator

    @JvmOverloads
    fun vibrate(durationMillis: Long = DEFAULT_DURATION_MILLIS) {
        val vibrator = vibrator ?: return
        if (!vibrator.hasVibrator()) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(durationMillis, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(durationMillis)
        }
    }

    companion object {
        const val DEFAULT_DURATION_MILLIS = 200L
    }
}
