package de.jaltavo.core.relogin

import androidx.annotation.IntDef

/**
 * Result codes of a login flow, as the login screens report them to their callers and as the
 * reroute intent carries them ("KEY_LOGIN_CODE"): 97321 the login succeeded, 8241 it failed.
 */
@IntDef(97321, 8241)
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
annotation class LoginCode
