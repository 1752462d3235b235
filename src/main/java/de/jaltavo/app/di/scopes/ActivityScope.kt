package de.jaltavo.app.di.scopes

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention.RUNTIME

/** One instance per activity subcomponent. */
@Scope
@Retention(RUNTIME)
annotation class ActivityScope
