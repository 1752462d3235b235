/*
 * Maps each tick of a Long stream to the view model logger's current log buffer and ignores the
 * tick's value.
 */
package app.proximity.debug.log

import de.jaltavo.app.proximity.ui.debug.logging.ProximityDebugLogViewModel
import io.reactivex.functions.Function

class DebugLogBufferMapper(private val viewModel: ProximityDebugLogViewModel) : Function<Long, Any> {
    override fun apply(t: Long): Any {
        return with(viewModel) {
            logger
        }.logBuffer
    }

}
