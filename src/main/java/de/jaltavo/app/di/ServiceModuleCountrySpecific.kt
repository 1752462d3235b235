/*
 * Dagger module that builds three app-scoped services, each from the same shared ResourceHelper,
 * Environment and Navigator plus a matcher of its own. Each provider is marked @AppScope, so
 * Dagger creates each service once per AppScope component and hands that same instance to every
 * place that injects it.
 */
package de.jaltavo.app.di

import dagger.Module
import dagger.Provides
import de.jaltavo.app.di.scopes.AppScope
import de.jaltavo.app.service.GamesSectionService
import de.jaltavo.app.service.ProspektBoxService
import de.jaltavo.app.service.SpendenweltService
import de.jaltavo.app.service.matcher.GamesSectionMatcher
import de.jaltavo.app.service.matcher.ProspektBoxMatcher
import de.jaltavo.app.service.matcher.SpendenweltMatcher
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.config.environment.interfaces.Environment
import de.jaltavo.core.navigator.Navigator
import kotlin.jvm.JvmStatic

@Module
object ServiceModuleCountrySpecific {
    @Provides
    @AppScope
    @JvmStatic
    fun provideGamesSectionService(
        resourceHelper: ResourceHelper,
        environment: Environment,
        navigator: Navigator,
        gamesSectionMatcher: GamesSectionMatcher
    ): GamesSectionService {
        return GamesSectionService(resourceHelper, environment, navigator, gamesSectionMatcher);
    }

    @Provides
    @AppScope
    @JvmStatic
    fun provideProspektBoxService(
        resourceHelper: ResourceHelper,
        environment: Environment,
        navigator: Navigator,
        prospektBoxMatcher: ProspektBoxMatcher
    ): ProspektBoxService {
        return ProspektBoxService(resourceHelper, environment, navigator, prospektBoxMatcher);
    }

    @Provides
    @AppScope
    @JvmStatic
    fun provideSpendenweltService(
        resourceHelper: ResourceHelper,
        environment: Environment,
        navigator: Navigator,
        spendenweltMatcher: SpendenweltMatcher
    ): SpendenweltService {
        return SpendenweltService(resourceHelper, environment, navigator, spendenweltMatcher);
    }
}
