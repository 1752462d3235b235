/*
 * Implements TotpTileHelperFactory by forwarding create to TotpTileHelper_Factory. The caller
 * supplies the tile view and the token interactor at run time, while the delegate fills in the
 * resource helper from its provider. The static create wraps one instance in an InstanceFactory,
 * so every consumer gets that same factory object.
 */
package de.jaltavo.app.trusteddevices.ui.totp;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import de.jaltavo.app.trusteddevices.interactor.OneTimePasswordTokenGeneratorInteractor;
import de.jaltavo.core.ui.ds.tile.TileTotpView;

import javax.inject.Provider;

@DaggerGenerated
public final class TotpTileHelperFactory_Impl implements TotpTileHelperFactory {
  public final TotpTileHelper_Factory delegateFactory;

  public TotpTileHelperFactory_Impl(TotpTileHelper_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TotpTileHelper create(TileTotpView totpView,
      OneTimePasswordTokenGeneratorInteractor interactor) {
    return delegateFactory.get(totpView, interactor);
  }

  public static Provider<TotpTileHelperFactory> create(TotpTileHelper_Factory delegateFactory) {
    return InstanceFactory.create(new TotpTileHelperFactory_Impl(delegateFactory));
  }
}
