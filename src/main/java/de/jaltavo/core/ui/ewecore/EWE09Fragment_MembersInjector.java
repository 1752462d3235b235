/*
 * Sets EWE09Fragment's injected fields from seven providers captured at construction.
 * injectMembers calls get() once per provider and assigns the value, except for errorCommand,
 * where the provider itself is stored so the fragment can fetch an ErrorCommand per request. The
 * fields are protected or package-visible on the fragment, which this class can assign because it
 * sits in the same package.
 */
package de.jaltavo.core.ui.ewecore;

import dagger.MembersInjector;

import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

public final class EWE09Fragment_MembersInjector
        implements MembersInjector<EWE09Fragment> {
	
	private final Provider<RestAPICore> restApiProvider;
	private final Provider<PaybackConfig> configProvider;
	private final Provider<SharedPrefManager> sharedPrefManagerProvider;
	/**
	 * Stored as is and handed to the fragment unchanged.
	 */
	private final Provider<ErrorCommand> errorCommandProvider;
	private final Provider<UserContextManager> userContextManagerProvider;
	private final Provider<UserManager> userManagerProvider;
	private final Provider<TrackerDelegate> trackerDelegateProvider;
	
	public EWE09Fragment_MembersInjector(
			Provider<RestAPICore> restApiProvider,
			Provider<PaybackConfig> configProvider,
			Provider<SharedPrefManager> sharedPrefManagerProvider,
			Provider<ErrorCommand> errorCommandProvider,
			Provider<UserContextManager> userContextManagerProvider,
			Provider<UserManager> userManagerProvider,
			Provider<TrackerDelegate> trackerDelegateProvider) {
		// Asserts run only when assertions are enabled; otherwise a null provider is stored and,
		// for all but errorCommand, fails with a NullPointerException at get() in injectMembers.
		assert restApiProvider != null;
		this.restApiProvider = restApiProvider;
		assert configProvider != null;
		this.configProvider = configProvider;
		assert sharedPrefManagerProvider != null;
		this.sharedPrefManagerProvider = sharedPrefManagerProvider;
		assert errorCommandProvider != null;
		this.errorCommandProvider = errorCommandProvider;
		assert userContextManagerProvider != null;
		this.userContextManagerProvider = userContextManagerProvider;
		assert userManagerProvider != null;
		this.userManagerProvider = userManagerProvider;
		assert trackerDelegateProvider != null;
		this.trackerDelegateProvider = trackerDelegateProvider;
	}
	
	/**
	 * Same parameter order as the constructor; it adds no checks.
	 */
	public static MembersInjector<EWE09Fragment> create(
			Provider<RestAPICore> restApiProvider,
			Provider<PaybackConfig> configProvider,
			Provider<SharedPrefManager> sharedPrefManagerProvider,
			Provider<ErrorCommand> errorCommandProvider,
			Provider<UserContextManager> userContextManagerProvider,
			Provider<UserManager> userManagerProvider,
			Provider<TrackerDelegate> trackerDelegateProvider) {
		return new EWE09Fragment_MembersInjector(
				restApiProvider,
				configProvider,
				sharedPrefManagerProvider,
				errorCommandProvider,
				userContextManagerProvider,
				userManagerProvider,
				trackerDelegateProvider);
	}
	
	@Override
	public void injectMembers(EWE09Fragment instance) {
		// Checked before any get(), so a null instance triggers no provider work.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Every call to injectMembers fetches again; whether the same instances come back depends
		// on the providers.
		instance.restApi = restApiProvider.get();
		instance.config = configProvider.get();
		instance.sharedPrefManager = sharedPrefManagerProvider.get();
		// The provider is assigned, not a value, matching the fragment's Provider<ErrorCommand>
		// field.
		instance.errorCommand = errorCommandProvider;
		instance.userContextManager = userContextManagerProvider.get();
		instance.userManager = userManagerProvider.get();
		instance.trackerDelegate = trackerDelegateProvider.get();
	}
	
}
