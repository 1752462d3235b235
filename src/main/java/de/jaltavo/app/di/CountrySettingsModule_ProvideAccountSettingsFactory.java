/*
 * Supplies AccountSettings to the Dagger graph by calling
 * CountrySettingsModule.provideAccountSettings on every request and rejecting a null result.
 */
package de.jaltavo.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.ui.accountsettings.AccountSettings;

public final class CountrySettingsModule_ProvideAccountSettingsFactory implements Factory<AccountSettings> {
    /**
     * The factory holds no state, so one shared instance serves every caller of create.
     */
    public static final CountrySettingsModule_ProvideAccountSettingsFactory INSTANCE = new CountrySettingsModule_ProvideAccountSettingsFactory();

    @Override
    public AccountSettings get() {
        return provideAccountSettings();
    }

    public static CountrySettingsModule_ProvideAccountSettingsFactory create() {
        return INSTANCE;
    }

    public static AccountSettings provideAccountSettings() {
        // checkNotNull throws a NullPointerException with this message if the module method
        // returns null.
        return (AccountSettings) Preconditions.checkNotNull(CountrySettingsModule.provideAccountSettings(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
