package app.debug.listeners2

import android.widget.TextView

import de.jaltavo.app.R
import de.jaltavo.app.ui.debug.DebugScreenLegacyFragment
import de.jaltavo.app.ui.debug.InitViewsCallback
import de.jaltavo.core.api.RestApiClient

import io.reactivex.functions.Consumer

import java.util.HashMap

class RestResultConsumer(
    private val fragment: DebugScreenLegacyFragment,
    private val resultTextView: TextView?,
    private val messageTextView: TextView?
) : Consumer<RestApiClient.Result<*>> {
    override fun accept(result: RestApiClient.Result<*>) {
        // Errors are handled with the adb_debug_screen string resource and an empty parameter map;
        // InitViewsCallback gets both text views, which may be null.
        fragment.restApiErrorHandler.handleErrors(
            result,
            R.string.adb_debug_screen,
            HashMap<Any?, Any?>(),
            InitViewsCallback(resultTextView, messageTextView)
        )
    }
}
