/*
 * Provides MyAccountConfig for injection by forwarding each request to
 * CountrySettingsModule.provideMyAccountConfig and checking that the value is not null.
 */
package de.jaltavo.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.account.MyAccountConfig;

public final class CountrySettingsModule_ProvideMyAccountConfigFactory implements Factory<MyAccountConfig> {
    /**
     * One instance is enough because the factory has no fields besides this constant.
     */
    public static final CountrySettingsModule_ProvideMyAccountConfigFactory INSTANCE = new CountrySettingsModule_ProvideMyAccountConfigFactory();

    @Override
    public MyAccountConfig get() {
        return provideMyAccountConfig();
    }

    public static CountrySettingsModule_ProvideMyAccountConfigFactory create() {
        return INSTANCE;
    }

    /**
     * get() delegates here, so both paths apply the same null check.
     */
    public static MyAccountConfig provideMyAccountConfig() {
        return (MyAccountConfig) Preconditions.checkNotNull(CountrySettingsModule.provideMyAccountConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
