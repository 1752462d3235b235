/*
 * Dagger assisted factory that pairs a caller-chosen tile view and interactor with an injected
 * ResourceHelper to build a TotpTileHelper.
 */
package de.jaltavo.app.trusteddevices.ui.totp

import dagger.assisted.AssistedFactory

import de.jaltavo.app.trusteddevices.interactor.OneTimePasswordTokenGeneratorInteractor
import de.jaltavo.core.ui.ds.tile.TileTotpView

@AssistedFactory
interface TotpTileHelperFactory {
    fun create(
        totpTileTotpView: TileTotpView,
        oneTimePasswordTokenGeneratorInteractor: OneTimePasswordTokenGeneratorInteractor
    ) : TotpTileHelper
}
