/*
 * Fills the sharedPrefManager field of an AbstractLoginMaskView: the Provider is kept from the
 * constructor or from create, and each injectMembers call takes an instance from it.
 */
package de.jaltavo.core.ui.login;

import dagger.MembersInjector;

import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

public final class AbstractLoginMaskView_MembersInjector implements MembersInjector<AbstractLoginMaskView> {
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public AbstractLoginMaskView_MembersInjector(Provider<SharedPrefManager> sharedPrefManagerProvider) {  
    assert sharedPrefManagerProvider != null;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  public static MembersInjector<AbstractLoginMaskView> create(Provider<SharedPrefManager> sharedPrefManagerProvider) {  
      return new AbstractLoginMaskView_MembersInjector(sharedPrefManagerProvider);
  }

  @Override
  public void injectMembers(AbstractLoginMaskView instance) {  
    // A null target is rejected with NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.sharedPrefManager = sharedPrefManagerProvider.get();
  }
}
