/*
 * Carries the isScrollToShops navigation argument between screens: toBundle writes it under the
 * key "isScrollToShops" and fromBundle reads it back into a new instance.
 */
package de.jaltavo.app.onlineshopping.ui.home

import android.os.Bundle
import androidx.navigation.NavArgs

data class OnlineShoppingFragmentArgs(
        val isScrollToShops: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle() = Bundle().apply {
        putBoolean("isScrollToShops", this@OnlineShoppingFragmentArgs.isScrollToShops)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnlineShoppingFragmentArgs {
            bundle.classLoader = OnlineShoppingFragmentArgs::class.java.classLoader
            val __isScrollToShops : Boolean
            // A missing key gives false, the same as the constructor default, so
            // fromBundle(Bundle()) equals OnlineShoppingFragmentArgs().
            if (bundle.containsKey("isScrollToShops")) {
                __isScrollToShops = bundle.getBoolean("isScrollToShops")
            } else {
                __isScrollToShops = false
            }
            return OnlineShoppingFragmentArgs(__isScrollToShops)
        }
    }
}
