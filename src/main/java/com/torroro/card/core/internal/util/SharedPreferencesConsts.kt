/*
 * Names the SharedPreferences file that the preference helpers open in private mode.
 */
package com.torroro.card.core.internal.util

internal object SharedPreferencesConsts {
    const val PREFERENCES_FILE = "com.torroro.card.core.TORRORO_PREFERENCE_FILE"
}
