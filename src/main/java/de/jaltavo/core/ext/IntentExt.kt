package de.jaltavo.core.ext

import android.content.Intent
import de.jaltavo.core.deeplinks.DeepLinkMatcher

/**
 * Marks a deep link target that may be opened without a logged-in user (the deep link manager
 * sends users that are not logged in to the login first for all others).
 */
fun Intent.deeplinkWithoutLogin(): Intent = putExtra(DeepLinkMatcher.KEY_CAN_BE_USED_WITHOUT_LOGIN, true)

/**
 * The int extra under key, or null when the intent has none.
 */
fun Intent.getIntOrNull(key: String): Int? = if (hasExtra(key)) getIntExtra(key, 0) else null
