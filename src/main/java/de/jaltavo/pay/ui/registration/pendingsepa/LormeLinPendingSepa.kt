/*
 * Defines the four parcelable singleton inputs that tell the pending SEPA screen which flow opened
 * it, so they can travel as navigation arguments.
 */
package de.jaltavo.pay.ui.registration.pendingsepa

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

object LormeLinPendingSepa {

    sealed class Input : Parcelable {
        @Parcelize
        object RegistrationSepa : Input()

        @Parcelize
        object AddSepa : Input()

        @Parcelize
        object ReplaceSepa : Input()

        @Parcelize
        object PendingSepa : Input()
    }
}
