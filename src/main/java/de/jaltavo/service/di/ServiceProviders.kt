package de.jaltavo.service.di

import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.service.ServiceConfig
import de.jaltavo.service.ServiceService

/**
 * What the service component hands on to the app graph.
 */
interface ServiceProviders {
    val serviceConfig: RuntimeConfig<ServiceConfig>

    val serviceService: ServiceService
}
