/*
 * Supplies the NfcDataController binding from UmtModule.Companion with no inputs, so one shared
 * factory object serves every request, yet each get() call asks the companion for a controller
 * again.
 */
package de.jaltavo.pay.umt;

import ag.umt.nfcsdk.controler.NfcDataController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UmtModule_Companion_ProvideNfcDataControlerFactory implements Factory<NfcDataController> {
  @Override
  public NfcDataController get() {
    return provideNfcDataControler();
  }

  public static UmtModule_Companion_ProvideNfcDataControlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NfcDataController provideNfcDataControler() {
    return Preconditions.checkNotNullFromProvides(UmtModule.Companion.provideNfcDataControler());
  }

  // The JVM initialises this nested holder class on first access, so INSTANCE is created lazily
  // and exactly once.
  public static final class InstanceHolder {
    public static final UmtModule_Companion_ProvideNfcDataControlerFactory INSTANCE = new UmtModule_Companion_ProvideNfcDataControlerFactory();
  }
}
