/*
 * Sets the injectable fields of a PinResetConfirmCardFragment that already exists, under Dagger's
 * MembersInjector contract. injectMembers first hands the view model factory to the base
 * fragment's injector and then writes the relogin subject into the fragment's own field. Each call
 * draws a value from both providers, so whether two fragments share one instance depends on how
 * those bindings are scoped.
 */
package de.jaltavo.pay.ui.pinreset.confirmcard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.BaseFragment_MembersInjector;
import de.jaltavo.core.relogin.ReloginSubject;

import javax.inject.Provider;

@DaggerGenerated
public final class PinResetConfirmCardFragment_MembersInjector implements MembersInjector<PinResetConfirmCardFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<ReloginSubject> reloginSubjectProvider;

  public PinResetConfirmCardFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReloginSubject> reloginSubjectProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.reloginSubjectProvider = reloginSubjectProvider;
  }

  public static MembersInjector<PinResetConfirmCardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReloginSubject> reloginSubjectProvider) {
    return new PinResetConfirmCardFragment_MembersInjector(viewModelFactoryProvider, reloginSubjectProvider);
  }

  @Override
  public void injectMembers(PinResetConfirmCardFragment instance) {
    // The base-class field is set before the subclass field, the same supertype-first order Dagger
    // uses for member injection.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectReloginSubject(instance, reloginSubjectProvider.get());
  }

  /**
   * The field is assigned directly, so reloginSubject must stay reachable from this package, and
   * the signature string must be renamed along with the field.
   */
  @InjectedFieldSignature("de.jaltavo.pay.ui.pinreset.confirmcard.PinResetConfirmCardFragment.reloginSubject")
  public static void injectReloginSubject(PinResetConfirmCardFragment instance,
      ReloginSubject reloginSubject) {
    instance.reloginSubject = reloginSubject;
  }
}
