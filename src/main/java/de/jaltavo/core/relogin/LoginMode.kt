/*
 * Maps login modes to integer codes and back.
 */
package de.jaltavo.core.relogin

enum class LoginMode(val code: Int) {
    FIRST_TIME_LOGIN(0),
    LOGIN(1),
    RELOGIN(2);

    companion object {

        /**
         * For example, code 2 gives RELOGIN, while code 3 throws IllegalArgumentException.
         */
        fun getLoginModeFromCode(code: Int) = values().firstOrNull { it.code == code }
            ?: throw IllegalArgumentException("Could not find LoginMode with code: $code")
    }
}
