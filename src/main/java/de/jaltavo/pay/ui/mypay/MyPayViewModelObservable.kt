/*
 * Holds the fingerprint settings bound to the pay settings view. Visibility is read once at
 * construction from whether biometrics can be used. The activated flag starts from the stored
 * enabled state of PAY_PIN_FEATURE and is bindable under BR.fingerprintActivated, the id that
 * MyPayViewModel reacts to.
 */
package de.jaltavo.pay.ui.mypay

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.core.biometrics.PaybackBiometricsManager
import de.jaltavo.core.biometrics.interactor.CanUseBiometricsInteractor
import de.jaltavo.core.biometrics.interactor.IsBiometricFeatureEnabledInteractor
import de.jaltavo.core.ext.dataBind
import de.jaltavo.pay.BR
import javax.inject.Inject

class MyPayViewModelObservable @Inject constructor(
   canUseBiometricsInteractor : CanUseBiometricsInteractor,
   isBiometricFeatureEnabledInteractor : IsBiometricFeatureEnabledInteractor

) : BaseObservable()
{
   var isFingerprintVisible : Boolean = canUseBiometricsInteractor()

   @get:Bindable
   var isFingerprintActivated : Boolean by dataBind(isBiometricFeatureEnabledInteractor(PaybackBiometricsManager.BiometricFeature.PAY_PIN_FEATURE), BR.fingerprintActivated)
}
