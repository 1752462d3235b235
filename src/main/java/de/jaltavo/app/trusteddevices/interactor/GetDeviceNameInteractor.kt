/*
 * Builds a readable device label from build properties, capitalised in the default locale; for
 * example, manufacturer xyz on release 13 gives "Xyz Android 13".
 */
package de.jaltavo.app.trusteddevices.interactor

import android.os.Build
import de.jaltavo.app.trusteddevices.di.TrustedDevicesScope
import java.util.Locale
import javax.inject.Inject

@TrustedDevicesScope
class GetDeviceNameInteractor @Inject constructor() {

    operator fun invoke(): String =
        "${Build.MANUFACTURER.capitalize(Locale.getDefault())} Android ${Build.VERSION.RELEASE}"

}
