/*
 * Logs any error from the entitlement permission stream with Timber and then calls start on the
 * manager, without rethrowing the error.
 */
package app.entitlement.permission.rx

import de.jaltavo.app.data.permission.entitlement.EntitlementPermissionsManager
import io.reactivex.functions.Consumer
import timber.log.Timber

class EntitlementErrorConsumer(private val manager: EntitlementPermissionsManager) : Consumer<Throwable?> {
    @Throws(Exception::class)
    override fun accept(e: Throwable?) {
        Timber.e(e, "Error on EWEPermissionSubject stream")
        manager.start()
    }

}
