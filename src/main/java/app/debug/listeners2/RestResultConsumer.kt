/*
 * Consumer for the external member references REST result on the debug screen. Every result is
 * passed to the fragment's REST error handler, together with an ExternalMemberReferencesHandler
 * built from the result and message text views given at construction.
 */
package app.debug.listeners2

import android.widget.TextView

import de.jaltavo.app.R
import de.jaltavo.app.ui.debug.DebugScreenLegacyFragment
import de.jaltavo.app.ui.debug.ExternalMemberReferencesHandler
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.GetExternalMemberReferences

import io.reactivex.functions.Consumer

import java.util.HashMap

class RestResultConsumer(
    private val fragment: DebugScreenLegacyFragment,
    private val resultTextView: TextView,
    private val messageTextView: TextView
) : Consumer<RestApiClient.Result<GetExternalMemberReferences.Result>> {
    /**
     * A new map and handler are built for each result, so nothing carries over from one emission
     * to the next.
     */
    override fun accept(result: RestApiClient.Result<GetExternalMemberReferences.Result>) {
        // Errors are handled with the adb_debug_screen string resource and an empty parameter map;
        // ExternalMemberReferencesHandler gets both text views.
        fragment.restApiErrorHandler.handleErrors(
            result,
            R.string.adb_debug_screen,
            HashMap<String, String>(),
            ExternalMemberReferencesHandler(resultTextView, messageTextView)
        )
    }
}
