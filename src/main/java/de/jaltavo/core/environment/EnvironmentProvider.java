package de.jaltavo.core.environment;

import androidx.annotation.NonNull;

import app.environment.EnvironmentResolver;

import de.jaltavo.core.storage.StorageKey;
import de.jaltavo.core.storage.StorageManager;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.Map;

/**
 * Resolves the active environment: the one whose name is stored in the app storage (chosen on the
 * debug screen), else the country's default environment. The country's environments are handed
 * over once at start through initialize().
 */
public class EnvironmentProvider {

    private static final StorageKey ENVIRONMENT_KEY = new StorageKey("APPLICATION_ENVIRONMENT", false);

    private static Map<String, Map<Class<?>, Object>> registeredEnvironments = Collections.emptyMap();
    private static Map<Class<?>, Object> defaultEnvironment = Collections.emptyMap();

    private final StorageManager storageManager;

    public EnvironmentProvider(StorageManager storageManager) {
        this.storageManager = storageManager;
    }

    /**
     * Registers the country's environments. An unknown default name leaves no default, so the
     * resolved environment map is empty until a known environment is stored.
     */
    public static synchronized void initialize(@NonNull EnvironmentsInitializer environmentsInitializer) {
        registeredEnvironments = Collections.unmodifiableMap(environmentsInitializer.getEnvironments());
        Map<Class<?>, Object> defaults = registeredEnvironments.get(environmentsInitializer.getDefaultEnvironmentName());
        defaultEnvironment = defaults != null ? defaults : Collections.<Class<?>, Object>emptyMap();
    }

    public Map<String, Map<Class<?>, Object>> getEnvironments() {
        return registeredEnvironments;
    }

    /**
     * The stored environment name; an empty result while none has been chosen.
     */
    public Single<StorageManager.Result<String>> getEnvironmentName() {
        return storageManager.get(ENVIRONMENT_KEY, String.class, null);
    }

    public Completable setEnvironment(String environmentName) {
        return storageManager.put(ENVIRONMENT_KEY, environmentName, String.class);
    }

    /**
     * The settings of the active environment, with the backend URLs pointed at the local backend
     * when one is configured (see LocalBackend).
     */
    public Single<Map<Class<?>, Object>> getEnvironmentHolder() {
        Map<Class<?>, Object> fallback = defaultEnvironment;
        return getEnvironmentName()
                .flatMap(new EnvironmentResolver(this, fallback))
                .map(LocalBackend::apply);
    }
}
