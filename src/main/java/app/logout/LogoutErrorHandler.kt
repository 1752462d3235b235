/*
 * Turns a failed logout request into a tracked error and a successful, empty LogoutResponse, so
 * that the logout chain goes on as if the server had answered.
 */
package app.logout

import de.jaltavo.app.R
import de.jaltavo.app.util.LogoutManager
import de.jaltavo.core.common.internal.data.network.api.model.responses.LogoutResponse
import de.jaltavo.core.reactive.commands.ErrorCommand
import io.reactivex.Single
import io.reactivex.functions.Function
import retrofit2.Response

internal class LogoutErrorHandler(
    private val logoutManager: LogoutManager
) : Function<Throwable, Single<Response<LogoutResponse>>> {

    override fun apply(throwable: Throwable): Single<Response<LogoutResponse>> {
        // The code that ErrorCommand derives from the throwable is reported under page.errorcode
        // on the R.string.service_adb_overview page.
        logoutManager.tracker.action(R.string.adb_error)
            .at(R.string.service_adb_overview)
            .set("page.errorcode", ErrorCommand.getErrorCode(throwable))
            .track()
        return Single.just(Response.success(LogoutResponse()))
    }
}
