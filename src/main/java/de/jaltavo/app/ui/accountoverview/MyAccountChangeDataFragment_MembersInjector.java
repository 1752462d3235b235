/*
 * Fills the injectable fields of a MyAccountChangeDataFragment under Dagger's MembersInjector
 * contract. The ten providers are captured once at construction. Each injectMembers call then asks
 * every provider except the error-command one for a value and passes it to a static setter of one
 * class in the fragment's hierarchy. Setters for the higher classes (BaseFragmentCore, then
 * BaseFragment) run before the AbstractMyAccountChangeDataFragment ones. The injector keeps no
 * per-fragment state, so one object can inject any number of fragments.
 */
package de.jaltavo.app.ui.accountoverview;

import com.google.gson.Gson;

import dagger.MembersInjector;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.common.internal.util.DateConverter;
import de.jaltavo.core.feature.FeatureManager;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;
import de.jaltavo.core.ui.BaseFragment_MembersInjector;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.networking.NetworkUtils;

import javax.inject.Provider;

/**
 * Keeps one Provider per dependency; the providers are stored as given and are not resolved until
 * injectMembers runs.
 */
public final class MyAccountChangeDataFragment_MembersInjector implements MembersInjector<MyAccountChangeDataFragment> {

    public final Provider<TrackerDelegate> trackerDelegate;

    public final Provider<DateConverter> dateConverter;

    public final Provider<NetworkUtils> networkUtils;

    public final Provider<RestApiCore> restApiCore;

    public final Provider<ErrorCommand> errorCommandProvider;

    public final Provider<Gson> gson;

    public final Provider<UserManager> userManager;

    public final Provider<Transformers> transformers;

    public final Provider<FeatureManager> featureManager;

    public final Provider<SnackbarManager> snackbarManager;

    /**
     * Only stores the providers; no get() happens here, so building the injector creates none of
     * the dependencies.
     */
    public MyAccountChangeDataFragment_MembersInjector(Provider<TrackerDelegate> trackerDelegate, Provider<DateConverter> dateConverter, Provider<NetworkUtils> networkUtils, Provider<RestApiCore> restApiCore, Provider<ErrorCommand> errorCommandProvider, Provider<Gson> gson, Provider<UserManager> userManager, Provider<Transformers> transformers, Provider<FeatureManager> featureManager, Provider<SnackbarManager> snackbarManager) {
        this.trackerDelegate = trackerDelegate;
        this.dateConverter = dateConverter;
        this.networkUtils = networkUtils;
        this.restApiCore = restApiCore;
        this.errorCommandProvider = errorCommandProvider;
        this.gson = gson;
        this.userManager = userManager;
        this.transformers = transformers;
        this.featureManager = featureManager;
        this.snackbarManager = snackbarManager;
    }

    /**
     * Static factory that forwards its arguments in the same order to the constructor and returns
     * the injector typed as the MembersInjector interface.
     */
    public static MembersInjector<MyAccountChangeDataFragment> create(Provider<TrackerDelegate> trackerDelegate, Provider<DateConverter> dateConverter, Provider<NetworkUtils> networkUtils, Provider<RestApiCore> restApiCore, Provider<ErrorCommand> errorCommandProvider, Provider<Gson> gson, Provider<UserManager> userManager, Provider<Transformers> transformers, Provider<FeatureManager> featureManager, Provider<SnackbarManager> snackbarManager) {
        return new MyAccountChangeDataFragment_MembersInjector(trackerDelegate, dateConverter, networkUtils, restApiCore, errorCommandProvider, gson, userManager, transformers, featureManager, snackbarManager);
    }

    @Override
    public void injectMembers(MyAccountChangeDataFragment instance) {
        // The two tracker fields come from two separate get() calls, so they hold the same object
        // only if the binding hands back a shared instance.
        BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegate.get());
        BaseFragment_MembersInjector.injectMTrackerDelegate(instance, trackerDelegate.get());
        AbstractMyAccountChangeDataFragment_MembersInjector.injectMDateConverter(instance, dateConverter.get());
        AbstractMyAccountChangeDataFragment_MembersInjector.injectMNetworkUtils(instance, networkUtils.get());
        AbstractMyAccountChangeDataFragment_MembersInjector.injectMRestApiCore(instance, restApiCore.get());
        // The provider itself is injected rather than one value, so the fragment can obtain an
        // ErrorCommand each time it calls get().
        AbstractMyAccountChangeDataFragment_MembersInjector.injectMErrorCommandProvider(instance, errorCommandProvider);
        AbstractMyAccountChangeDataFragment_MembersInjector.injectMGson(instance, gson.get());
        AbstractMyAccountChangeDataFragment_MembersInjector.injectMUserManager(instance, userManager.get());
        AbstractMyAccountChangeDataFragment_MembersInjector.injectMTransformers(instance, transformers.get());
        AbstractMyAccountChangeDataFragment_MembersInjector.injectMFeatureManager(instance, featureManager.get());
        AbstractMyAccountChangeDataFragment_MembersInjector.injectMSnackbarManager(instance, snackbarManager.get());
    }
}
