package de.jaltavo.app.config.environment;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import de.jaltavo.app.config.environment.interfaces.Environment;
import de.jaltavo.core.common.internal.interfaces.AppConfigKeys;
import de.jaltavo.core.util.Guards;

import java.util.Set;

/**
 * The selected environment name lives in the private "Environment" preferences file. Writes use
 * commit(), so they are synchronous.
 */
@SuppressLint("ApplySharedPref")
public class EnvironmentManager {

    public final EnvironmentProvider mEnvironmentProvider;
    public final SharedPreferences mSharedPreferences;

    @SuppressLint("SharedPrefsUsage")
    public EnvironmentManager(EnvironmentProvider environmentProvider, Application application) {
        mEnvironmentProvider = environmentProvider;
        mSharedPreferences = application.getSharedPreferences("Environment", Context.MODE_PRIVATE);
    }

    /**
     * Fails through Guards.checkArgument when the provider does not list the key.
     */
    private void assertEnvironmentExists(String key) {
        Guards.checkArgument( mEnvironmentProvider.getEnvironmentsList().containsKey( key ),
                "no coreEnvironment '" + key + "' found" );
    }

    @NonNull
    private Environment getEnvironment(@NonNull String key) {
        assertEnvironmentExists(key);
        return mEnvironmentProvider.getEnvironmentForKey( key );
    }

    @NonNull
    public Environment getCurrentEnvironment() {
        // A missing name, or one the provider no longer lists, is deleted and the default live
        // environment is returned. A stale name is therefore never read twice.
        String key = mSharedPreferences.getString( AppConfigKeys.APPLICATION_ENVIRONMENT.name(), null );
        if (key != null && mEnvironmentProvider.getEnvironmentsList().containsKey( key )) {
            return getEnvironment( key );
        }

        mSharedPreferences.edit().remove( AppConfigKeys.APPLICATION_ENVIRONMENT.name() ).commit();
        return getDefaultEnvironment();
    }

    @NonNull
    public Environment getDefaultEnvironment() {
        return mEnvironmentProvider.getDefaultLiveEnvironment();
    }

    @NonNull
    public Set<String> getNames() {
        return mEnvironmentProvider.getEnvironmentsList().keySet();
    }

    /**
     * Only names the provider lists can be stored. Other names fail before anything is written.
     */
    public void setCurrentEnvironment(@NonNull String newEnvironmentName) {
        assertEnvironmentExists(newEnvironmentName);
        mSharedPreferences.edit().putString( AppConfigKeys.APPLICATION_ENVIRONMENT.name(), newEnvironmentName ).commit();
    }

}
