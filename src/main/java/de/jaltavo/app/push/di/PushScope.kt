/*
 * Marks bindings that exist once per PushComponent instance.
 */
package de.jaltavo.app.push.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PushScope
