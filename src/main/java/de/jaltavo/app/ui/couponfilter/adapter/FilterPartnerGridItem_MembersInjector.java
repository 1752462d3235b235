/*
 * Dagger members injector that sets the urlBuilder field of an already built FilterPartnerGridItem
 * from the provider passed in, and create is a static shortcut to the constructor.
 */
package de.jaltavo.app.ui.couponfilter.adapter;

import dagger.MembersInjector;

import de.jaltavo.core.network.UrlBuilder;

import javax.inject.Provider;

public final class FilterPartnerGridItem_MembersInjector implements MembersInjector<FilterPartnerGridItem> {
    private final Provider<UrlBuilder> urlBuilderProvider;

    public FilterPartnerGridItem_MembersInjector(Provider<UrlBuilder> urlBuilderProvider) {
        assert urlBuilderProvider != null;
        this.urlBuilderProvider = urlBuilderProvider;
    }

    public static MembersInjector<FilterPartnerGridItem> create(Provider<UrlBuilder> urlBuilderProvider) {
        return new FilterPartnerGridItem_MembersInjector(urlBuilderProvider);
    }

    @Override
    public void injectMembers(FilterPartnerGridItem instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each call takes a fresh get() from the provider, so whether items share one
            // UrlBuilder depends on how that provider is scoped.
            instance.urlBuilder = this.urlBuilderProvider.get();
        }
    }
}
