/*
 * Supplies an NfcHelper by calling an instance method on the stored UmtModule. get() needs no
 * other dependencies and delegates to the static provideNfcHelper.
 */
package de.jaltavo.pay.umt;

import ag.umt.nfcsdk.helper.NfcHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UmtModule_ProvideNfcHelperFactory implements Factory<NfcHelper> {
  public final UmtModule module;

  public UmtModule_ProvideNfcHelperFactory(UmtModule module) {
    this.module = module;
  }

  @Override
  public NfcHelper get() {
    return provideNfcHelper(module);
  }

  public static UmtModule_ProvideNfcHelperFactory create(UmtModule module) {
    return new UmtModule_ProvideNfcHelperFactory(module);
  }

  // A null helper from the module raises a NullPointerException instead of being injected.
  public static NfcHelper provideNfcHelper(UmtModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNfcHelper());
  }
}
