package de.jaltavo.core.config.environment.interfaces

/**
 * The app's identity at the loyalty backend: the path segment of the REST URLs and the consumer
 * principal and credential sent with each request.
 */
data class Consumer(
    val consumerInUrl: String,
    val principal: String,
    val credential: String
)
