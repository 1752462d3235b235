/*
 * Assisted factory letting Dagger build a token generator interactor for a given Config.
 */
package de.jaltavo.app.trusteddevices.interactor

import dagger.assisted.AssistedFactory

@AssistedFactory
interface OneTimePasswordTokenGeneratorInteractorFactory {
    fun create(config: CreateOneTimePasswordTokenInteractor.Config): OneTimePasswordTokenGeneratorInteractor
}
