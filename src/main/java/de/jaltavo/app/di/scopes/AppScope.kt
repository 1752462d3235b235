package de.jaltavo.app.di.scopes

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention.RUNTIME

/** One instance per AppComponent, i.e. for the whole run of the app. */
@Scope
@Retention(RUNTIME)
annotation class AppScope
