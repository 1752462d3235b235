/*
 * Typed navigation argument holding the acceptPsp flag. toBundle and fromBundle convert it to and
 * from a Bundle under the same "acceptPsp" key.
 */
package de.jaltavo.pay.ui.contact.detailform

import android.os.Bundle
import androidx.navigation.NavArgs

data class PayContactDetailFormFragmentArgs(
    val acceptPsp: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putBoolean("acceptPsp", this.acceptPsp)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PayContactDetailFormFragmentArgs {
            bundle.classLoader = PayContactDetailFormFragmentArgs::class.java.classLoader
            // The flag has no default, so a bundle without the key throws IllegalArgumentException
            // instead of silently yielding false.
            require(bundle.containsKey("acceptPsp")) {
                "Required argument \"acceptPsp\" is missing and does not have an android:defaultValue"
            }
            return PayContactDetailFormFragmentArgs(bundle.getBoolean("acceptPsp"))
        }
    }
}
