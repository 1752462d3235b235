package de.jaltavo.app.proximity.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * An annotation that indicates a dependency's lifetime should span only the [ProximityComponent]
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ProximityScope
