/*
 * Makes HelpConfig available to the Dagger graph, delegating to
 * CountrySettingsModule.provideHelpConfig and enforcing a non-null result.
 */
package de.jaltavo.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.help.HelpConfig;

public final class CountrySettingsModule_ProvideHelpConfigFactory implements Factory<HelpConfig> {
    public static final CountrySettingsModule_ProvideHelpConfigFactory INSTANCE = new CountrySettingsModule_ProvideHelpConfigFactory();

    @Override
    public HelpConfig get() {
        return provideHelpConfig();
    }

    /**
     * Returns the shared INSTANCE, since the factory needs no dependencies.
     */
    public static CountrySettingsModule_ProvideHelpConfigFactory create() {
        return INSTANCE;
    }

    public static HelpConfig provideHelpConfig() {
        // A null from the module fails here with a NullPointerException carrying the message
        // shown.
        return (HelpConfig) Preconditions.checkNotNull(CountrySettingsModule.provideHelpConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
