/*
 * Contract for supplying app environments, with separate test and live defaults and lookup of an
 * environment by its string key.
 */
package de.jaltavo.app.config.environment

import de.jaltavo.app.config.environment.interfaces.Environment

interface EnvironmentProvider {
    val defaultTestEnvironment: Environment
    val defaultLiveEnvironment: Environment
    val environmentsList: Map<String, Environment>
    fun getEnvironmentForKey(environmentKey: String): Environment
}
