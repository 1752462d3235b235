/*
 * Dagger Factory for the nullable PaybackPay: each get() reads an EnvironmentManager from its
 * provider and calls UmtModule.providePaybackPay with it. Unlike the other factories here, the
 * result is returned without a not-null check, so get() yields null when the SDK could not be
 * created.
 */
package de.jaltavo.paylib.umt;

import ag.umt.paybackpay.api.PaybackPay;

import android.support.annotation.Nullable;

import dagger.internal.Factory;

import de.jaltavo.core.config.environment.EnvironmentManager;

import javax.inject.Provider;

public final class UmtModule_PaybackpayFactory implements Factory<PaybackPay>
{
    private final UmtModule module;
    private final Provider<EnvironmentManager> environmentManagerProvider;

    public UmtModule_PaybackpayFactory(UmtModule module, Provider<EnvironmentManager> environmentManagerProvider)
    {
        // Checked only when the JVM runs with assertions enabled.
        assert module != null;
        this.module = module;
        assert environmentManagerProvider != null;
        this.environmentManagerProvider = environmentManagerProvider;
    }

    @Nullable
    @Override
    public PaybackPay get()
    {
        return providePaybackPay();
    }

    @Nullable
    public PaybackPay providePaybackPay()
    {
        // Each call runs the module method again, which reuses or creates the SDK instance as
        // described there.
        return module.providePaybackPay(environmentManagerProvider.get());
    }

    public static Factory<PaybackPay> create(UmtModule module, Provider<EnvironmentManager> environmentManagerProvider)
    {
        return new UmtModule_PaybackpayFactory(module, environmentManagerProvider);
    }


}
