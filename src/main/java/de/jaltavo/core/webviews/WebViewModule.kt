package de.jaltavo.core.webviews

import dagger.Module
import dagger.Provides

import de.jaltavo.core.di.CoreScope

import kotlin.jvm.JvmStatic

/**
 * Dagger module which provides [WebViewConfigRepository] to core module scope.
 * So you can use this class globally in this module.
 */
@Module
object WebViewModule {

    /**
     * CoreScope shares one repository within that component, so every registration is visible to
     * every lookup.
     */
    @Provides
    @CoreScope
    @JvmStatic
    fun provideWebViewConfigRepository() = WebViewConfigRepository()
}
