/*
 * Fills the injected fields of a SelfServiceRemovePaymentDialogFragment after the fragment has
 * been created. injectMembers first sets the tracker through
 * GenericPopupDialogFragment_MembersInjector. It then writes resourceHelper and viewModelFactory
 * directly. Each of those two writes is also exposed as a static method, and the annotation on
 * each one names the exact field it fills.
 */
package de.jaltavo.pay.ui.selfservice;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.ViewModelFactory;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.widget.GenericPopupDialogFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class SelfServiceRemovePaymentDialogFragment_MembersInjector implements MembersInjector<SelfServiceRemovePaymentDialogFragment> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SelfServiceRemovePaymentDialogFragment_MembersInjector(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelfServiceRemovePaymentDialogFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SelfServiceRemovePaymentDialogFragment_MembersInjector(trackerDelegateProvider, resourceHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelfServiceRemovePaymentDialogFragment instance) {
    // Order matters: the tracker handled by the GenericPopupDialogFragment injector is set first,
    // then the fragment's own two fields. Each of the three providers is read exactly once per
    // call.
    GenericPopupDialogFragment_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    injectResourceHelper(instance, resourceHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("de.jaltavo.pay.ui.selfservice.SelfServiceRemovePaymentDialogFragment.resourceHelper")
  public static void injectResourceHelper(SelfServiceRemovePaymentDialogFragment instance,
      ResourceHelper resourceHelper) {
    // This is a direct field write from another class in the same package, so the fragment's
    // resourceHelper field cannot be private.
    instance.resourceHelper = resourceHelper;
  }

  @InjectedFieldSignature("de.jaltavo.pay.ui.selfservice.SelfServiceRemovePaymentDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(SelfServiceRemovePaymentDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    // Same direct write as injectResourceHelper. There is no null check, so a null from the
    // provider is stored unchanged.
    instance.viewModelFactory = viewModelFactory;
  }
}
