/*
 * Dagger module that supplies one default-configured JsonSerializer per CoreScope component.
 */
package de.jaltavo.core.serializer

import dagger.Module
import dagger.Provides
import de.jaltavo.core.di.CoreScope
import de.jaltavo.core.serialization.json.JsonSerializer

@Module
object SerializationModule {

    @Provides
    @CoreScope
    fun provideJsonSerializer() = JsonSerializer()
}
