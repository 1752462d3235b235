package ag.umt.core.api;

import ag.umt.core.core.DefaultCryptoProvider;

import android.content.Context;

/**
 * Creates the crypto provider over the app's secure storage.
 */
public final class CryptoProviderFactory {

    private CryptoProviderFactory() {
    }

    /**
     * Throws when the secure storage cannot be opened, e.g. on a key mismatch
     * (SecureStorageInitException).
     */
    public static CryptoProvider createCryptoProvider(Context context) throws Exception {
        return new DefaultCryptoProvider(context);
    }
}
