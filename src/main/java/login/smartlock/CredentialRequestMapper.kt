/*
 * Decides from a Smart Lock enabled flag whether to run a credential request. True subscribes
 * CredentialRequestSubscriber, while false yields Finished at once without calling Play Services.
 */
package login.smartlock

import android.app.Activity
import de.jaltavo.app.ui.login.utils.SmartLockManager
import io.reactivex.Single
import io.reactivex.functions.Function

class CredentialRequestMapper(private val manager: SmartLockManager, private val activity: Activity) :
    Function<Boolean, Single<SmartLockManager.Result>> {

    override fun apply(booleanValue: Boolean): Single<SmartLockManager.Result> {
        return when {
            booleanValue -> {
                Single.create(CredentialRequestSubscriber(manager, activity))
            }
            else -> {
                Single.just(SmartLockManager.Result.Finished)
            }
        }
    }
}
