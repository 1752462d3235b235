/*
 * Supplies one DebugService per DebugScope component, created directly without dependencies.
 */
package de.jaltavo.app.debug.di

import dagger.Module
import dagger.Provides
import de.jaltavo.app.debug.DebugService

@Module
object DebugModule {

    @DebugScope
    @Provides
    fun provideDebugService(): DebugService {
        return DebugService()
    }
}
