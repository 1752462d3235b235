/*
 * Reports whether biometric authentication is currently usable on the device, using the
 * application context.
 */
package de.jaltavo.core.biometrics.interactor

import android.app.Application
import androidx.biometric.BiometricManager

class CanUseBiometricsInteractor(private val application: Application) {

    operator fun invoke(): Boolean =
        BiometricManager.from(application).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
}
