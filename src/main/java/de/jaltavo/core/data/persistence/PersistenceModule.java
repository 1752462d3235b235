/*
 * Dagger module that builds the persistence graph, with each binding scoped to @PerCore. The
 * Application feeds the preference storage, the key chain and the database persister. The native
 * crypto library and the key chain form the Crypto object, which is wrapped as an Encryption.
 * Storage, Encryption, the Gson parser and the key chain together form the SharedPrefManager.
 */
package de.jaltavo.core.data.persistence;

import android.app.Application;

import com.facebook.android.crypto.keychain.SharedPrefsBackedKeyChain;
import com.facebook.crypto.Crypto;
import com.facebook.crypto.util.SystemNativeCryptoLibrary;
import com.google.gson.Gson;

import dagger.Provides;

import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.data.persistence.db.DatabasePersister;
import de.jaltavo.core.data.persistence.db.cupboard.CupboardPersister;
import de.jaltavo.core.data.persistence.encryption.ConcealEncryption;
import de.jaltavo.core.data.persistence.encryption.interfaces.Encryption;
import de.jaltavo.core.data.persistence.sharedprefs.GsonParser;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefsStorage;
import de.jaltavo.core.scopes.PerCore;

@dagger.Module
@PerCore
public class PersistenceModule {


    @Provides @PerCore
    SharedPrefsStorage provideStorage(Application application) {
        return new SharedPrefsStorage(application, "SecureSharedPref");
    }

    @Provides @PerCore
    SharedPrefsBackedKeyChain provideEncryptionPrefsKeyChain(Application application) {
        return new SharedPrefsBackedKeyChain(application);
    }

    @Provides @PerCore
    SystemNativeCryptoLibrary provideCryptoLibrary() {
        return new SystemNativeCryptoLibrary();
    }

    @Provides @PerCore
    Crypto provideEncryption(SystemNativeCryptoLibrary cryptoLibrary, SharedPrefsBackedKeyChain keyChain) {
        // Crypto takes the key chain first and the library second, the reverse of this method's
        // parameter order.
        return new Crypto(keyChain, cryptoLibrary);
    }

    @Provides @PerCore
    GsonParser provideGsonParser(Gson gson) {
        return new GsonParser(gson);
    }

    /**
     * Protected, so a subclass of the module can replace the Encryption implementation.
     */
    @Provides @PerCore
    protected Encryption provideEncryptionManager(Crypto encryption) {
        return new ConcealEncryption(encryption);
    }

    /**
     * The same scoped key chain reaches both Crypto and this manager.
     */
    @Provides @PerCore
    SharedPrefManager provideSharedPrefManager(SharedPrefsStorage sharedPrefsStorage, Encryption encryption,
                                               GsonParser parser, SharedPrefsBackedKeyChain keyChain) {
        return new SharedPrefManager(sharedPrefsStorage, encryption, parser, keyChain);
    }

    @Provides @PerCore
    DatabasePersister provideDatabasePersister(Application application, PaybackConfig config) {
        return new CupboardPersister(application, config);
    }
}
