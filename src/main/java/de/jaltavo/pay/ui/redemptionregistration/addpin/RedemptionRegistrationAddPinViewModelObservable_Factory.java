/*
 * Supplies RedemptionRegistrationAddPinViewModelObservable objects for Dagger, each built with a
 * ResourceHelper from the held provider. Unlike the no-dependency observable factory in the parent
 * package, this one holds a provider. So it is made per binding through create, not kept as a
 * shared singleton.
 */
package de.jaltavo.pay.ui.redemptionregistration.addpin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.common.internal.util.ResourceHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class RedemptionRegistrationAddPinViewModelObservable_Factory implements Factory<RedemptionRegistrationAddPinViewModelObservable> {
  public final Provider<ResourceHelper> resourceHelperProvider;

  public RedemptionRegistrationAddPinViewModelObservable_Factory(
      Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public RedemptionRegistrationAddPinViewModelObservable get() {
    // The helper is fetched on each get, so the scoping of the ResourceHelper binding decides
    // whether observables share one helper.
    return newInstance(resourceHelperProvider.get());
  }

  public static RedemptionRegistrationAddPinViewModelObservable_Factory create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new RedemptionRegistrationAddPinViewModelObservable_Factory(resourceHelperProvider);
  }

  public static RedemptionRegistrationAddPinViewModelObservable newInstance(
      ResourceHelper resourceHelper) {
    // The helper reaches the observable through its constructor, not through a later field write.
    return new RedemptionRegistrationAddPinViewModelObservable(resourceHelper);
  }
}
