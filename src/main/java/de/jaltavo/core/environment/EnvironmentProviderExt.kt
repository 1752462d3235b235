package de.jaltavo.core.environment

import io.reactivex.Single

/**
 * The active environment's settings of type T; fails with ClassCastException when the environment
 * has no entry for T.
 */
inline fun <reified T : Any> EnvironmentProvider.getEnvironment(): Single<T> =
    environmentHolder.map { it[T::class.java] as T }
