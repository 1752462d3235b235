/*
 * Fills the isMiaActivatedInteractor field of a MiaRestartReceiver. injectMembers takes a value
 * from the stored provider and hands it to the static helper, which can also be called with a
 * value the caller already holds.
 */
package de.jaltavo.app.mia;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.app.mia.feature.IsMiaActivatedInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class MiaRestartReceiver_MembersInjector implements MembersInjector<MiaRestartReceiver> {
  public final Provider<IsMiaActivatedInteractor> isMiaActivatedInteractorProvider;

  public MiaRestartReceiver_MembersInjector(
      Provider<IsMiaActivatedInteractor> isMiaActivatedInteractorProvider) {
    this.isMiaActivatedInteractorProvider = isMiaActivatedInteractorProvider;
  }

  public static MembersInjector<MiaRestartReceiver> create(
      Provider<IsMiaActivatedInteractor> isMiaActivatedInteractorProvider) {
    return new MiaRestartReceiver_MembersInjector(isMiaActivatedInteractorProvider);
  }

  @Override
  public void injectMembers(MiaRestartReceiver instance) {
    // get is called on each injection, so every receiver gets whatever the provider yields at that
    // moment.
    injectIsMiaActivatedInteractor(instance, isMiaActivatedInteractorProvider.get());
  }

  @InjectedFieldSignature("de.jaltavo.app.mia.MiaRestartReceiver.isMiaActivatedInteractor")
  public static void injectIsMiaActivatedInteractor(MiaRestartReceiver instance,
      IsMiaActivatedInteractor isMiaActivatedInteractor) {
    instance.isMiaActivatedInteractor = isMiaActivatedInteractor;
  }
}
