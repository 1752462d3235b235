/*
 * Loads the list of environments from a raw JSON resource once, on first use, and serves them by
 * name, including the one currently selected in PaybackConfig. Every public method except
 * getDefaultEnvironment begins with loadEnvironments, and that one reaches it through
 * getEnvironment, so the map is filled before any lookup. The selection is persisted under
 * APPLICATION_ENVIRONMENT. An unknown name is rejected when set and discarded when read.
 */
package de.jaltavo.core.config.environment;

import android.app.Application;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.jaltavo.core.R;
import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.config.interfaces.CoreConfigKeys;
import de.jaltavo.core.util.FileUtils;
import de.jaltavo.core.common.internal.util.Guards;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EnvironmentManager {

    /**
     * Null until the first load, then the parsed environments keyed by name; it is never reloaded.
     */
    private Map<String, Environment> mEnvironments;

    private Application mApplication;
    private Gson mGson;
    private PaybackConfig mPaybackConfig;

    public EnvironmentManager(final Application application, final Gson gson, final PaybackConfig paybackConfig) {
        mApplication = application;
        mGson = gson;
        mPaybackConfig = paybackConfig;
    }

    /**
     * @return all environment names from the app's resources.
     */
    @NonNull
    public Set<String> getNames() {
        loadEnvironments();
        // Returns the map's own key set, not a copy.
        return mEnvironments.keySet();
    }

    /**
     * @return the default environment from the app's resources.
     */
    @NonNull
    public Environment getDefaultEnvironment() {
            // The name comes from a string resource and must match an entry, or the existence
            // check in getEnvironment fails.
            return getEnvironment(mApplication.getResources().getString(R.string.default_environment_prod));
    }

    /**
     * @return the stored current environment, or the default environment if the stored one does not exist.
     * @see de.jaltavo.core.config.interfaces.CoreConfigKeys#APPLICATION_ENVIRONMENT
     */
    @NonNull
    public Environment getCurrentEnvironment() {
        loadEnvironments();
        String currentEnvironmentName = mPaybackConfig.get(
                CoreConfigKeys.APPLICATION_ENVIRONMENT, String.class);

        final Environment currentEnvironment;
        // For example, a stored name that is no longer in the JSON is deleted from the config and
        // the default is returned, so later calls go straight to the default.
        if (currentEnvironmentName != null && mEnvironments.containsKey(currentEnvironmentName)) {
            currentEnvironment = getEnvironment(currentEnvironmentName);
        } else {
            mPaybackConfig.remove(CoreConfigKeys.APPLICATION_ENVIRONMENT);
            currentEnvironment = getDefaultEnvironment();
        }
        return currentEnvironment;
    }

    /**
     * Adds the environment name to the preference store as current environment.
     *
     * @param name the environment name from the app's resources.
     * @see de.jaltavo.core.config.interfaces.CoreConfigKeys#APPLICATION_ENVIRONMENT
     */
    public void setCurrentEnvironment(@NonNull final String name) {
        loadEnvironments();
        assertEnvironmentExists(name);
        // Persisted, so the choice survives restarts and PaybackConfig.clear(), which keeps this
        // key.
        mPaybackConfig.put(CoreConfigKeys.APPLICATION_ENVIRONMENT, name, true);
    }

    /**
     * @param name the environment name from the app's resources. The environment must exist.
     * @return the environment.
     */
    @NonNull
    public Environment getEnvironment(@NonNull final String name) {
        loadEnvironments();
        assertEnvironmentExists(name);
        return mEnvironments.get(name);
    }

    private void loadEnvironments() {
        if (mEnvironments == null) {
            final String environmentsJson = loadJson();
            Type listType = new TypeToken <List <Environment>>() {
            }.getType();
            List <Environment> environments = mGson.fromJson(environmentsJson,
                    listType);
            toMap(environments);
        }
    }

    /**
     * When several entries share a name, the last one in the list wins.
     */
    private void toMap(final List <Environment> list) {
        mEnvironments = new HashMap <>(list.size());
        for (Environment environment : list) {
            mEnvironments.put(environment.name, environment);
        }
    }

    private String loadJson() {
        final String environmentsJson;

        // Always reads the prod resource. A read error becomes an IllegalStateException, and the
        // stream is closed on every path.
        InputStream in = mApplication.getResources().openRawResource(R.raw.environments_prod);
        try {
            environmentsJson = FileUtils.readStreamToString(in);
        } catch (final IOException e) {
            throw new IllegalStateException("could not read environments resource file", e);
        } finally {
            FileUtils.closeQuietly(in);
        }
        return environmentsJson;
    }

    private void assertEnvironmentExists(final String name) {
        // Callers run loadEnvironments first, so mEnvironments is non-null here.
        Guards.checkArgument(mEnvironments.containsKey(name), "no environment '" + name + "' found");
    }
}
