/*
 * Marks bindings that exist once per coupon component instance.
 */
package de.jaltavo.app.coupon.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class CouponScope
