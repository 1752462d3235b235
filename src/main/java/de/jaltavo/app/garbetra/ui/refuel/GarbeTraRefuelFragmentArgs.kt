/*
 * Carries one boolean navigation argument, onReturn, and converts it to and from a Bundle under
 * the key "onReturn". A Bundle without that key yields false, the same as the constructor default.
 */
package de.jaltavo.app.garbetra.ui.refuel

import android.os.Bundle
import androidx.navigation.NavArgs

data class GarbeTraRefuelFragmentArgs(
    val onReturn: Boolean = false
) : NavArgs {
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("onReturn", this.onReturn)
        return result
    }

    @Suppress("CyclomaticComplexMethod")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GarbeTraRefuelFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(GarbeTraRefuelFragmentArgs::class.java.classLoader)
            val __onReturn : Boolean
            if (bundle.containsKey("onReturn")) {
                __onReturn = bundle.getBoolean("onReturn")
            } else {
                __onReturn = false
            }
            return GarbeTraRefuelFragmentArgs(__onReturn)
        }
    }
}
