/*
 * Decides how to react to a relogin payload. For error codes COM00001 or LOY00243, when biometrics
 * can't be used and the biometric relogin feature is disabled, it opens the relogin info page for
 * a result. Every other case shows the relogin UI directly.
 */
package app.relogin

import de.jaltavo.core.biometrics.PaybackBiometricsManager
import de.jaltavo.core.common.data.errors.BackendErrorCode
import de.jaltavo.core.relogin.ReloginHelper
import de.jaltavo.core.relogin.ReloginSubject
import io.reactivex.functions.Consumer

class ReloginPayloadConsumer(
    private val reloginHelper: ReloginHelper
) : Consumer<ReloginSubject.Payload> {

    override fun accept(payload: ReloginSubject.Payload) {
        if ((payload.errorCode == BackendErrorCode.COM00001 || payload.errorCode == BackendErrorCode.LOY00243)
            && ! reloginHelper.canUseBiometricsInteractor()
            && ! reloginHelper.isBiometricFeatureEnabledInteractor.invoke(PaybackBiometricsManager.BiometricFeature.PAYBACK_RELOGIN_FEATURE)
        ) {
            // When a parent fragment exists, that fragment receives the result. Otherwise the page
            // starts from requireActivity(), so the activity receives it.
            val parentFragment = reloginHelper.parentFragment

            // 1002 is the request code for the relogin info page
            if (parentFragment == null) {
                reloginHelper.requireActivity().startActivityForResult(
                    reloginHelper.navigator.createReLoginInfoPageActivityIntent(reloginHelper.requireContext()),
                    1002
                )
            } else {
                parentFragment.startActivityForResult(
                    reloginHelper.navigator.createReLoginInfoPageActivityIntent(reloginHelper.requireContext()),
                    1002
                )
            }
        } else {
            reloginHelper.showRelogin()
        }
    }
}
