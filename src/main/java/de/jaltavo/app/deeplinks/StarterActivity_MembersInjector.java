/*
 * Sets the DeeplinkManager on a StarterActivity through its setter. injectMembers takes a value
 * from the provider on each call, and the static injectDeeplinkManager sets a manager already at
 * hand without an injector instance.
 */
package de.jaltavo.app.deeplinks;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class StarterActivity_MembersInjector implements MembersInjector<StarterActivity> {
  public final Provider<DeeplinkManager> deeplinkManagerProvider;

  public StarterActivity_MembersInjector(Provider<DeeplinkManager> deeplinkManagerProvider) {
    this.deeplinkManagerProvider = deeplinkManagerProvider;
  }

  public static MembersInjector<StarterActivity> create(Provider<DeeplinkManager> deeplinkManagerProvider) {
    return new StarterActivity_MembersInjector(deeplinkManagerProvider);
  }

  @Override
  public void injectMembers(StarterActivity instance) {
    injectDeeplinkManager(instance, deeplinkManagerProvider.get());
  }

  /**
   * Names the activity field this setter fills.
   */
  @InjectedFieldSignature("de.jaltavo.app.deeplinks.StarterActivity.deeplinkManager")
  public static void injectDeeplinkManager(StarterActivity instance, DeeplinkManager deeplinkManager) {
    instance.setDeeplinkManager(deeplinkManager);
  }
}
