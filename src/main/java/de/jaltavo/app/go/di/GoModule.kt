/*
 * Supplies GoScope bindings: a RuntimeConfig for GoConfig and a GoService built from
 * ResourceHelper, CheckPermissionInteractor and GoMatcher, so each GoComponent holds one instance
 * of each.
 */
package de.jaltavo.app.go.di

import dagger.Module
import dagger.Provides
import de.jaltavo.app.go.GoConfig
import de.jaltavo.app.go.GoService
import de.jaltavo.app.go.deeplinks.GoMatcher
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.interactor.CheckPermissionInteractor

@Module
object GoModule {

    @GoScope
    @Provides
    fun provideGoConfig() = RuntimeConfig<GoConfig>()

    @GoScope
    @Provides
    fun provideGoService(
            resourceHelper: ResourceHelper,
            checkPermissionInteractor: CheckPermissionInteractor,
            goMatcher: GoMatcher,
    ) = GoService(resourceHelper, checkPermissionInteractor, goMatcher)
}
