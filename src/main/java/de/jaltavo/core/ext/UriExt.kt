package de.jaltavo.core.ext

import android.net.Uri
import java.util.regex.Pattern

/**
 * Whether host and path of the deep link, joined without separator ("more" + "/help" gives
 * "more/help"), match the whole pattern, ignoring case.
 */
infix fun Uri.matchesPattern(pattern: String): Boolean {
    val combinedPath = host.orEmpty().trim() + path.orEmpty().trim()
    return Pattern.compile(pattern, Pattern.CASE_INSENSITIVE).matcher(combinedPath).matches()
}
