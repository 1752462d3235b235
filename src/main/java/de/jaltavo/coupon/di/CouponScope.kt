package de.jaltavo.coupon.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Bindings marked with this scope are created once per coupon component instance.
 */
@Suppress("AnnotationRetention")
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CouponScope
