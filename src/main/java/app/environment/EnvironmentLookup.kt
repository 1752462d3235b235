/*
 * Returns the environment keyed by clazz; the cast throws when it is absent.
 */
package app.environment

import io.reactivex.functions.Function

class EnvironmentLookup(private val clazz: Class<*>) : Function<Map<Class<*>, Any>, Any> {

    override fun apply(environments: Map<Class<*>, Any>) = environments[clazz] as Any
}
