package de.jaltavo.platform.bp.util

import java.util.UUID

/**
 * A new random UUID as text, e.g. for the X-Correlation-Id of a request.
 */
fun generateRandomUuid(): String = UUID.randomUUID().toString()
