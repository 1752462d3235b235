/*
 * Fills the injected proximityManager field of a ProximityStateFragment from a Provider. create
 * wraps the provider in a new injector. injectMembers rejects a null fragment with
 * NullPointerException and otherwise assigns the package-private field directly.
 */
package de.jaltavo.core.ui.debuglbs;

import dagger.MembersInjector;

import de.jaltavo.core.proximity.ProximityManager;

import javax.inject.Provider;

public final class ProximityStateFragment_MembersInjector implements MembersInjector<ProximityStateFragment> {
  private final Provider<ProximityManager> proximityManagerProvider;

  public ProximityStateFragment_MembersInjector(Provider<ProximityManager> proximityManagerProvider) {  
    // This check runs only when Java assertions are enabled.
    assert proximityManagerProvider != null;
    this.proximityManagerProvider = proximityManagerProvider;
  }

  public static MembersInjector<ProximityStateFragment> create(Provider<ProximityManager> proximityManagerProvider) {  
      return new ProximityStateFragment_MembersInjector(proximityManagerProvider);
  }

  @Override
  public void injectMembers(ProximityStateFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on every injection, so the provider's binding decides whether fragments share
    // one manager.
    instance.proximityManager = proximityManagerProvider.get();
  }

}
