/*
 * Stores and reads one boolean in SharedPrefManager under NEW_LOGIN_REQUIRED_FLAG that decides
 * whether the recovery screen appears.
 */
package de.jaltavo.core.util

import de.jaltavo.core.util.sharedprefs.SharedPrefManager

class AppDataRecoverManager(val sharedPrefManager: SharedPrefManager) {

    /**
     * neuen Login erzwingen (on next start)
     */
    fun setShowRecoveryScreenOnNextAppStart(showRecoveryScreen: Boolean) {
        sharedPrefManager.put(NEW_LOGIN_REQUIRED_FLAG, showRecoveryScreen)
    }

    fun shouldShowRecoveryScreen(): Boolean {
        // The flag defaults to false, so nothing is shown until the setter has stored true.
        return sharedPrefManager.get<Boolean>(NEW_LOGIN_REQUIRED_FLAG, Boolean::class.java, false)
    }

    companion object {
        const val NEW_LOGIN_REQUIRED_FLAG = "NEW_LOGIN_REQUIRED_FLAG"
    }
}
