/*
 * Provides UI and captcha helpers, each cached once per PayScope component.
 */
package de.jaltavo.pay.di

import android.app.Application

import dagger.Module
import dagger.Provides

import de.jaltavo.core.captcha.CaptchaUrlBuilder
import de.jaltavo.core.ui.animation.AnimationUtil

@Module
internal object PayUtilsModule {

    /**
     * Builds AnimationUtil from the Application context.
     */
    @Provides
    @PayScope
    fun provideAnimationUtil(application: Application): AnimationUtil {
        return AnimationUtil(application)
    }

    @Provides
    @PayScope
    fun provideCaptchaUrlBuilder() = CaptchaUrlBuilder()
}
