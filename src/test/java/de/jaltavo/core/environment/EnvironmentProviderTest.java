/*
 * Builds an EnvironmentProvider over the app storage manager with the country-specific environment
 * set, then reads the active Environment from its holder. It checks the default when nothing was
 * chosen, a stored choice, and an unknown name.
 */
package de.jaltavo.core.environment;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import de.jaltavo.app.environments.EnvironmentsInitializerCountrySpecific;
import de.jaltavo.core.config.environment.interfaces.Environment;
import de.jaltavo.core.serializer.SerializationModule;
import de.jaltavo.core.storage.StorageModule;

import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The environment chosen on the debug screen is kept in the app storage and used from then on;
 * without a choice, or with a name the country does not know, the country's default is used.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EnvironmentProviderTest {

    /**
     * Created anew before each test in setUp.
     */
    private EnvironmentProvider environmentProvider;

    @Before
    public void setUp() {
        Application application = RuntimeEnvironment.getApplication();
        // Registers the country's environments before the provider is constructed, so the provider
        // can resolve names against that set.
        EnvironmentProvider.initialize(new EnvironmentsInitializerCountrySpecific());
        // Uses the same storage path as the app: a JSON serializer from SerializationModule and
        // the app storage manager from StorageModule.
        environmentProvider = new EnvironmentProvider(StorageModule.INSTANCE.provideAppStorageManager(
                SerializationModule.INSTANCE.provideJsonSerializer(), application));
    }

    /**
     * Blocks on the holder, takes its Environment entry and returns the name. The cast is needed
     * because the entry comes back untyped.
     */
    private String activeEnvironmentName() {
        return ((Environment) environmentProvider.getEnvironmentHolder().subscribeOn(Schedulers.io()).blockingGet()
                .get(Environment.class)).getName();
    }

    @Test
    public void chosenEnvironmentIsKept() {
        // With nothing stored yet, the default for this country is LIVE.
        assertEquals(EnvironmentsInitializerCountrySpecific.LIVE, activeEnvironmentName());

        // Waits for the write to finish, so the read that follows sees the stored choice.
        environmentProvider.setEnvironment(EnvironmentsInitializerCountrySpecific.TEST).subscribeOn(Schedulers.io()).blockingAwait();

        assertEquals(EnvironmentsInitializerCountrySpecific.TEST, activeEnvironmentName());
    }

    @Test
    public void unknownEnvironmentFallsBackToTheDefault() {
        // "Staging" is not one of the country's environment names. The call still completes, and
        // the active environment stays LIVE.
        environmentProvider.setEnvironment("Staging").subscribeOn(Schedulers.io()).blockingAwait();

        assertEquals(EnvironmentsInitializerCountrySpecific.LIVE, activeEnvironmentName());
    }
}
