/*
 * Turns an enabled flag into the stored activation flag: when enabled it reads the stored Boolean
 * with a default of false and unwraps it, otherwise it returns false without reading storage.
 */
package app.mia.feature

import de.jaltavo.app.mia.feature.IsMiaActivatedInteractor
import io.reactivex.Single
import io.reactivex.functions.Function

class IsMiaActivatedFunction(private val interactor: IsMiaActivatedInteractor) : Function<Boolean, Single<Boolean>> {
    override fun apply(isEnabled: Boolean): Single<Boolean> {
        return if (isEnabled) {
            if (Boolean::class.javaObjectType.isAssignableFrom(List::class.java)) {
                throw IllegalArgumentException("To get a List, please use `getList` instead")
            }
            // javaObjectType passes the boxed java.lang.Boolean class rather than the primitive
            // one.
            interactor.userStorageManager.get(IsMiaActivatedInteractor.MIA_ACTIVATED_STORAGE_KEY, Boolean::class.javaObjectType, false).map(StorageResultToBooleanFunction)
        } else Single.just(false)
    }
}
