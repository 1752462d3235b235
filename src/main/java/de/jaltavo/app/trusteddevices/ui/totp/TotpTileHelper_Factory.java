/*
 * Builds TotpTileHelper objects from a mix of caller-given and injected arguments. get takes the
 * tile view and token interactor directly and resolves the resource helper from the stored
 * provider on each call. It has no Factory interface of its own; TotpTileHelperFactory_Impl
 * reaches it through get.
 */
package de.jaltavo.app.trusteddevices.ui.totp;

import dagger.internal.DaggerGenerated;

import de.jaltavo.app.trusteddevices.interactor.OneTimePasswordTokenGeneratorInteractor;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.ui.ds.tile.TileTotpView;

import javax.inject.Provider;

@DaggerGenerated
public final class TotpTileHelper_Factory {
  public final Provider<ResourceHelper> resourceHelperProvider;

  public TotpTileHelper_Factory(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public TotpTileHelper get(TileTotpView totpView,
      OneTimePasswordTokenGeneratorInteractor interactor) {
    return newInstance(totpView, interactor, resourceHelperProvider.get());
  }

  public static TotpTileHelper_Factory create(Provider<ResourceHelper> resourceHelperProvider) {
    return new TotpTileHelper_Factory(resourceHelperProvider);
  }

  /**
   * Argument order matches TotpTileHelper's constructor: view, interactor, then resource helper.
   */
  public static TotpTileHelper newInstance(TileTotpView totpView,
      OneTimePasswordTokenGeneratorInteractor interactor, ResourceHelper resourceHelper) {
    return new TotpTileHelper(totpView, interactor, resourceHelper);
  }
}
