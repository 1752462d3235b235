package de.jaltavo.pay.interactor

import androidx.annotation.StringRes
import de.jaltavo.core.util.security.RootDetectionUtil
import javax.inject.Inject

/**
 * Tells whether the root check of the app found this device rooted. A rooted device is tracked
 * for the screen that asked; PAY screens then close. Until the check has reported, the device
 * counts as safe.
 */
class DetectRootInteractor @Inject constructor(
    private val rootDetectionUtil: RootDetectionUtil
) {

    fun isRooted(@StringRes trackingViewId: Int): Boolean {
        val isRooted = RootDetectionUtil.subject.value is RootDetectionUtil.Result.Rooted
        if (isRooted) {
            rootDetectionUtil.trackRootDetection(trackingViewId)
        }
        return isRooted
    }
}
