package de.jaltavo.app.debug.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention.RUNTIME

/** Used for debug-only dependencies. */
@Scope
@Retention(RUNTIME)
annotation class DebugScope
