/*
 * Supplies a PrisaNorIntentHelper by passing a GetPrisaNorConfigByIdInteractor into the static
 * module method PrisaNorModule.providePrisaNorIntentHelper$de_jaltavo_dsa. create() wraps the
 * interactor provider for graph wiring. The static provide method lets callers supply an
 * interactor they already hold, with the same null check.
 */
package de.jaltavo.app.ui.feed.prisanor.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.interactor.GetPrisaNorConfigByIdInteractor;
import de.jaltavo.app.ui.feed.prisanor.PrisaNorIntentHelper;

import javax.inject.Provider;

/**
 * Factory for PrisaNorIntentHelper. Its only dependency is
 * GetPrisaNorConfigByIdInteractor, which is looked up again on every get().
 */
public final class PrisaNorModule_ProvidePrisaNorIntentHelper$de_jaltavo_dsaFactory implements Factory<PrisaNorIntentHelper> {
  public final Provider<GetPrisaNorConfigByIdInteractor> interactorProvider;

  public PrisaNorModule_ProvidePrisaNorIntentHelper$de_jaltavo_dsaFactory(
      Provider<GetPrisaNorConfigByIdInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PrisaNorIntentHelper get() {
    return providePrisaNorIntentHelper$de_jaltavo_dsa(interactorProvider.get());
  }

  public static PrisaNorModule_ProvidePrisaNorIntentHelper$de_jaltavo_dsaFactory create(
      Provider<GetPrisaNorConfigByIdInteractor> interactorProvider) {
    return new PrisaNorModule_ProvidePrisaNorIntentHelper$de_jaltavo_dsaFactory(interactorProvider);
  }

  public static PrisaNorIntentHelper providePrisaNorIntentHelper$de_jaltavo_dsa(
      GetPrisaNorConfigByIdInteractor interactor) {
    // checkNotNull rejects a null result from the module method with a NullPointerException
    // carrying this message, so the binding never yields null.
    return Preconditions.checkNotNull(PrisaNorModule.providePrisaNorIntentHelper$de_jaltavo_dsa(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
