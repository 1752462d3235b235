package de.jaltavo.app.garbetra.environment

import de.jaltavo.core.environment.LocalBackend

/**
 * Points the fuel platform of the active environment at another host, for runs against a local
 * backend. The setting is the one the loyalty backend uses ([LocalBackend]): when it holds a base
 * URL such as "http://localhost:8080/", the BP SDK talks to that host (the platform's paths start at
 * its root). Without it the environment is used as defined.
 */
object LocalGarbeTraBackend {

    @JvmStatic
    fun apply(environment: GarbeTraEnvironment): GarbeTraEnvironment {
        val base = LocalBackend.baseUrl() ?: return environment
        return environment.copy(bpSdkConfig = environment.bpSdkConfig.copy(baseUrl = base))
    }
}
