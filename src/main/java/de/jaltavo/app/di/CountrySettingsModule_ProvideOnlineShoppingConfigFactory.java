/*
 * Supplies OnlineShoppingConfig to Dagger: every get() calls
 * CountrySettingsModule.provideOnlineShoppingConfig afresh and fails fast with a
 * NullPointerException if it returns null.
 */
package de.jaltavo.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.onlineshopping.OnlineShoppingConfig;

public final class CountrySettingsModule_ProvideOnlineShoppingConfigFactory implements Factory<OnlineShoppingConfig> {
    /**
     * This singleton factory has no dependencies, so create can return it every time.
     */
    public static final CountrySettingsModule_ProvideOnlineShoppingConfigFactory INSTANCE = new CountrySettingsModule_ProvideOnlineShoppingConfigFactory();

    @Override
    public OnlineShoppingConfig get() {
        return provideOnlineShoppingConfig();
    }

    public static CountrySettingsModule_ProvideOnlineShoppingConfigFactory create() {
        return INSTANCE;
    }

    /**
     * The cast only restates the return type; the null check is what guards this binding.
     */
    public static OnlineShoppingConfig provideOnlineShoppingConfig() {
        return (OnlineShoppingConfig) Preconditions.checkNotNull(CountrySettingsModule.provideOnlineShoppingConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
