/*
 * Dagger component for the debug scope that exposes DebugProviders. It is built through a factory
 * that takes no arguments, so DebugModule is its only source of bindings.
 */
package de.jaltavo.app.debug.di

import androidx.annotation.Keep
import dagger.Component
import de.jaltavo.core.di.CoreProviders
import de.jaltavo.core.network.CertificateHost

@DebugScope
@Component(modules = [(DebugModule::class)])
@Keep
interface DebugComponent : DebugProviders {

    companion object {
        operator fun invoke(coreProviders: CoreProviders, certificatePins: List<CertificateHost>): DebugComponent {
            return DaggerDebugComponent.factory().create()
        }
    }

    @Component.Factory
    interface Factory {
        fun create(): DebugComponent
    }
}
