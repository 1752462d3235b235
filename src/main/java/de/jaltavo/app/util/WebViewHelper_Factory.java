/*
 * Dagger factory that builds a WebViewHelper from an Application taken from a provider; get() asks
 * the provider again on each call, so each get() returns a new helper.
 */
package de.jaltavo.app.util;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WebViewHelper_Factory implements Factory<WebViewHelper> {
    public final Provider<Application> applicationProvider;

    public WebViewHelper_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public WebViewHelper get() {
        return newInstance(applicationProvider.get());
    }

    /**
     * Only stores the provider, so the Application is not fetched until get() runs.
     */
    public static WebViewHelper_Factory create(Provider<Application> applicationProvider) {
        return new WebViewHelper_Factory(applicationProvider);
    }

    public static WebViewHelper newInstance(Application application) {
        return new WebViewHelper(application);
    }
}
