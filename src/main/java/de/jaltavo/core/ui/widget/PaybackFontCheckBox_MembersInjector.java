/*
 * Dagger members injector that sets a check box's typeface field from a provider. create wraps the
 * provider. injectMembers throws NullPointerException for a null target and asks the provider for
 * a value on each call, so the provider decides whether instances are shared.
 */
package de.jaltavo.core.ui.widget;

import dagger.MembersInjector;

import de.jaltavo.core.util.fonts.PaybackTypeface;

import javax.inject.Provider;

public final class PaybackFontCheckBox_MembersInjector implements MembersInjector<PaybackFontCheckBox> {
  private final Provider<PaybackTypeface> typefaceProvider;

  public PaybackFontCheckBox_MembersInjector(Provider<PaybackTypeface> typefaceProvider) {  
    assert typefaceProvider != null;
    this.typefaceProvider = typefaceProvider;
  }

  public static MembersInjector<PaybackFontCheckBox> create(Provider<PaybackTypeface> typefaceProvider) {  
      return new PaybackFontCheckBox_MembersInjector(typefaceProvider);
  }

  @Override
  public void injectMembers(PaybackFontCheckBox instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    instance.typeface = typefaceProvider.get();
  }
}
