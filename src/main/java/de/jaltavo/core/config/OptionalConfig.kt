package de.jaltavo.core.config

/**
 * One emission of a RuntimeConfig stream: the published config, or null while none is published.
 */
data class OptionalConfig<T : Any>(val value: T?)
