/*
 * Supplies the NFCDataControler from the static UmtModule.provideNFCDataControler, which takes no
 * inputs, so one stateless INSTANCE serves every caller.
 */
package de.jaltavo.pay.umt;

import ag.umt.nfcsdk.controler.NFCDataControler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UmtModule_ProvideNFCDataControlerFactory implements Factory<NFCDataControler> {
  public static final UmtModule_ProvideNFCDataControlerFactory INSTANCE = new UmtModule_ProvideNFCDataControlerFactory();

  public static UmtModule_ProvideNFCDataControlerFactory create() {
    return INSTANCE;
  }

  public static NFCDataControler provideNFCDataControler() {
    // A null from the module method causes a NullPointerException with this message instead of a
    // null result.
    return Preconditions.checkNotNull(UmtModule.provideNFCDataControler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NFCDataControler get() {
    return provideNFCDataControler();
  }
}
