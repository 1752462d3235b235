/*
 * Defines a payback service whose id is the fixed debug no-op value.
 */
package de.jaltavo.app.debug

import de.jaltavo.core.service.PaybackService

class DebugService : PaybackService() {

    override val id get() = "DEBUG-NO-OP"
}
