/*
 * Fills the sharedPrefManager field of an AbstractReloginMaskView from a Provider kept at
 * construction or via create.
 */
package de.jaltavo.core.ui.login;

import dagger.MembersInjector;

import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

public final class AbstractReloginMaskView_MembersInjector implements MembersInjector<AbstractReloginMaskView> {
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public AbstractReloginMaskView_MembersInjector(Provider<SharedPrefManager> sharedPrefManagerProvider) {  
    // The assert only runs when JVM assertions are enabled; otherwise a null provider is stored
    // and surfaces as a NullPointerException when injectMembers calls get.
    assert sharedPrefManagerProvider != null;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  public static MembersInjector<AbstractReloginMaskView> create(Provider<SharedPrefManager> sharedPrefManagerProvider) {  
      return new AbstractReloginMaskView_MembersInjector(sharedPrefManagerProvider);
  }

  @Override
  public void injectMembers(AbstractReloginMaskView instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.sharedPrefManager = sharedPrefManagerProvider.get();
  }
}
