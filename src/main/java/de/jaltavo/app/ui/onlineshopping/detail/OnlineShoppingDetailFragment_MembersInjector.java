/*
 * Fills the injected fields of the detail fragment from six providers. The tracker and the user
 * context go through the base fragment's injector, the remaining managers are resolved once when
 * injectMembers runs, and the error-command provider itself is stored so the fragment can ask it
 * for a handler on each load. create is the factory entry point and only wraps the constructor.
 */
package de.jaltavo.app.ui.onlineshopping.detail;

import dagger.MembersInjector;

import de.jaltavo.app.ui.BaseFragment_MembersInjector;
import de.jaltavo.core.data.partner.PartnerManager;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.util.ShoppingContextHelper;

import javax.inject.Provider;

public final class OnlineShoppingDetailFragment_MembersInjector implements MembersInjector<OnlineShoppingDetailFragment> {

	/**
	 * Each field holds a provider, so values are resolved when injectMembers runs, not when this
	 * injector is built.
	 */
	private final Provider<TrackerDelegate> trackerDelegateProvider;

	private final Provider<UserContextManager> userContextManagerProvider;

	private final Provider<PartnerManager> partnerManagerProvider;

	private final Provider<SharedPrefManager> sharedPrefManagerProvider;

	private final Provider<ShoppingContextHelper> shoppingContextHelperProvider;

	private final Provider<ErrorCommand> errorCommandProvider;

	public OnlineShoppingDetailFragment_MembersInjector(Provider<TrackerDelegate> trackerDelegateProvider, Provider<UserContextManager> userContextManagerProvider, Provider<PartnerManager> partnerManagerProvider, Provider<SharedPrefManager> sharedPrefManagerProvider, Provider<ShoppingContextHelper> shoppingContextHelperProvider, Provider<ErrorCommand> errorCommandProvider) {  
		// These checks take effect only when the JVM runs with assertions enabled.
		assert trackerDelegateProvider != null;
		this.trackerDelegateProvider = trackerDelegateProvider;
		assert userContextManagerProvider != null;
		this.userContextManagerProvider = userContextManagerProvider;
		assert partnerManagerProvider != null;
		this.partnerManagerProvider = partnerManagerProvider;
		assert sharedPrefManagerProvider != null;
		this.sharedPrefManagerProvider = sharedPrefManagerProvider;
		assert shoppingContextHelperProvider != null;
		this.shoppingContextHelperProvider = shoppingContextHelperProvider;
		assert errorCommandProvider != null;
		this.errorCommandProvider = errorCommandProvider;
	}

	public static MembersInjector<OnlineShoppingDetailFragment> create(Provider<TrackerDelegate> trackerDelegateProvider, Provider<UserContextManager> userContextManagerProvider, Provider<PartnerManager> partnerManagerProvider, Provider<SharedPrefManager> sharedPrefManagerProvider, Provider<ShoppingContextHelper> shoppingContextHelperProvider, Provider<ErrorCommand> errorCommandProvider) {  
		return 
		new OnlineShoppingDetailFragment_MembersInjector(trackerDelegateProvider, userContextManagerProvider, partnerManagerProvider, sharedPrefManagerProvider, shoppingContextHelperProvider, errorCommandProvider);
	}

	@Override
	public void injectMembers(OnlineShoppingDetailFragment instance) {  
		// The explicit check fails with a clear message before any field is written.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		BaseFragment_MembersInjector.injectTracker(instance, trackerDelegateProvider);
		// The user context manager is fetched twice, once for the base fragment's field and once
		// for this class's own field; whether both get the same object depends on the provider's
		// scope.
		BaseFragment_MembersInjector.injectUserContext(instance, userContextManagerProvider);
		instance.userContextManager = userContextManagerProvider.get();
		instance.partnerManager = partnerManagerProvider.get();
		instance.sharedPrefManager = sharedPrefManagerProvider.get();
		instance.shoppingContextHelper = shoppingContextHelperProvider.get();
		// Stored as the provider itself, matching the type of the fragment field.
		instance.errorCommandProvider = errorCommandProvider;
	}

}
