/*
 * Members injector that fills ServiceGridFragment's injected fields from seven providers. create
 * wraps the providers in an injector, and injectMembers then calls get on each provider once and
 * passes the value to a setter. The view model factory is set through
 * BaseFragment_MembersInjector, and the other six fields use this class's public static setters.
 * Each setter assigns one field directly, so it can also be called on its own.
 */
package de.jaltavo.service.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.BaseFragment_MembersInjector;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.network.UrlBuilder;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.ui.util.PeekViewHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class ServiceGridFragment_MembersInjector implements MembersInjector<ServiceGridFragment> {
    /**
     * Providers are held rather than values, so each injectMembers call asks them again. Whether
     * this yields a new or a shared instance depends on each provider.
     */
    public final Provider<Navigator> navigator;
    public final Provider<PeekViewHelper> peekViewHelper;
    public final Provider<ReloginHelper> reloginHelper;
    public final Provider<ResourceHelper> resourceHelper;
    public final Provider<SnackbarHelper> snackbarHelper;
    public final Provider<UrlBuilder> urlBuilder;
    public final Provider<ViewModelProvider.Factory> viewModelFactory;

    /**
     * Arguments come in the order viewModelFactory, navigator, snackbarHelper, reloginHelper,
     * peekViewHelper, resourceHelper, urlBuilder, not in the order the fields are declared. create
     * relies on this same order.
     */
    public ServiceGridFragment_MembersInjector(Provider<ViewModelProvider.Factory> provider, Provider<Navigator> provider2, Provider<SnackbarHelper> provider3, Provider<ReloginHelper> provider4, Provider<PeekViewHelper> provider5, Provider<ResourceHelper> provider6, Provider<UrlBuilder> provider7) {
        this.viewModelFactory = provider;
        this.navigator = provider2;
        this.snackbarHelper = provider3;
        this.reloginHelper = provider4;
        this.peekViewHelper = provider5;
        this.resourceHelper = provider6;
        this.urlBuilder = provider7;
    }

    /**
     * Static entry point that passes its arguments to the constructor unchanged and in the same
     * order.
     */
    public static MembersInjector<ServiceGridFragment> create(Provider<ViewModelProvider.Factory> provider, Provider<Navigator> provider2, Provider<SnackbarHelper> provider3, Provider<ReloginHelper> provider4, Provider<PeekViewHelper> provider5, Provider<ResourceHelper> provider6, Provider<UrlBuilder> provider7) {
        return new ServiceGridFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    @Override
    public void injectMembers(ServiceGridFragment serviceGridFragment) {
        // The view model factory is handled by the base fragment's injector, so this class has no
        // setter of its own for it.
        BaseFragment_MembersInjector.injectViewModelFactory(serviceGridFragment, this.viewModelFactory.get());
        // The remaining fields are set in constructor order. Each assignment stands alone, so the
        // order matters only if a provider's get has side effects.
        injectNavigator(serviceGridFragment, this.navigator.get());
        injectSnackbarHelper(serviceGridFragment, this.snackbarHelper.get());
        injectReloginHelper(serviceGridFragment, this.reloginHelper.get());
        injectPeekViewHelper(serviceGridFragment, this.peekViewHelper.get());
        injectResourceHelper(serviceGridFragment, this.resourceHelper.get());
        injectUrlBuilder(serviceGridFragment, this.urlBuilder.get());
    }

    /**
     * The annotation names the fully qualified field this setter writes. That field must stay
     * visible to this package for the direct assignment to compile.
     */
    @InjectedFieldSignature("de.jaltavo.service.ui.ServiceGridFragment.navigator")
    public static void injectNavigator(ServiceGridFragment serviceGridFragment, Navigator navigator2) {
        serviceGridFragment.navigator = navigator2;
    }

    @InjectedFieldSignature("de.jaltavo.service.ui.ServiceGridFragment.snackbarHelper")
    public static void injectSnackbarHelper(ServiceGridFragment serviceGridFragment, SnackbarHelper snackbarHelper2) {
        serviceGridFragment.snackbarHelper = snackbarHelper2;
    }

    @InjectedFieldSignature("de.jaltavo.service.ui.ServiceGridFragment.reloginHelper")
    public static void injectReloginHelper(ServiceGridFragment serviceGridFragment, ReloginHelper reloginHelper2) {
        serviceGridFragment.reloginHelper = reloginHelper2;
    }

    @InjectedFieldSignature("de.jaltavo.service.ui.ServiceGridFragment.peekViewHelper")
    public static void injectPeekViewHelper(ServiceGridFragment serviceGridFragment, PeekViewHelper peekViewHelper2) {
        serviceGridFragment.peekViewHelper = peekViewHelper2;
    }

    @InjectedFieldSignature("de.jaltavo.service.ui.ServiceGridFragment.resourceHelper")
    public static void injectResourceHelper(ServiceGridFragment serviceGridFragment, ResourceHelper resourceHelper2) {
        serviceGridFragment.resourceHelper = resourceHelper2;
    }

    /**
     * The last setter follows the same pattern. A fragment field added later would need its own
     * provider, constructor argument and setter here.
     */
    @InjectedFieldSignature("de.jaltavo.service.ui.ServiceGridFragment.urlBuilder")
    public static void injectUrlBuilder(ServiceGridFragment serviceGridFragment, UrlBuilder urlBuilder2) {
        serviceGridFragment.urlBuilder = urlBuilder2;
    }
}
