/*
 * Dagger members injector that fills the dependency fields of a RefreshPaymentFragment from four
 * providers. It is built through create or the constructor, and injectMembers delegates to
 * injectFragment. That method rejects a null target, lets BaseFragment_MembersInjector set the
 * inherited tracker, REST, shared-preference and user-context fields, and then assigns the
 * fragment's own prefManager.
 */
package de.jaltavo.paylib.ui.fragments.payandcollect;

import dagger.MembersInjector;

import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.paylib.ui.fragments.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class RefreshPaymentFragment_MembersInjector implements MembersInjector<RefreshPaymentFragment>
{
	/**
	 * The providers are used only inside injectFragment, and the injector keeps no other state, so
	 * one instance can inject any number of fragments.
	 */
	private final Provider<RestAPICore> restApiCoreProvider;

	private final Provider<SharedPrefManager> sharedPrefManagerProvider;

	private final Provider<TrackerDelegate> trackerDelegateProvider;

	private final Provider<UserContextManager> userContextManagerProvider;

	/**
	 * Creates a MembersInjector for RefreshPaymentFragment
	 */
	public RefreshPaymentFragment_MembersInjector
	(Provider<TrackerDelegate> trackerDelegateProvider
			, Provider<RestAPICore> restApiCoreProvider
			, Provider<SharedPrefManager> sharedPrefManagerProvider
			, Provider<UserContextManager> userContextManagerProvider)
	{
		// These asserts run only when the JVM has assertions enabled; with them off, a null
		// provider is stored without complaint.
		assert trackerDelegateProvider != null;
		this.trackerDelegateProvider = trackerDelegateProvider;
		assert restApiCoreProvider != null;
		this.restApiCoreProvider = restApiCoreProvider;
		assert sharedPrefManagerProvider != null;
		this.sharedPrefManagerProvider = sharedPrefManagerProvider;
		assert userContextManagerProvider != null;
		this.userContextManagerProvider = userContextManagerProvider;
	}

	public static MembersInjector<RefreshPaymentFragment> create(Provider<TrackerDelegate> trackerDelegateProvider,
	                                                             Provider<RestAPICore> restApiCoreProvider,
	                                                             Provider<SharedPrefManager> sharedPrefManagerProvider,
	                                                             Provider<UserContextManager> userContextManagerProvider)
	{
		return new RefreshPaymentFragment_MembersInjector(trackerDelegateProvider, restApiCoreProvider, sharedPrefManagerProvider, userContextManagerProvider);
	}

	@Override
	public void injectMembers(RefreshPaymentFragment instance)
	{
		injectFragment(instance);
	}

	public void injectFragment(RefreshPaymentFragment refreshPaymentFragment)
	{
		if (refreshPaymentFragment == null)
		{
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Inherited fields are filled before the subclass field, in the same order in which the
		// constructor takes the providers.
		BaseFragment_MembersInjector.injectTrackerDelegate(refreshPaymentFragment, trackerDelegateProvider);
		BaseFragment_MembersInjector.injectRestAPICore(refreshPaymentFragment, restApiCoreProvider);
		BaseFragment_MembersInjector.injectSharedPrefManager(refreshPaymentFragment, sharedPrefManagerProvider);
		BaseFragment_MembersInjector.injectUserContextManager(refreshPaymentFragment, userContextManagerProvider);
		// prefManager gets its own get() call on the provider already handed to the base injector,
		// so whether both fields hold one instance depends on how that provider is scoped.
		refreshPaymentFragment.prefManager = sharedPrefManagerProvider.get();
	}
}
