package de.jaltavo.service.di

import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.service.ServiceConfig
import de.jaltavo.service.ServiceService

/**
 * ServiceComponent implements this, so Dagger generates these accessors for components that
 * depend on the services menu bindings.
 */
interface ServiceProviders {
    val serviceService: ServiceService

    val serviceConfig: RuntimeConfig<ServiceConfig>
}
