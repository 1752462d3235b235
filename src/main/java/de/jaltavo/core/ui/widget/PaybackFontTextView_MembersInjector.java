/*
 * Dagger members injector that assigns a text view's typeface field from a provider. create wraps
 * the provider. injectMembers throws NullPointerException for a null target and takes a new
 * provider value on each call, so the provider alone decides whether instances are shared.
 */
package de.jaltavo.core.ui.widget;

import dagger.MembersInjector;

import de.jaltavo.core.util.fonts.PaybackTypeface;

import javax.inject.Provider;

public final class PaybackFontTextView_MembersInjector implements MembersInjector<PaybackFontTextView> {
  private final Provider<PaybackTypeface> typefaceProvider;

  public PaybackFontTextView_MembersInjector(Provider<PaybackTypeface> typefaceProvider) {  
    assert typefaceProvider != null;
    this.typefaceProvider = typefaceProvider;
  }

  public static MembersInjector<PaybackFontTextView> create(Provider<PaybackTypeface> typefaceProvider) {  
      return new PaybackFontTextView_MembersInjector(typefaceProvider);
  }

  @Override
  public void injectMembers(PaybackFontTextView instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    instance.typeface = typefaceProvider.get();
  }
}
