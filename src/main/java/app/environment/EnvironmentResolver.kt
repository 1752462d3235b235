/*
 * Turns a stored string result into a Single of an environment map: the string is looked up in the
 * provider's environments, and the fallback map is used both when nothing is stored and when the
 * stored key has no entry.
 */
package app.environment

import de.jaltavo.core.environment.EnvironmentProvider
import de.jaltavo.core.storage.StorageManager

import io.reactivex.Single
import io.reactivex.functions.Function

class EnvironmentResolver(
    private val environmentProvider: EnvironmentProvider,
    private val fallbackEnvironments: Map<Class<*>, Any>
) :
    Function<StorageManager.Result<String>, Single<Map<Class<*>, Any>>> {

    override fun apply(result: StorageManager.Result<String>): Single<Map<Class<*>, Any>> {
        val value = result.value
        return if (result.value != null) {
            val environment = environmentProvider.environments[value]
            Single.just(environment ?: fallbackEnvironments)
        } else {
            Single.just(fallbackEnvironments)
        }
    }
}
