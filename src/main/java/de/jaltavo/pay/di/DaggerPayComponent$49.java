package de.jaltavo.pay.di;

import javax.inject.Provider;

/**
 * Provider behind fingerprintPayEnableDialogFragmentSubcomponentFactoryProvider. Each get() returns a new factory tied to the same parent
 * component.
 */
public class DaggerPayComponent$49 implements Provider<PayContributorModule_ContributesFingerprintPayEnableDialogFragment.FingerprintPayEnableDialogFragmentSubcomponent.Factory> {
  public final DaggerPayComponent component;

  public DaggerPayComponent$49(DaggerPayComponent component) {
    this.component = component;
  }

  @Override
  public PayContributorModule_ContributesFingerprintPayEnableDialogFragment.FingerprintPayEnableDialogFragmentSubcomponent.Factory get() {
    return new DaggerPayComponent.FingerprintPayEnableDialogFragmentSubcomponentFactory(component.component);
  }
}
