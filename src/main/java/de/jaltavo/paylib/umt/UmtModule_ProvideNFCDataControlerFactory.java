/*
 * Dagger Factory that returns UmtModule.provideNFCDataControler on each get(), failing with a
 * NullPointerException and the given message if the module returns null.
 */
package de.jaltavo.paylib.umt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.paylib.nfc.controler.NFCDataControler;

public final class UmtModule_ProvideNFCDataControlerFactory implements Factory<NFCDataControler>
{
    private final UmtModule module;

    public UmtModule_ProvideNFCDataControlerFactory(UmtModule module)
    {
        // Checked only when assertions are enabled; otherwise a null module shows up on the first
        // get().
        assert module != null;
        this.module = module;
    }

    @Override
    public NFCDataControler get()
    {
        return provideNFCDataControler();
    }

    public NFCDataControler provideNFCDataControler()
    {
        return Preconditions.checkNotNull(
                module.provideNFCDataControler(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NFCDataControler> create(UmtModule module)
    {
        return new UmtModule_ProvideNFCDataControlerFactory(module);
    }


}
