/*
 * Fills the single injectable field of a RedemptionRegistrationUnequalPinDialogFragment, its
 * ResourceHelper. injectMembers resolves the held provider and passes the result to the static
 * setter, which other code can also call with its own helper. No base-class injector is called
 * here, unlike in the activity and fragment injectors, so this path gives the dialog no view-model
 * factory.
 */
package de.jaltavo.pay.ui.redemptionregistration.addpin;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.common.internal.util.ResourceHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class RedemptionRegistrationUnequalPinDialogFragment_MembersInjector implements MembersInjector<RedemptionRegistrationUnequalPinDialogFragment> {
  public final Provider<ResourceHelper> resourceHelperProvider;

  public RedemptionRegistrationUnequalPinDialogFragment_MembersInjector(
      Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static MembersInjector<RedemptionRegistrationUnequalPinDialogFragment> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new RedemptionRegistrationUnequalPinDialogFragment_MembersInjector(resourceHelperProvider);
  }

  @Override
  public void injectMembers(RedemptionRegistrationUnequalPinDialogFragment instance) {
    // The helper is resolved at injection time, not kept as a provider.
    injectResourceHelper(instance, resourceHelperProvider.get());
  }

  @InjectedFieldSignature("de.jaltavo.pay.ui.redemptionregistration.addpin.RedemptionRegistrationUnequalPinDialogFragment.resourceHelper")
  public static void injectResourceHelper(
      RedemptionRegistrationUnequalPinDialogFragment instance, ResourceHelper resourceHelper) {
    // A plain field assignment; injecting again replaces the earlier helper.
    instance.resourceHelper = resourceHelper;
  }
}
