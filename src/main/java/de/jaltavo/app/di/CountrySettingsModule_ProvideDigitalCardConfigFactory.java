/*
 * Provides DigitalCardConfig to Dagger: get and the static provideDigitalCardConfig both end in
 * CountrySettingsModule.provideDigitalCardConfig, whose result must not be null.
 */
package de.jaltavo.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.digitalcard.DigitalCardConfig;

public final class CountrySettingsModule_ProvideDigitalCardConfigFactory implements Factory<DigitalCardConfig> {
    /**
     * The factory is stateless, so create hands out this single instance rather than building new
     * ones.
     */
    public static final CountrySettingsModule_ProvideDigitalCardConfigFactory INSTANCE = new CountrySettingsModule_ProvideDigitalCardConfigFactory();

    @Override
    public DigitalCardConfig get() {
        return provideDigitalCardConfig();
    }

    public static CountrySettingsModule_ProvideDigitalCardConfigFactory create() {
        return INSTANCE;
    }

    /**
     * Nothing is cached here; each call invokes the module method again.
     */
    public static DigitalCardConfig provideDigitalCardConfig() {
        return (DigitalCardConfig) Preconditions.checkNotNull(CountrySettingsModule.provideDigitalCardConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
