/*
 * Dagger scope for bindings kept once per RewardComponent instance.
 */
package de.jaltavo.app.reward.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RewardScope
