/*
 * Dagger assisted factory that builds the one-time password interactor from a caller-supplied
 * Config.
 */
package de.jaltavo.app.trusteddevices.interactor

import dagger.assisted.AssistedFactory

@AssistedFactory
interface CreateOneTimePasswordTokenInteractorFactory {
    fun create(config: CreateOneTimePasswordTokenInteractor.Config): CreateOneTimePasswordTokenInteractor
}
