package de.jaltavo.core.relogin

import androidx.annotation.IntDef

/**
 * Result code of a login flow, as the login screens set it and the screens that started them read
 * it: [LOGIN_SUCCEEDED] after a login, [LOGIN_FAILED] when it was left or failed.
 */
@IntDef(LoginCode.LOGIN_SUCCEEDED, LoginCode.LOGIN_FAILED)
@Retention(AnnotationRetention.SOURCE)
annotation class LoginCode {
    companion object {
        const val LOGIN_SUCCEEDED = 97321
        const val LOGIN_FAILED = 8241
    }
}
