/*
 * Dagger Factory that calls UmtModule.provideNFCHelper on each get(), so without caching outside
 * it each call yields a new NFCHelper. A null result is rejected by Preconditions.checkNotNull.
 */
package de.jaltavo.paylib.umt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.paylib.nfc.helper.NFCHelper;

public final class UmtModule_ProvideNFCHelperFactory implements Factory<NFCHelper>
{
    private final UmtModule module;

    public UmtModule_ProvideNFCHelperFactory(UmtModule module)
    {
        assert module != null;
        this.module = module;
    }

    @Override
    public NFCHelper get()
    {
        return provideNFCHelper();
    }

    public NFCHelper provideNFCHelper()
    {
        return Preconditions.checkNotNull(module.provideNFCHelper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NFCHelper> create(UmtModule module)
    {
        return new UmtModule_ProvideNFCHelperFactory(module);
    }


}
