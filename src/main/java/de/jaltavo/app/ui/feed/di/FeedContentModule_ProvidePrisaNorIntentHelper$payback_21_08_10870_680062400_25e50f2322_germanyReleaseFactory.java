/*
 * Delegates creation of a PrisaNorIntentHelper to the FeedContentModule singleton whenever get()
 * is called. The two providers stored at construction are read on every call, the interactor first
 * and the Navigator second, so nothing is resolved or cached ahead of time. The static provide
 * method is the one path into the module and wraps its result in a null check.
 */
package de.jaltavo.app.ui.feed.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.interactor.GetPrisaNorConfigByIdInteractor;
import de.jaltavo.app.ui.feed.prisanor.PrisaNorIntentHelper;
import de.jaltavo.core.navigator.Navigator;

import javax.inject.Provider;

/**
 * Supplies a PrisaNorIntentHelper from a GetPrisaNorConfigByIdInteractor and a
 * Navigator.
 */
@DaggerGenerated
public final class FeedContentModule_ProvidePrisaNorIntentHelper$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory implements Factory<PrisaNorIntentHelper> {
  public final Provider<GetPrisaNorConfigByIdInteractor> getPrisaNorConfigByIdInteractorProvider;

  public final Provider<Navigator> navigatorProvider;

  public FeedContentModule_ProvidePrisaNorIntentHelper$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory(
      Provider<GetPrisaNorConfigByIdInteractor> getPrisaNorConfigByIdInteractorProvider,
      Provider<Navigator> navigatorProvider) {
    this.getPrisaNorConfigByIdInteractorProvider = getPrisaNorConfigByIdInteractorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PrisaNorIntentHelper get() {
    // Both arguments are evaluated left to right before the module runs, so an exception from the
    // interactor provider means the Navigator provider is never asked.
    return providePrisaNorIntentHelper$payback_21_08_10870_680062400_25e50f2322_germanyRelease(getPrisaNorConfigByIdInteractorProvider.get(), navigatorProvider.get());
  }

  public static FeedContentModule_ProvidePrisaNorIntentHelper$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory create(
      Provider<GetPrisaNorConfigByIdInteractor> getPrisaNorConfigByIdInteractorProvider,
      Provider<Navigator> navigatorProvider) {
    return new FeedContentModule_ProvidePrisaNorIntentHelper$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory(getPrisaNorConfigByIdInteractorProvider, navigatorProvider);
  }

  public static PrisaNorIntentHelper providePrisaNorIntentHelper$payback_21_08_10870_680062400_25e50f2322_germanyRelease(
      GetPrisaNorConfigByIdInteractor getPrisaNorConfigByIdInteractor,
      Navigator navigator) {
    // checkNotNullFromProvides throws a NullPointerException when the module method yields null,
    // so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(FeedContentModule.INSTANCE.providePrisaNorIntentHelper$payback_21_08_10870_680062400_25e50f2322_germanyRelease(getPrisaNorConfigByIdInteractor, navigator));
  }
}
